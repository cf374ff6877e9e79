package stubserver;

/** The stub server's answers for the main part of the app. */
public class MainEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
    }
}
