package viewstate;

/**
 * Has no fields, so one shared INSTANCE serves every caller.
 */
public final class EmptyViewState implements ViewState {
    public static final EmptyViewState INSTANCE;

    static {
        EmptyViewState emitter = new EmptyViewState();
        INSTANCE = emitter;
    }

}
