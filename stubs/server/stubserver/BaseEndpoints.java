package stubserver;

/** The stub server's answers for the base part of the app. */
public class BaseEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
    }
}
