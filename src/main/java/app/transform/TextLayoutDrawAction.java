/*
 * Kinds 0 and 1 each pass a copy of kind 2 or kind 3, with the same width and both State values,
 * to the scope's a method; that copy makes the DrawScope.q0 call. Kinds 2 and 3 behave
 * identically, because kind 3 falls into the default branch, which repeats kind 2. Both State
 * values are read at draw time, so their latest values feed each draw.
 */
package app.transform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import androidx.compose.runtime.State;

public final class TextLayoutDrawAction implements Function1 {

    public final int kind;
    public final long width;
    public final State lineHeight;
    public final State fontSize;

    public TextLayoutDrawAction(long j, State reference, State reference2, int i) {
        this.kind = i;
        this.width = j;
        this.lineHeight = reference;
        this.fontSize = reference2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final TextLayoutDrawAction drawAction = new TextLayoutDrawAction(this.width, this.lineHeight, this.fontSize, 2);
                return ((j4.e_2) obj).a(drawAction);
            case 1:
                final TextLayoutDrawAction drawAction2 = new TextLayoutDrawAction(this.width, this.lineHeight, this.fontSize, 3);
                return ((j4.e_2) obj).a(drawAction2);
            case 2:
                final androidx.compose.ui.graphics.drawscope.DrawScope canvasDrawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                // copyAlpha receives the stored long and the current value of lineHeight. That
                // value must be a Number, or the cast throws ClassCastException.
                final long b = app.sync3.ComposeModifierCalls.copyAlpha(this.width, ((Number) this.lineHeight.getValue()).floatValue());
                final long size_NH_jbRc = canvasDrawScope.getSize_NH_jbRc();
                // The stroke width is the current value of fontSize, so a change to that state
                // shows up on the next draw.
                final androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = new androidx.compose.ui.graphics.drawscope.Stroke(((Number) this.fontSize.getValue()).floatValue(), 0.0f, 0, 0, null, 30);
                final float intBitsToFloat = Float.intBitsToFloat((int) (canvasDrawScope.getSize_NH_jbRc() >> 32));
                // Both halves of the packed argument use the width bits, so a width of 120 packs
                // (120, 120), with the first copy in the high 32 bits.
                final long n = Float.floatToRawIntBits(intBitsToFloat);
                final long n2 = Float.floatToRawIntBits(intBitsToFloat) & 0xFFFFFFFFL;
                androidx.compose.ui.graphics.drawscope.DrawScope.q0(canvasDrawScope, b, 0L, size_NH_jbRc, n << 32 | n2, strokeStyle, 226);
                return Unit.INSTANCE;
            default:
                final androidx.compose.ui.graphics.drawscope.DrawScope canvasDrawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                final long b2 = app.sync3.ComposeModifierCalls.copyAlpha(this.width, ((Number) this.lineHeight.getValue()).floatValue());
                final long size_NH_jbRc2 = canvasDrawScope2.getSize_NH_jbRc();
                final androidx.compose.ui.graphics.drawscope.Stroke strokeStyle2 = new androidx.compose.ui.graphics.drawscope.Stroke(((Number) this.fontSize.getValue()).floatValue(), 0.0f, 0, 0, null, 30);
                final float intBitsToFloat2 = Float.intBitsToFloat((int) (canvasDrawScope2.getSize_NH_jbRc() >> 32));
                final long n3 = Float.floatToRawIntBits(intBitsToFloat2);
                final long n4 = Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL;
                androidx.compose.ui.graphics.drawscope.DrawScope.q0(canvasDrawScope2, b2, 0L, size_NH_jbRc2, n3 << 32 | n4, strokeStyle2, 226);
                return Unit.INSTANCE;
        }
    }
}
