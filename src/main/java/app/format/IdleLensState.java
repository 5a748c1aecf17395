/*
 * Singleton lens state meaning no lens activity, printed as Idle.
 */
package app.format;

public final class IdleLensState extends LensState {
    public final static IdleLensState INSTANCE = new IdleLensState();

    @Override
    public String toString() {
        return "Idle";
    }
}
