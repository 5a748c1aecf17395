/*
 * WindowInsets for one side bitmask, whose Insets and visibility live in Compose mutable state.
 * Readers of the getters therefore see new values once update copies them from a
 * WindowInsetsCompat. Identity rests on the side bitmask alone.
 */
package app.dispatch7;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.core.graphics.Insets;

public final class InsetsSide implements WindowInsets {
    public final String name;
    public final int side;
    /**
     * Holds Insets.NONE until the first update that matches this side.
     */
    public final androidx.compose.runtime.MutableState insetsState = p3.p_2.y(Insets.NONE);
    /**
     * Holds true until an update copies the platform visibility.
     */
    public final androidx.compose.runtime.MutableState visibleState = p3.p_2.y(Boolean.TRUE);

    public InsetsSide(int i, String str) {
        this.side = i;
        this.name = str;
    }

    @Override
    public final int getRight(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // Density and layout direction are ignored, and each edge getter returns the stored value
        // as it is.
        return getInsets().right;
    }

    @Override
    public final int getBottom(androidx.compose.ui.unit.Density density) {
        return getInsets().bottom;
    }

    @Override
    public final int getTop(androidx.compose.ui.unit.Density density) {
        return getInsets().top;
    }

    @Override
    public final int getLeft(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances with the same side are equal even if their names or stored insets differ,
        // which matches hashCode returning side.
        return this == obj || ((obj instanceof InsetsSide) && this.side == ((InsetsSide) obj).side);
    }

    public final Insets getInsets() {
        return (Insets) this.insetsState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.side;
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getInsets().left);
        sb.append(", ");
        sb.append(getInsets().top);
        sb.append(", ");
        sb.append(getInsets().right);
        sb.append(", ");
        return sb.append(getInsets().bottom).append(')').toString();
    }

    public final void update(androidx.core.view.WindowInsetsCompat windowInsetsCompat, int i) {
        int i2 = this.side;
        // A mask of 0 always updates; any other mask must share a bit with side, e.g. side 8
        // ignores mask 2 but accepts mask 10.
        if (i != 0 && (i & i2) == 0) {
            return;
        }
        Insets insets = windowInsetsCompat.getInsets(i2);
        this.insetsState.setValue(insets);
        setVisible(windowInsetsCompat.isVisible(i2));
    }
}
