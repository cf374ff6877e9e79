package stubserver;

/** The stub server's answers for the task part of the app. */
public class TaskEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
    }
}
