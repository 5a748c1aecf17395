/*
 * Computes text selection anchors from laid-out text and its raw handle offsets.
 * selectionFromLayout snaps both handles to boundaries, adjustAnchor re-snaps the handle being
 * dragged, and ensureAtLeastOneChar moves a collapsed selection by one boundary step. Anchors are
 * TextRange values holding a direction, a selectable id and an offset. Packed ranges keep their
 * start in the high 32 bits and their end in the low 32 bits. The file also holds an int max-heap
 * stored in an IntList, with heapPush and heapPopMax.
 */
package app.ui9;

import collection.IntList;
import kotlin.Lazy;
import offsets.LineIndexProvider;
import selection.ParentFactory;
import selectionmodel.AnchorProvider;
import selectionmodel.TextLayoutResult;
import app.compose.lambdas.TextRange;
import app.compose.lambdas.TextSelection;
import selectionmodel.TextSelectionHolder;
import shared.LazyFactory;
import text.LaidOutText;
import text.PackedTextRange;
import text.TextRangeFactory;
import textutil.Boundaries;

public abstract class TextSelectionUtils {
    /**
     * crossed is true only when crossStatus reports 1. The same flag decides which side of its
     * boundary each anchor takes, and it is stored in the result.
     */
    public static final TextSelection selectionFromLayout(ParentFactory parentFactory,
            TextSelectionHolder textSelectionHolder) {
        boolean crossed;
        int crossStatus = parentFactory.crossStatus();
        TextLayoutResult textLayoutResult = (TextLayoutResult) parentFactory.info;
        if (crossStatus == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new TextSelection(anchorForBoundary(textLayoutResult, crossed, true, textSelectionHolder),
                anchorForBoundary(textLayoutResult, crossed, false, textSelectionHolder), crossed);
    }

    /**
     * Re-anchors the dragged handle, start or end as given by parentFactory.isStartHandle, against
     * its previous anchor. It keeps, refines or replaces that anchor depending on whether the
     * handle moved, changed line, or moved away from the other handle.
     */
    public static final TextRange adjustAnchor(ParentFactory parentFactory, TextLayoutResult textLayoutResult,
            TextRange previousAnchor) {
        int endOffset = textLayoutResult.rawEndHandleOffset;
        int startOffset = textLayoutResult.rawStartHandleOffset;
        boolean isStartHandle = parentFactory.isStartHandle;
        int offset;
        if (isStartHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        LaidOutText layout = (LaidOutText) textLayoutResult.layout;
        int previousOffset = textLayoutResult.rawPreviousHandleOffset;
        boolean crossed = true;
        // Both values are lazy, so the line lookup and the fallback anchor are computed only on
        // the paths that need them.
        Lazy currentLine = LazyFactory.create(3, new LineIndexProvider(textLayoutResult, offset, 1));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        Lazy fallbackAnchor = LazyFactory.create(3,
                new AnchorProvider(textLayoutResult, offset, otherOffset, parentFactory, currentLine));
        // Only an anchor whose id is 1 is refined here; any other id gets the fallback anchor.
        if (1L != previousAnchor.id) {
            return (TextRange) fallbackAnchor.getValue();
        }
        // A handle that has not moved keeps its previous anchor.
        if (offset == previousOffset) {
            return previousAnchor;
        }
        // Moving to a different line takes the fallback anchor.
        int previousLine = layout.paragraphs.lineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (TextRange) fallbackAnchor.getValue();
        }
        int anchorOffset = previousAnchor.offset;
        long wordBoundary = layout.wordBoundary(anchorOffset);
        // The inner flag is true only when startOffset > endOffset. The test passes when
        // previousOffset is -1 or when the handle moves away from the other handle. For example,
        // with start 3 and end 10, a start handle moving from 5 to 3 gives offset < previousOffset
        // and enters the branch.
        if (previousOffset == -1 || offset != previousOffset && (isStartHandle
                ^ (startOffset < endOffset || startOffset <= endOffset ? false : crossed) ? offset < previousOffset
                        : offset > previousOffset)) {
            int packingToken = PackedTextRange.token;
            // An anchor strictly inside its word, touching neither the high start nor the low end
            // of wordBoundary, gets the raw offset; an anchor on a word edge takes the fallback.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (wordBoundary & 0xffffffffL)) {
                return textLayoutResult.anchorForOffset(offset);
            }
            return (TextRange) fallbackAnchor.getValue();
        }
        // A handle moving back toward the other handle uses its raw offset.
        return textLayoutResult.anchorForOffset(offset);
    }

