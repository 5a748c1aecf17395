/*
 * Returns a colour tinted for elevation during composition. When elevation is above 0 and the
 * colours from ActivityScope.localColors do not report isSecondaryEnabled, the input's content
 * colour gets a small alpha and is laid over the input with ShapeColor.apply. In every other case
 * the input comes back unchanged. Each branch opens its own replaceable group inside one outer
 * group, so the group structure stays balanced whichever branch runs.
 */
package app.tasks2;

import androidx.compose.ui.graphics.Color;
import app.drawing.ShapeColor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class AlphaHelper {
    public static final AlphaHelper instance = new AlphaHelper();

    public static long withAlpha(long color, float elevation, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-1687113661);
        ProviderFactory providerFactory = (ProviderFactory) composerImpl.consume(ActivityScope.localColors);
        if (Float.compare(elevation, 0) > 0 && !providerFactory.isSecondaryEnabled()) {
            composerImpl.startReplaceableGroup(-1095627978);
            CompositionLocal elevationLocal = ElevationLocal.current;
            // Overlay alpha grows logarithmically with the elevation
            float alpha = ((float) Math.log(elevation + 1) * 4.5f + 2.0f) / 100.0f;
            // For elevation 1, alpha is (ln 2 × 4.5 + 2) / 100 ≈ 0.051.
            color = ShapeColor.apply(Color.copyWithAlpha(ActivityScope.contentColorFor(color, composerImpl), alpha), color);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceableGroup(-1095489470);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return color;
    }
}
