/*
 * Derives toolbar values from the offset and maxOffset of a ScrollStateHolder, one value per
 * variant, reading both again on every invoke. Variant 1 reports whether the offset is still below
 * its maximum, variant 2 whether it is above zero, and variant 3 the offset as a fraction of the
 * maximum.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import scroll.ScrollStateHolder;

import androidx.compose.ui.unit.Dp;

public final class ToolbarScrollState implements Function0 {
    public final int variant;
    public final ScrollStateHolder state;

    public ToolbarScrollState(ScrollStateHolder scrollStateHolder, int i) {
        this.variant = i;
        this.state = scrollStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float f;
        switch (this.variant) {
            case 0:
                int i = this.state.offset.get();
                float f2 = ToolbarDefaults.Spacing;
                // An offset of 0 gives min(0, 4) = 0 dp, and any other offset gives Spacing, 4 dp.
                // The min only runs when the first read was 0, but it reads the offset a second
                // time.
                if (i == 0) {
                    Dp dp = new Dp(this.state.offset.get());
                    Dp dp2 = new Dp(f2);
                    f = (dp.compareTo(dp2) > 0 ? dp2 : dp).value;
                } else {
                    f = f2;
                }
                return new Dp(f);
            case 1:
                ScrollStateHolder scrollStateHolder = this.state;
                return Boolean.valueOf(scrollStateHolder.offset.get() < scrollStateHolder.maxOffset.get());
            case 2:
                return Boolean.valueOf(this.state.offset.get() > 0);
            case 3:
                ScrollStateHolder scrollStateHolder2 = this.state;
                // Float division, so offset 30 with maxOffset 120 gives 0.25. With maxOffset 0 the
                // result is NaN for offset 0 and Infinity for a positive offset; no exception is
                // thrown.
                return Float.valueOf(scrollStateHolder2.offset.get() / ((float) scrollStateHolder2.maxOffset.get()));
            case 4:
                return Integer.valueOf(this.state.maxOffset.get());
            default:
                return this.state.offset.get();
        }
    }
}
