package stubserver;

/** The stub server's answers for the mine part of the app. */
public class MineEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
    }
}
