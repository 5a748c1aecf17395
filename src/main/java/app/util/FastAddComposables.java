/*
 * Two composables draw nearly identical banners inside a lazy list. They differ only in their
 * string resources, in whether a count is formatted into the text, and in the integer codes given
 * to NavigationActionDispatcher for the two callbacks. Each one derives dirty bits from the
 * changed mask and skips its body when every argument is unchanged. Each also remembers its two
 * callbacks across recompositions, passes theme colors and spacing to a4_2.a, and registers a
 * restart lambda. A third helper builds CarouselUserCardSizes from theme values read through the
 * composer.
 */
package app.util;

import co.dortavio.yellowapp.R;

import app.banner.BannerColors;
import app.badge.DotBadgeSizes;
import app.carousel.usercard.CarouselUserCardSizes;
import app.paint2.ThemePalette;
import app.theme4.ColorPalette;
import app.theme4.ShapeScale;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import app.theme4.TypographyScale;
import app.ui.composable.DestinationContentLambda;
import app.ui.composables.ComposableThunk;
import app.ui.lambda.NavigationActionDispatcher;
import app.ui9.LazyItemModifiers;
import theme.Theme;
import ui.iconbutton.TransparentIconButtonColors;
import com.google.android.gms.internal.measurement.a4_2;

public abstract class FastAddComposables
{
    public static final void FastAddHeader(final l2.c_2 lazyStateSpecs, final int count, final kotlin.jvm.functions.Function1 function1, final androidx.compose.runtime.Composer composer, final int changed) {
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
        composerImpl.startRestartGroup(964190984);
        int dirty;
        // Each parameter has a 3-bit slot in changed and dirty: 0x6 for lazyStateSpecs, 0x30 for
        // count and 0x180 for function1. A zero slot means the caller gave no information, so the
        // composer is asked and the slot is set to changed (4, 32, 256) or same (2, 16, 128).
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changed(lazyStateSpecs) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changed(count) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composerImpl.changedInstance(function1) ? 256 : 128);
        }
        // The body can be skipped only when all three slots read same and bit 0 is clear. With
        // changed 0 and nothing different, dirty is 2 | 16 | 128 = 0x92, the test is false, and
        // shouldExecute decides whether to skip.
        if (composerImpl.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final int theme = Theme.stability;
            final androidx.compose.ui.Modifier modifier = LazyItemModifiers.itemModifier(lazyStateSpecs, composerImpl);
            final p3.k2_2 tint17 = ColorPalette.tint17;
            final androidx.compose.ui.Modifier paddedModifier = j2.d_2.K(modifier, ((Spacing)composerImpl.consume(tint17)).full, ((Spacing)composerImpl.consume(tint17)).m);
            final String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add_feed_item_fast_add_header_title, composerImpl, 0);
            // count is the only format argument, so a new count changes the subtitle text, which
            // is why count has its own dirty slot.
            final String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add_feed_item_fast_add_header_subtitle, new Object[] { count }, composerImpl, 0);
            final androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.sticker_power_fast_add_plus_2, composerImpl, 6);
            final androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevrons_right, composerImpl, 6);
            final p3.t_2 tint18 = ColorPalette.tintBase;
            composerImpl.consume(tint18);
            final long textPrimary = ThemePalette.current(composerImpl).text.primary;
            composerImpl.consume(tint18);
            final long textSecondary = ThemePalette.current(composerImpl).text.secondary;
            composerImpl.consume(tint18);
            final androidx.compose.ui.graphics.SolidColor background = app.sync3.ComposeModifierCalls.solidColor(ThemePalette.current(composerImpl).background.card);
            composerImpl.consume(tint18);
            final androidx.compose.ui.graphics.Brush gradient = ThemePalette.current(composerImpl).gradient.primary;
            composerImpl.consume(tint18);
            final long iconColor = ThemePalette.current(composerImpl).text.primary;
            final TransparentIconButtonColors transparentIconButtonColors = new TransparentIconButtonColors(iconColor, 0.5f);
            // The icon button colors reuse the primary text color with 0.5f, while the card
            // background, primary gradient and both text colors come straight from ThemePalette.
            final BannerColors bannerColors = new BannerColors(background, gradient, textPrimary, textSecondary, transparentIconButtonColors);
            // Only the function1 slot decides whether the callbacks are rebuilt. A slot value of
            // 0x100 means it was reported changed, and any other value keeps the remembered
            // instances.
            final int lambdaChanged = dirty & 0x380;
            boolean invalid = lambdaChanged == 0x100;
            // rememberedValue reads slots in call order, so the two remember blocks must keep this
            // order and both run on every execution. A new dispatcher is stored when the slot
            // equals p3.i_2.a or the lambda changed.
            Object onAction = composerImpl.rememberedValue();
            final p3.c_2 empty = p3.i_2.a;
            if (invalid || onAction == empty) {
                // Codes 22 and 23 distinguish the action callback from the close callback here,
                // while FastAddBanner uses 20 and 21 with the same dispatcher class.
                onAction = new NavigationActionDispatcher(22, function1);
                composerImpl.updateRememberedValue(onAction);
            }
            invalid = lambdaChanged == 0x100;
            Object onCloseClick = composerImpl.rememberedValue();
            if (invalid || onCloseClick == empty) {
                onCloseClick = new NavigationActionDispatcher(23, function1);
                composerImpl.updateRememberedValue(onCloseClick);
            }
            a4_2.a(title, subtitle, icon, bannerColors, paddedModifier, null, chevron, (kotlin.jvm.functions.Function0)onAction, (kotlin.jvm.functions.Function0)onCloseClick, composerImpl, 0, 32);
        }
        else {
            // When the body is skipped, skipToGroupEnd keeps the UI and remembered slots from the
            // last run.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can trigger recomposition.
        // Otherwise the lambda captures the original arguments and the changed mask so that the
        // runtime can re-run only this function.
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableThunk(lazyStateSpecs, count, function1, changed, 3));
        }
    }
    
    public static final void FastAddBanner(final l2.c_2 lazyStateSpecs, final kotlin.jvm.functions.Function1 function1, final androidx.compose.runtime.Composer composer, final int changed) {
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
        composerImpl.startRestartGroup(-339166094);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changed(lazyStateSpecs) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changedInstance(function1) ? 32 : 16);
        }
        // With two parameters, lazyStateSpecs uses slot 0x6 and function1 uses slot 0x30. The skip
        // test therefore compares dirty & 0x13 with 0x12, and the callbacks are rebuilt when the
        // lambda slot equals 0x20.
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final int theme = Theme.stability;
            final androidx.compose.ui.Modifier modifier = LazyItemModifiers.itemModifier(lazyStateSpecs, composerImpl);
            final p3.k2_2 tint17 = ColorPalette.tint17;
            final androidx.compose.ui.Modifier paddedModifier = j2.d_2.K(modifier, ((Spacing)composerImpl.consume(tint17)).full, ((Spacing)composerImpl.consume(tint17)).m);
            // Unlike the header, the title and body here take no format arguments, so no count
            // slot is needed.
            final String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.adfeed_free_fastadd_banner_title, composerImpl, 0);
            final String body = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.adfeed_free_fastadd_banner_body, composerImpl, 0);
            final androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.sticker_power_fast_add_plus_2, composerImpl, 6);
            final androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevrons_right, composerImpl, 6);
            final p3.t_2 tint18 = ColorPalette.tintBase;
            composerImpl.consume(tint18);
            final long textPrimary = ThemePalette.current(composerImpl).text.primary;
            composerImpl.consume(tint18);
            final long textSecondary = ThemePalette.current(composerImpl).text.secondary;
            composerImpl.consume(tint18);
            final androidx.compose.ui.graphics.SolidColor background = app.sync3.ComposeModifierCalls.solidColor(ThemePalette.current(composerImpl).background.card);
            composerImpl.consume(tint18);
            final androidx.compose.ui.graphics.Brush gradient = ThemePalette.current(composerImpl).gradient.primary;
            composerImpl.consume(tint18);
            final long iconColor = ThemePalette.current(composerImpl).text.primary;
            final TransparentIconButtonColors transparentIconButtonColors = new TransparentIconButtonColors(iconColor, 0.5f);
            final BannerColors bannerColors = new BannerColors(background, gradient, textPrimary, textSecondary, transparentIconButtonColors);
            final int lambdaChanged = dirty & 0x70;
            boolean invalid = lambdaChanged == 0x20;
            Object onAction = composerImpl.rememberedValue();
            final p3.c_2 empty = p3.i_2.a;
            if (invalid || onAction == empty) {
                onAction = new NavigationActionDispatcher(20, function1);
                composerImpl.updateRememberedValue(onAction);
            }
            invalid = lambdaChanged == 0x20;
            Object onCloseClick = composerImpl.rememberedValue();
            if (invalid || onCloseClick == empty) {
                onCloseClick = new NavigationActionDispatcher(21, function1);
                composerImpl.updateRememberedValue(onCloseClick);
            }
            a4_2.a(title, body, icon, bannerColors, paddedModifier, null, chevron, (kotlin.jvm.functions.Function0)onAction, (kotlin.jvm.functions.Function0)onCloseClick, composerImpl, 0, 32);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts through DestinationContentLambda with code 21, passing only the two
            // arguments and changed.
            scope.updateScope(new DestinationContentLambda(lazyStateSpecs, function1, changed, 21));
        }
    }
    
    /**
     * Each value is read with consume on the composer (tint16, tint18 and tint19), so the call
     * must happen during composition. The dot badge sizes 12 and 2 are fixed, not taken from the
     * theme.
     */
    public static CarouselUserCardSizes readThemeState(final androidx.compose.runtime.Composer composer) {
        return new CarouselUserCardSizes(((TypographyScale)((androidx.compose.runtime.Composer)composer).consume(ColorPalette.tint16)).label.style, ((ShapeScale)((androidx.compose.runtime.Composer)composer).consume(ColorPalette.tint18)).s, ((StrokeLevels)((androidx.compose.runtime.Composer)composer).consume(ColorPalette.tint19)).defaultLevel, new DotBadgeSizes(12, 2));
    }
}
