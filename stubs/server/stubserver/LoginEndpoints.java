package stubserver;

/** The stub server's answers for the login part of the app. */
public class LoginEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
    }
}
