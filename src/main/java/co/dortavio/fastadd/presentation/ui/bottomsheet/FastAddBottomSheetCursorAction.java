/*
 * A Function1 whose branch is fixed by classId at construction. With 0 it sets a PaintAttributes
 * alpha to 1 when the two stored ints are equal and to 0 otherwise. With 1 it deletes text on both
 * sides of the cursor in a CharSequenceHolder. With any other id it scales a PaintAttributes
 * uniformly by the ratio of the two ints. Each branch changes its argument in place and returns
 * Unit.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import checks.Preconditions;
import app.coroutines5.CharSequenceHolder;
import app.coroutines5.TextBuffer;
import app.coroutines5.TextBuffers;
import app.drawing.PaintAttributes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.compose.lambdas.p0_2;

public final class FastAddBottomSheetCursorAction implements Function1 {
    public final int classId;
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * The argument order differs from the field order: i3 is the branch selector, while i and i2
     * are the two lengths.
     */
    public FastAddBottomSheetCursorAction(int i, int i2, int i3) {
        this.classId = i3;
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ((PaintAttributes) obj).setAlpha(this.lengthBeforeCursor == this.lengthAfterCursor ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            case 1:
                CharSequenceHolder charSequenceHolder = (CharSequenceHolder) obj;
                int before = this.lengthBeforeCursor;
                int after = this.lengthAfterCursor;
                // Negative lengths are reported through Preconditions.throwIllegalArgument before
                // any counting, and both values appear in the message.
                if (before < 0 || after < 0) {
                    Preconditions.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after + " respectively.");
                }
                // count chars before the cursor, keeping surrogate pairs whole
                int beforeChars = 0;
                int afterChars = 0;
                // Each pass steps over one code point. The bound check clamps beforeChars to the
                // p0_2.g value of cursorRange. Example: with that value at 3 and before at 5, the
                // passes give 1, then 2, then 3 with a break.
                for (int k = 0; k < before; k++) {
                    int next = beforeChars + 1;
                    long j = charSequenceHolder.cursorRange;
                    TextBuffer text = charSequenceHolder.chars;
                    if (p0_2.g(j) <= next) {
                        beforeChars = p0_2.g(j);
                        break;
                    }
                    // The bound check above ensures next is below p0_2.g, so both indexes are in
                    // range. A high surrogate followed by a low one counts as a pair and adds 2 in
                    // a single pass.
                    if (Character.isHighSurrogate(text.charAt((p0_2.g(charSequenceHolder.cursorRange) - next) - 1)) && Character.isLowSurrogate(text.charAt(p0_2.g(charSequenceHolder.cursorRange) - next))) {
                        beforeChars += 2;
                    } else {
                        beforeChars = next;
                    }
                }
                // count chars after the cursor, keeping surrogate pairs whole
                for (int k = 0; k < after; k++) {
                    int next = afterChars + 1;
                    long j2 = charSequenceHolder.cursorRange;
                    TextBuffer text2 = charSequenceHolder.chars;
                    // Clamps afterChars so that p0_2.f plus afterChars reaches at most
                    // text2.length(). Example: with f at 8, length 10 and after 4, the first pass
                    // gives 1 and the second gives 2 with a break.
                    if (next + p0_2.f(j2) >= text2.length()) {
                        afterChars = text2.length() - p0_2.f(charSequenceHolder.cursorRange);
                        break;
                    }
                    if (Character.isHighSurrogate(text2.charAt((next + p0_2.f(charSequenceHolder.cursorRange)) - 1)) && Character.isLowSurrogate(text2.charAt(next + p0_2.f(charSequenceHolder.cursorRange)))) {
                        afterChars += 2;
                    } else {
                        afterChars = next;
                    }
                }
                // The text after the cursor is deleted first. cursorRange is read again for the
                // second delete instead of being reused from before the first.
                TextBuffers.delete(charSequenceHolder, p0_2.f(charSequenceHolder.cursorRange), p0_2.f(charSequenceHolder.cursorRange) + afterChars);
                TextBuffers.delete(charSequenceHolder, p0_2.g(charSequenceHolder.cursorRange) - beforeChars, p0_2.g(charSequenceHolder.cursorRange));
                return Unit.INSTANCE;
            default:
                PaintAttributes paintAttributes = (PaintAttributes) obj;
                // This is float division, so a zero lengthAfterCursor yields infinity or NaN
                // instead of an exception, and that value goes to both scales.
                float f = (float) this.lengthBeforeCursor / this.lengthAfterCursor;
                paintAttributes.setScaleX(f);
                paintAttributes.setScaleY(f);
                return Unit.INSTANCE;
        }
    }
}
