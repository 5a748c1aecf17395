package viewstate;

/**
 * Has no fields, so one shared INSTANCE serves every caller.
 */
public final class DefaultEmitter implements ViewState {
    public static final DefaultEmitter INSTANCE;

    static {
        DefaultEmitter emitter = new DefaultEmitter();
        INSTANCE = emitter;
    }

}
