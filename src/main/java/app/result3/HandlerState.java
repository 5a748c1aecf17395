package app.result3;

/**
 * Written from its callers: the state a StateHolder keeps (IdleState); it declares no members.
 */
public interface HandlerState {
}
