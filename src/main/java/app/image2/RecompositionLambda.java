/*
 * Two shared instances, selected by variant. When invoked with a Composer, each one opens and
 * immediately closes an empty replace group under its own fixed key, then returns null.
 */
package app.image2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RecompositionLambda implements Function2 {
    public static final RecompositionLambda first = new RecompositionLambda(0);
    public static final RecompositionLambda second = new RecompositionLambda(1);
    public final int variant;

    public RecompositionLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                Composer composerImpl = composer;
                // The start and end calls must stay paired, or the composer's group nesting falls
                // out of step.
                composerImpl.startReplaceGroup(1103308890);
                composerImpl.endReplaceGroup();
                break;
            default:
                Composer composer2 = (Composer) object;
                ((Number) object2).intValue();
                Composer composerImpl2 = composer2;
                composerImpl2.startReplaceGroup(-1076279145);
                composerImpl2.endReplaceGroup();
                break;
        }
        return null;
    }
}
