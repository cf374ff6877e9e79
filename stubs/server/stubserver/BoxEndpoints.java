package stubserver;

/** The stub server's answers for the box part of the app. */
public class BoxEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
    }
}
