package app.state;

/**
 * Listens for the states that a BroadcastStateNotifier passes on.
 */
public interface AppState<StateT> {
    void onStateUpdate(StateT state);
}
