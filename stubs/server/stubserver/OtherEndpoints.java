package stubserver;

/** The stub server's answers for the other part of the app. */
public class OtherEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
    }
}