    // Pushes the value onto the max-heap unless it already sits at the top or the bottom.
    public static final void heapPush(IntList heap, int value) {
        // Only the root and the last slot are checked for duplicates, so a value equal to an inner
        // element is still added. An empty heap accepts any value.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // ((index + 1) >>> 1) - 1 equals (index - 1) / 2 for index > 0; for example, index 4
            // gives parent 1 and index 1 gives parent 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            // Smaller parents are shifted down one level instead of swapped, and value is written
            // once, at the slot where the climb stopped.
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * Snaps the start or end handle's raw offset to a boundary and returns an anchor on the side
     * of that boundary chosen by crossed and isStart.
     */
    public static final TextRange anchorForBoundary(TextLayoutResult textLayoutResult, boolean crossed,
            boolean isStart, TextSelectionHolder textSelectionHolder) {
        int offset;
        if (isStart) {
            offset = textLayoutResult.rawStartHandleOffset;
        } else {
            offset = textLayoutResult.rawEndHandleOffset;
        }
        long boundary;
        // Kind 0 packs Boundaries.rangeStart and rangeEnd around the offset; every other kind uses
        // the layout's word boundary.
        switch (textSelectionHolder.kind) {
            case 0:
                {
                    String text = ((LaidOutText) textLayoutResult.layout).input.text.value;
                    boundary = TextRangeFactory.pack(Boundaries.rangeStart(text, offset),
                            Boundaries.rangeEnd(text, offset));
                    break;
                }
            default:
                boundary = ((LaidOutText) textLayoutResult.layout).wordBoundary(offset);
                break;
        }
        long packedOffset;
        // crossed XOR isStart picks the high half for an uncrossed start or a crossed end, and the
        // low half otherwise. For example, an uncrossed end handle inside a word spanning 4 to 9
        // anchors at 9.
        if (crossed ^ isStart) {
            int packingToken = PackedTextRange.token;
            packedOffset = boundary >> 32;
        } else {
            int packingToken = PackedTextRange.token;
            packedOffset = 0xffffffffL & boundary;
        }
        return textLayoutResult.anchorForOffset((int) packedOffset);
    }

    /**
     * Keeps the id of textRange but takes the direction at the new offset from the layout.
     */
    public static final TextRange anchorAt(TextRange textRange, TextLayoutResult textLayoutResult, int offset) {
        int direction = ((LaidOutText) textLayoutResult.layout).directionAt(offset);
        long id = textRange.id;
        return new TextRange(direction, id, offset);
    }

    /**
     * Returns the selection unchanged unless it is collapsed. A collapsed selection has its
     * dragged handle moved one boundary step away, within text that cannot be empty, so that at
     * least one character is covered.
     */
    public static final TextSelection ensureAtLeastOneChar(TextSelection textSelection,
            ParentFactory parentFactory) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) parentFactory.info;
        if (textSelection != null) {
            TextRange start = textSelection.start;
            long startId = start.id;
            TextRange end = textSelection.end;
            // Within the same selectable, any range whose offsets differ is returned as is.
            if (startId == end.id) {
                if (start.offset != end.offset) {
                    return textSelection;
                }
            } else {
                // Across different selectables, the selection is returned as is unless the later
                // anchor in selection order is at offset 0 and the other anchor is at the text's
                // full length.
                boolean selectionCrossed = textSelection.crossed;
                if ((selectionCrossed ? start : end).offset != 0) {
                    return textSelection;
                }
                TextRange other = selectionCrossed ? end : start;
                if (((LaidOutText) textLayoutResult.layout).input.text.value.length() != other.offset) {
                    return textSelection;
                }
            }
        }
        TextSelection previousSelection = (TextSelection) parentFactory.previousSelection;
        String text = ((LaidOutText) textLayoutResult.layout).input.text.value;
        // A null selection, a missing previous selection or empty text skips the adjustment and
        // returns textSelection unchanged, which may be null.
        if (textSelection != null && previousSelection != null && text.length() != 0) {
            boolean isStartHandle = parentFactory.isStartHandle;
            String fullText = ((LaidOutText) textLayoutResult.layout).input.text.value;
            int handleOffset = textLayoutResult.rawStartHandleOffset;
            int length = fullText.length();
            boolean crossed = false;
            // When the raw start handle offset is 0, the step can only go forward. A start handle
            // takes the next boundary and becomes crossed, while an end handle takes it uncrossed.
            if (handleOffset == 0) {
                int next = Boundaries.nextBoundary(0, fullText);
                if (isStartHandle) {
                    return TextSelection.copy(textSelection, anchorAt(textSelection.start, textLayoutResult, next),
                            null, true, 2);
                }
                return TextSelection.copy(textSelection, null, anchorAt(textSelection.end, textLayoutResult, next),
                        false, 1);
            }
            // At the text end the step goes backward: crossed becomes false for a start handle and
            // true for an end handle.
            if (handleOffset == length) {
                int previous = Boundaries.previousBoundary(length, fullText);
                if (isStartHandle) {
                    return TextSelection.copy(textSelection,
                            anchorAt(textSelection.start, textLayoutResult, previous), null, false, 2);
                }
                return TextSelection.copy(textSelection, null,
                        anchorAt(textSelection.end, textLayoutResult, previous), true, 1);
            }
            if (previousSelection.crossed) {
                crossed = true;
            }
            int adjusted;
            // Otherwise the previous selection's crossed flag decides. An uncrossed start or a
            // crossed end steps back one boundary, and the other two cases step forward.
            if (isStartHandle ^ crossed) {
                adjusted = Boundaries.previousBoundary(handleOffset, fullText);
            } else {
                adjusted = Boundaries.nextBoundary(handleOffset, fullText);
            }
            // Only the dragged handle's anchor is replaced; the other anchor of textSelection is
            // kept.
            if (isStartHandle) {
                return TextSelection.copy(textSelection, anchorAt(textSelection.start, textLayoutResult, adjusted),
                        null, crossed, 2);
            }
            textSelection = TextSelection.copy(textSelection, null,
                    anchorAt(textSelection.end, textLayoutResult, adjusted), crossed, 1);
        }
        return textSelection;
    }

    // Removes the max value from the heap, together with any duplicates of it.
    public static final int heapPopMax(IntList heap) {
        int initialSize = heap.size;
        // The root is read before any size check, so the heap must not be empty.
        int max = heap.get(0);
        // Each pass moves the last element to the root and sifts it down, until the root no longer
        // equals max. For example, [9, 9, 4] becomes [9, 4] after the first pass and [4] after the
        // second, and 9 is returned.
        while (heap.size != 0 && heap.get(0) == max) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int size = heap.size;
            int half = size >>> 1;
            int index = 0;
            // Only indexes below size / 2 have a left child. The larger child moves up while it
            // exceeds current, and a tie between the two children goes to the left one.
            while (index < half) {
                int current = heap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < size) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return max;
    }
}
