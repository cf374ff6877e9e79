package stubserver;

/** The stub server's answers for the trans part of the app. */
public class TransEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
    }
}
