/*
 * Computes where a popup goes relative to its anchor. The popup is centred horizontally on the
 * anchor and placed above or below it by a fixed pixel offset, chosen by the anchor's ordinal.
 * Both coordinates are packed into one long.
 */
package app.text.draw;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;

import androidx.compose.ui.window.PopupPositionProvider;

import jobs.ErrorReporter;

public final class TooltipPositionProvider implements PopupPositionProvider {
    public final TooltipAnchor anchor;
    public final int offset;

    public TooltipPositionProvider(TooltipAnchor tooltipAnchor, int offset) {
        this.anchor = tooltipAnchor;
        this.offset = offset;
    }

    @Override // androidx.compose.ui.window.PopupPositionProvider
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // The popup width is the high 32 bits of popupContentSize. With anchor left 100, anchor
        // width 40 and popup width 60, x is 100 + (40-60)/2 = 90, so a wider popup overhangs both
        // anchor edges equally.
        int centerX = anchorBounds.getLeft() + ((anchorBounds.getWidth() - ((int) (popupContentSize >> 32))) / 2);
        int ordinal = this.anchor.ordinal();
        int y;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Ordinals other than 0 and 1 go to the reporter; the 0 below is returned only if
                // that call returns.
                ErrorReporter.throwNoWhenBranch();
                return 0L;
            }
            y = anchorBounds.getBottom() + this.offset;
        } else {
            // Height is the low 32 bits of popupContentSize. With top 500, height 80 and offset
            // 30, y is 500 - 80 - 30 = 390.
            y = (anchorBounds.getTop() - ((int) (popupContentSize & 4294967295L))) - this.offset;
        }
        // x in the high 32 bits, y in the low 32 bits
        return (4294967295L & ((long) y)) | (((long) centerX) << 32);
    }
}
