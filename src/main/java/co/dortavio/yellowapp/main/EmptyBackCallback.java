/*
 * A back callback whose b() does nothing; only its enabled flag can be set.
 */
package co.dortavio.yellowapp.main;

public final class EmptyBackCallback extends f.w_2 {
    @Override
    public final void b() {
    }

    public EmptyBackCallback(boolean enabled) {
        super(enabled);
    }
}
