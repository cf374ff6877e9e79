package stubserver;

/** The stub server's answers for the cloud part of the app. */
public class CloudEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
    }
}
