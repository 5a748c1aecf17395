/*
 * Exposes values from a LayoutMetrics as no-argument functions, one per variant, so each value is
 * read only when invoke is called. Variant 0 derives a Dp: when there are no items it is the item
 * size capped at Spacing, and otherwise it is Spacing itself.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import lists.LayoutMetrics;

import androidx.compose.ui.unit.Dp;

public final class ToolbarMetrics implements Function0 {
    public final int variant;
    public final LayoutMetrics layoutMetrics;

    public ToolbarMetrics(LayoutMetrics layoutMetrics, int i) {
        this.variant = i;
        this.layoutMetrics = layoutMetrics;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float f;
        switch (this.variant) {
            case 0:
                int itemCount = this.layoutMetrics.itemCount();
                float f2 = ToolbarDefaults.Spacing;
                // With Spacing at 4: no items and itemSize 2.5 gives 2.5 dp, and no items and
                // itemSize 10 gives 4 dp. Any item count other than zero gives 4 dp.
                if (itemCount == 0) {
                    Dp dp = new Dp(this.layoutMetrics.itemSize());
                    Dp dp2 = new Dp(f2);
                    f = (dp.compareTo(dp2) > 0 ? dp2 : dp).value;
                } else {
                    f = f2;
                }
                return new Dp(f);
            case 1:
                return Integer.valueOf(this.layoutMetrics.itemCount());
            case 2:
                return Float.valueOf(this.layoutMetrics.itemSize());
            case 3:
                // Variants 3 and 6 return the same value. Variant 1 and the default both return
                // the item count as an Integer: one through Integer.valueOf, the other by
                // autoboxing.
                return this.layoutMetrics.layoutInfo().visibleCount;
            case 4:
                return this.layoutMetrics.scrollTarget.compute();
            case 5:
                return this.layoutMetrics.viewportSize();
            case 6:
                return this.layoutMetrics.layoutInfo().visibleCount;
            default:
                return this.layoutMetrics.itemCount();
        }
    }
}
