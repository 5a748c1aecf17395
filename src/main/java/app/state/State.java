package app.state;

/**
 * Written from its callers: the base of a pipeline step's states (app.result3's Ok, Wait and Retry,
 * app.soltadex's OkState, WaitState and RetryState); it declares no members.
 */
public abstract class State {
}
