package lazyinit;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a merged initializer lambda of which the tree holds one use only: SharedPrefsGarviNix builds its
 * lazy value with kind 15. No file reads that value and none holds what kind 15 builds, so the value is not
 * made up here: computing it fails and says so.
 */
public final class LazyInitializer implements Function0 {

    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("What lazy initializer kind " + this.kind + " builds is held by no file");
    }
}
