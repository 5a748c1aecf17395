/*
 * Adapts the durationText composable to a function of a Composer and flags, replaying the captured
 * duration. Kind 0 may skip based on the flags, while any other kind calls durationText every time
 * with flags from updateChangedFlags(1).
 */
package app.compose.lambda3;

import app.ui9.ComposeCommonKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

public final class DurationLambda implements Function2 {
    // 0: content call with skip check, otherwise: recomposition of the same content
    public final int kind;
    public final long duration;

    /**
     * The int argument only selects this kind 1 constructor over the one-argument kind 0 one; it
     * is not stored.
     */
    public DurationLambda(long duration, int ignored) {
        this.kind = 1;
        this.duration = duration;
    }

    public DurationLambda(long duration) {
        this.kind = 0;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        Integer flags = (Integer) flagsObject;
        switch (kind) {
            case 0:
                int intValue = flags.intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeCommonKt.durationText(this.duration, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Throws NullPointerException if flags is null; the value is otherwise unused.
                flags.getClass();
                ComposeCommonKt.durationText(this.duration, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
