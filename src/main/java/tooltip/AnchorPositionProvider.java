/*
 * Positions a popup centred horizontally on its anchor, either above or below it, with offset
 * pixels of gap.
 */
package tooltip;

import app.core.support.ErrorReporter;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;

public final class AnchorPositionProvider implements PopupPositionProvider {
    public final AnchorPosition anchor;
    public final int offset;

    public AnchorPositionProvider(AnchorPosition anchor, int offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override // androidx.compose.ui.window.PopupPositionProvider
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int left = anchorBounds.getLeft();
        // Anchor left 100, width 80 and popup width 40 give x = 20 + 100 = 120. The integer
        // division truncates, and a popup wider than the anchor gives a negative term.
        int x = (anchorBounds.getWidth() - (int) (popupSize >> 32)) / 2 + left;
        int ordinal = this.anchor.ordinal();
        int offset = this.offset;
        int y;
        // Ordinal 0 puts the popup's bottom offset pixels above the anchor top; 1 puts its top
        // offset pixels below the anchor bottom. Any other ordinal is reported and returns 0.
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.reportUnreachable();
                return 0L;
            }
            y = anchorBounds.getBottom() + offset;
        } else {
            y = anchorBounds.getTop() - (int) (popupSize & 4294967295L) - offset;
        }
        // x goes into the high 32 bits, y into the low 32 bits
        return (y & 4294967295L) | ((long) x << 32);
    }
}
