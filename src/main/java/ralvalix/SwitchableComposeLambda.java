/*
 * Stores the arguments of one composable call and replays it when invoked with a Composer, with
 * kind picking the target. Kind 0 calls ie_2.c with state as an Integer, kind 1 calls
 * TelleTixContent.renderTelleTix with a SelectionState, and any other value calls
 * ImageComponentsKt.Painter with an ImageSource.
 */
package ralvalix;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;

import androidx.compose.ui.Modifier;

import app.telletix.TelleTixContent;

import app.selection.SelectionState;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p3.Composables;

import q4.ImageSource;

import app.ui5.ImageComponentsKt;

import kotlin.Unit;

public final class SwitchableComposeLambda implements Function2 {
    public final int kind;
    public final Object state;

    public final Modifier modifier;

    public final long durationMs;

    public final int bitmask;

    public final int changedFlags;

    /**
     * kind comes last among the parameters but first among the fields. state must hold the type
     * that kind's branch casts to, or invoke throws ClassCastException.
     */
    public SwitchableComposeLambda(Object state, Modifier modifier, long durationMs, int bitmask, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.bitmask = bitmask;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Each branch passes bitmask with bit 0 set through Composables.J and passes
                // changedFlags unchanged; for example, bitmask 6 becomes J(7).
                ie_2.c(((Integer) this.state), this.modifier, this.durationMs, composer, Composables.J(this.bitmask | 1), this.changedFlags);
                break;
            }
            case 1: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                TelleTixContent.renderTelleTix(((SelectionState) this.state), this.modifier, this.durationMs, composer, Composables.J(this.bitmask | 1), this.changedFlags);
                break;
            }
            default: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                ImageComponentsKt.Painter(((ImageSource) this.state), this.modifier, this.durationMs, composer, Composables.J(this.bitmask | 1), this.changedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
