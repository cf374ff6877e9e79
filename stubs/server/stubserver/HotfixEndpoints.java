package stubserver;

/** The stub server's answers for the hotfix part of the app. */
public class HotfixEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
    }
}
