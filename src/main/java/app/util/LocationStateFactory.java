/*
 * Reads the first value from a remote-config flow and assembles a Snapshot of theme colors taken
 * from the current composition. buildSnapshot reads ThemeColors through the tintBase composition
 * local, so it must run during composition.
 */
package app.util;

import app.badge.DotBadgeColors;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.SolidColor;
import app.flow.VelveVio;
import remoteconfig.RemoteConfigRepository;
import app.snapshot.Snapshot;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.theme4.ColorPalette;
import app.theme4.ThemeColors;

public abstract class LocationStateFactory {
    /**
     * Hands the repository's default flow and the caller's continuation to VelveVio.firstValue and
     * returns whatever that call returns.
     */
    public static final Object fetchValue(RemoteConfigRepository repository, Continuation continuation) {
        return VelveVio.firstValue(repository.createDefaultFlow(), continuation);
    }

    public static Snapshot buildSnapshot(Composer composer) {
        CompositionLocal tintBase = ColorPalette.tintBase;
        // The theme is consumed again for each color rather than read once, and each read takes
        // one field.
        long color = ((ThemeColors) ((Composer) composer).consume(tintBase)).neutral.title.color;
        Composer composerImpl = (Composer) composer;
        SolidColor badgeLayer = ((ThemeColors) composerImpl.consume(tintBase)).status.badge.layer;
        SolidColor fillLayer = ((ThemeColors) composerImpl.consume(tintBase)).status.fill.layer;
        // DotBadgeColors takes the fill layer first and the badge layer second.
        DotBadgeColors badgeColors = new DotBadgeColors(fillLayer, badgeLayer);
        SolidColor renderLayer = ((ThemeColors) ((Composer) composer).consume(tintBase)).neutral.outline.layer;
        SolidColor loadingLayer = ((ThemeColors) ((Composer) composer).consume(tintBase)).neutral.loading.highlight;
        // The loading highlight fills both the third and fourth arguments, and the outline layer
        // goes last.
        return new Snapshot(color, badgeColors, loadingLayer, loadingLayer, renderLayer);
    }
}
