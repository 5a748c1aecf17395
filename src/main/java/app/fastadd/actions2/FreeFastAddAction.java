/*
 * A two-argument callback that draws the free fast-add screen on the composer it is given, using a
 * stored UI state and event sink, and then returns the unit value. The variant field is fixed at
 * construction and decides which renderer runs.
 */
package app.fastadd.actions2;

import co.dortavio.fastadd.main.presentation.free.FreeFastAddUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.FreeFastAddComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import composition.ComposeFlags;
import androidx.compose.runtime.Composer;

import basics.UnitValue;

public final class FreeFastAddAction implements Function2 {
    public final int variant;
    public final FreeFastAddUiState uiState;
    public final Function1 onEvent;

    public FreeFastAddAction(FreeFastAddUiState freeFastAddUiState, Function1 eventSink, int i, int i1) {
        this.variant = i1;
        this.uiState = freeFastAddUiState;
        this.onEvent = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is only checked to be an Integer,
        // and its value plays no part in what is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // variant picks which of the two renderers is drawn
        switch (this.variant) {
            // Variant 0 calls renderContent and every other value falls to renderContentVariant;
            // each passes its own flag value through ComposeFlags.mergeFlags.
            case 0:
                FreeFastAddComposables.renderContent(this.uiState, this.onEvent, composer, ComposeFlags.mergeFlags(1));
                break;
            default:
                FreeFastAddComposables.renderContentVariant(this.uiState, this.onEvent, composer, ComposeFlags.mergeFlags(49));
                break;
        }
        // Both branches return the shared unit instance, so callers get no result from drawing.
        return UnitValue.INSTANCE;
    }
}
