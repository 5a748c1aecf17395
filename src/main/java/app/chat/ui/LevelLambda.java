/*
 * Reads animated values from an OverscrollState. Id 0 packs two of them into an IntOffset, and any
 * other id copies one onto a PaintAttributes translation. recordingBar remembers id 0 and passes
 * it to nd_2.c.
 */
package app.chat.ui;

import app.drawing.PaintAttributes;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.IntOffset;

import app.ui12.ComposeHelpers;

import animation3.OverscrollState;

public final class LevelLambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ OverscrollState state;

    public /* synthetic */ LevelLambda(OverscrollState overscrollState, int i) {
        this.$r8$classId = i;
        this.state = overscrollState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                int roundToInt = ComposeHelpers.roundToInt(((Number) this.state.bottomAnimatable.getValue()).floatValue());
                int roundToInt2 = ComposeHelpers.roundToInt(((Number) this.state.centerAnimatable.getValue()).floatValue());
                // x goes in the high 32 bits and y in the low 32. Masking y stops a negative value
                // from sign-extending over x; for example, 4 and -2 give 0x00000004FFFFFFFE.
                return new IntOffset((roundToInt2 & 4294967295L) | ((long) roundToInt << 32));
            default:
                // The argument must be a PaintAttributes; topAnimatable's current value becomes
                // its translationX, and Unit is returned.
                PaintAttributes paintAttributes = (PaintAttributes) obj;
                paintAttributes.setTranslationX(((Number) this.state.topAnimatable.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
