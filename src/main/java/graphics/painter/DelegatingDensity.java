/*
 * Acts as a Density whose values are read live from a swappable provider, and records the most
 * recent draw result it creates. Both draw methods build a new DrawResult and store it in
 * drawResult, so each call replaces the previous one.
 */
package graphics.painter;

import cache.DrawResult;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class DelegatingDensity implements Density {

    public DrawResult drawResult;

    /**
     * Starts as the shared default; reassigning it changes what getDensity and getFontScale return
     * from then on.
     */
    public DensityProvider provider = DefaultDensityProvider.instance;

    @Override
    public final float getFontScale() {
        return this.provider.getDensity().getFontScale();
    }

    public final DrawResult onDrawBehind(Function1 block) {
        // Wraps the block with tag 0 and then goes through onDrawWithContent, so drawResult is
        // updated the same way.
        return onDrawWithContent(new DrawBlockWrapper(0, block));
    }

    public final DrawResult onDrawWithContent(Function1 block) {
        DrawResult result = new DrawResult(9);
        result.block = block;
        this.drawResult = result;
        return result;
    }

    @Override
    public final float getDensity() {
        return this.provider.getDensity().getDensity();
    }
}
