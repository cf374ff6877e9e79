package stubserver;

/** The stub server's answers for the gift part of the app. */
public class GiftEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
    }
}
