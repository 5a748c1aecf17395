/*
 * Provides one shared idle animation state, created when the class loads.
 */
package animation2;

public final class Idle extends AnimationState {

    public static final Idle instance;

    static {
        final Idle obj = new Idle();
        instance = obj;
    }
}
