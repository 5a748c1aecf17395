/*
 * Captures a text, a count, a ListTransitionState and a Modifier2. When invoked with a Composer,
 * it passes them to z9_2.a together with Composables.updateFlags(1) and returns Unit.
 */
package app.bridge3;

import androidx.compose.ui.Modifier;
import app.compose.Composables;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.compose5.ListTransitionState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.z9_2;

public final class CandidateParticlesTask implements Function2 {
    public final int kind;
    public final int count;
    public final String text;
    /**
     * Holds the Modifier given as the constructor's fourth argument; in the call it sits just
     * before the Composer.
     */
    public final Modifier source;
    public final ListTransitionState transition;

    public CandidateParticlesTask(final String text, final int count, final ListTransitionState transition, final Modifier modifier2, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.count = count;
        this.transition = transition;
        this.source = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same flags, so kind does not change the
        // outcome; any value other than 0 reaches default.
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) obj;
                final int flags = Composables.updateFlags(1);
                z9_2.a(this.text, this.count, this.transition, this.source, composer, flags);
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) obj;
                final int flags2 = Composables.updateFlags(1);
                z9_2.a(this.text, this.count, this.transition, this.source, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
