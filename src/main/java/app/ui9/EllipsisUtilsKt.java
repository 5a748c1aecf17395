/*
 * Computes horizontal shifts for ellipsized lines of an Android Layout and assembles a selection
 * snapshot from a packed selection range. Both offset functions return 0 unless the line is
 * ellipsized and runs past the layout edge in its paragraph direction. Otherwise they measure the
 * visible text up to the ellipsis plus the ellipsis glyph and place that block within the layout
 * width, using the full free space or half of it depending on the alignment mapping.
 */
package app.ui9;

import selection.HandleAnchor;
import selection.HandlePair;
import selection.SelectionBounds;
import snapshots.SelectionSnapshot;
import text.PackedRange;
import text.TextLayoutInfo;
import textlayout.AlignmentMappings;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisUtilsKt {
    public static final float ellipsisOffsetLtr(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        // This applies only to left-to-right paragraphs (direction 1) whose line starts left of 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            float f2 = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float measureText = paint.measureText("\u2026") + f2;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float f;
            // Alignment case 1 halves the free space. Example: width 300, lineLeft -40, 200 of
            // text before the ellipsis and a glyph 10 wide give 210, so case 1 returns 45 + 40 =
            // 85 and other alignments 90 + 40 = 130.
            if ((paragraphAlignment == null ? -1 : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                f = (((float) layout.getWidth()) - measureText) / 2.0f;
            } else {
                abs = Math.abs(lineLeft);
                f = ((float) layout.getWidth()) - measureText;
            }
            return f + abs;
        }
        return 0.0f;
    }

    public static final float ellipsisOffsetRtl(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int missingMapping = -1;
            // This is the mirror case: right-to-left paragraphs (direction -1) whose line ends
            // past the layout width.
            if (paragraphDirection == -1 && ((float) layout.getWidth()) < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float f2 = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float lineRight = layout.getLineRight(line) - f2;
                float measureText = paint.measureText("\u2026") + lineRight;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float f;
                float offset;
                if ((paragraphAlignment != null ? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : missingMapping) == 1) {
                    f = ((float) layout.getWidth()) - layout.getLineRight(line);
                    offset = (((float) layout.getWidth()) - measureText) / 2.0f;
                } else {
                    f = ((float) layout.getWidth()) - layout.getLineRight(line);
                    offset = ((float) layout.getWidth()) - measureText;
                }
                // With width 300, lineRight 340, 200 of text after the ellipsis start and a glyph
                // 10 wide, f is -40, so case 1 gives -40 - 45 = -85 and others -130, the negated
                // LTR results.
                return f - offset;
            }
        }
        return 0.0f;
    }

    public static final SelectionSnapshot createSelectionState(TextLayoutInfo layoutInfo, int boundsStart, int boundsEnd, int boundsKind, long selectionRange, boolean withoutHandles, boolean enabled) {
        HandlePair selectionHandles;
        // withoutHandles produces a snapshot whose handles are null but which still carries
        // bounds.
        if (withoutHandles) {
            selectionHandles = null;
        } else {
            // selectionRange packs the start in its high 32 bits and the end in its low 32, so
            // 0x0000000300000007 gives start 3 and end 7. Each end is paired with its
            // word-boundary offset from CursorOffsetUtils.
            int start = (int) (selectionRange >> 32);
            int startOffset = CursorOffsetUtils.getWordBoundaryOffset(layoutInfo, start);
            HandleAnchor startAnchor = new HandleAnchor(startOffset, 1L, start);
            int end = (int) (4294967295L & selectionRange);
            int endOffset = CursorOffsetUtils.getWordBoundaryOffset(layoutInfo, end);
            HandleAnchor endAnchor = new HandleAnchor(endOffset, 1L, end);
            boolean reversed = PackedRange.isReversed(selectionRange);
            selectionHandles = new HandlePair(startAnchor, endAnchor, reversed);
        }
        SelectionBounds bounds = new SelectionBounds(boundsStart, boundsEnd, boundsKind, layoutInfo);
        return new SelectionSnapshot(enabled, selectionHandles, bounds);
    }
}
