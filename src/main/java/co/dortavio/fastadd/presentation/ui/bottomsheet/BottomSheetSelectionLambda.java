/*
 * Runs one of three actions on a receiver, chosen by kind, with from and to as its two numbers.
 * Kind 0 switches alpha on a DrawScope, kind 1 deletes text around the cursor in a
 * TextEditingSession, and any other kind scales a DrawScope evenly on both axes. BadgeList
 * remembers kind-0 instances per badge, with from as the badge index and to as the target. Every
 * branch returns Unit.INSTANCE.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import buffer.EditCommands;
import buffer.TextBuffer;
import editing.TextEditingSession;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import checks.Preconditions;
import textlayout.TextRanges;

public final class BottomSheetSelectionLambda implements Function1 {
    public final int kind;
    public final int from;
    public final int to;

    public BottomSheetSelectionLambda(int from, int to, int kind) {
        this.kind = kind;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                ((GraphicsLayerScope) receiver).setAlpha(this.from == this.to ? 1.0F : 0.0F);
                break;
            case 1:
                {
                    // Deletes text around the cursor, counting a surrogate pair as one code point.
                    TextEditingSession session = (TextEditingSession) receiver;
                    int lengthBefore = this.from;
                    int lengthAfter = this.to;
                    if (lengthBefore < 0 || lengthAfter < 0) {
                        Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBefore
                                + " and " + lengthAfter + " respectively.");
                    }
                    int afterIndex = 0;
                    int beforeCount = 0;
                    // Each pass adds one code point to the count of chars before the selection
                    // start. step is the new count if the next unit is a single char. Example: a
                    // high surrogate at 1, a low one at 2, the cursor at 3 and one requested code
                    // point. Chars 1 and 2 form a pair, so beforeCount becomes 2 and range 1..3 is
                    // removed.
                    for (int beforeIndex = 0; beforeIndex < lengthBefore; beforeIndex++) {
                        int step = beforeCount + 1;
                        long selection = session.selection;
                        TextBuffer text = session.buffer;
                        int start = TextRanges.min(selection);
                        long current = session.selection;
                        // Stops at the start of the text: when no more than step chars precede the
                        // cursor, all of them are taken. With the cursor at 1, beforeCount becomes
                        // 1.
                        if (start <= step) {
                            beforeCount = TextRanges.min(current);
                            break;
                        }
                        char prev = text.charAt(TextRanges.min(current) - step - 1);
                        char curr = text.charAt(TextRanges.min(session.selection) - step);
                        if (Character.isHighSurrogate(prev) && Character.isLowSurrogate(curr)) {
                            beforeCount += 2;
                        } else {
                            beforeCount = step;
                        }
                    }
                    int afterCount = 0;
                    for (; afterIndex < lengthAfter; afterIndex++) {
                        int step = afterCount + 1;
                        long selection = session.selection;
                        TextBuffer text = session.buffer;
                        // Stops at the end of the text: if the next step would reach or pass
                        // length, all chars after the selection end are taken.
                        if (TextRanges.max(selection) + step >= text.length()) {
                            afterCount = text.length() - TextRanges.max(session.selection);
                            break;
                        }
                        char prev = text.charAt(TextRanges.max(session.selection) + step - 1);
                        char curr = text.charAt(TextRanges.max(session.selection) + step);
                        if (Character.isHighSurrogate(prev) && Character.isLowSurrogate(curr)) {
                            afterCount += 2;
                        } else {
                            afterCount = step;
                        }
                    }
                    // The range after the cursor is deleted first, so the start index read for the
                    // second delete is not shifted by the first.
                    EditCommands.deleteRange(session, TextRanges.max(session.selection), TextRanges.max(session.selection) + afterCount);
                    EditCommands.deleteRange(session, TextRanges.min(session.selection) - beforeCount, TextRanges.min(session.selection));
                    break;
                }
            default:
                {
                    GraphicsLayerScope scope = (GraphicsLayerScope) receiver;
                    // Float division: from 3 and to 4 give 0.75 on both axes, and to 0 yields
                    // infinity or NaN instead of throwing.
                    float fraction = (float) this.from / this.to;
                    scope.setScaleX(fraction);
                    scope.setScaleY(fraction);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
