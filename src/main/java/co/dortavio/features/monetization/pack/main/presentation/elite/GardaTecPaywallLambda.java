/*
 * One Function2 class holds two composable bodies, and the index picks between them. Index 0 wraps
 * a light-variant ThemeProvider around a nested instance built with index 1. Any other index reads
 * colors from theme composition locals, builds PaywallColors with label and button colors, and
 * passes them with the view model to rb_2.c. Both bodies take a Composer and a flags integer, and
 * both return Unit.
 */
package co.dortavio.features.monetization.pack.main.presentation.elite;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2;

import kotlin.Unit;

import app.style2.ColorDefaultsKt;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composables.ComposableLambdas;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

import ui.label.LabelsColors;

import paint.PaintTheme;

import palette.ThemeLocals;

import app.paywall.PaywallColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme4.AppTheme;
import app.theme4.ColorPalette;
import app.theme4.ThemeColors;

import variants.ThemeVariant;

public final class GardaTecPaywallLambda implements Function2 {
    /**
     * 0 selects the outer theme wrapper, and every other value selects the inner paywall body.
     */
    public final int index;
    /**
     * The same view model is handed to the nested index-1 instance, so both bodies share it.
     */
    public final GardaTecSubscriptionPaywallViewModel viewModel;

    public GardaTecPaywallLambda(GardaTecSubscriptionPaywallViewModel gardaTecSubscriptionPaywallViewModel, int index) {
        this.index = index;
        this.viewModel = gardaTecSubscriptionPaywallViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        GardaTecSubscriptionPaywallViewModel gardaTecSubscriptionPaywallViewModel = this.viewModel;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // A flags value whose low two bits are 2 makes the first argument false, which
                // lets the composer skip the body. Flags of 0, 1 or 3 make it true.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The nested lambda is keyed by this integer so the composer can find its
                    // group again on recomposition.
                    ComposableLambdaImpl content = ComposableLambdas.composableLambda(-959463047, new GardaTecPaywallLambda(gardaTecSubscriptionPaywallViewModel, 1), composerImpl);
                    AppTheme.ThemeProvider(ThemeVariant.Light, content, composerImpl, 54, 0);
                } else {
                    // Skipping still has to advance the composer past this group's stored slots.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The background comes from the primary fill, and both text colors come from
                    // the surface palette.
                    SolidColor backgroundBrush = ThemeLocals.current(composerImpl).theme.primary.fill;
                    long contentColor = ThemeLocals.current(composerImpl).theme.surface.content;
                    long secondaryContentColor = ThemeLocals.current(composerImpl).theme.surface.contentSecondary;
                    ThemeLocals.current(composerImpl);
                    // The feature fill, offer fill and selected offer fill all use the PaintTheme
                    // primary brush. The borders use the accent fill, except the selected offer
                    // border, which uses the primary brush.
                    Brush featureFillBrush = PaintTheme.current(composerImpl).primary.brush;
                    SolidColor featureBorderBrush = ThemeLocals.current(composerImpl).theme.accent.fill;
                    ThemeLocals.current(composerImpl);
                    Brush offerFillBrush = PaintTheme.current(composerImpl).primary.brush;
                    ThemeLocals.current(composerImpl);
                    Brush offerSelectedFillBrush = PaintTheme.current(composerImpl).primary.brush;
                    SolidColor offerBorderBrush = ThemeLocals.current(composerImpl).theme.accent.fill;
                    ThemeLocals.current(composerImpl);
                    Brush offerSelectedBorderBrush = PaintTheme.current(composerImpl).primary.brush;
                    ProvidableCompositionLocal colorsKey = ColorPalette.tintBase;
                    // The label colors come from the ColorPalette.tintBase local instead of
                    // ThemeLocals, and all three text colors read the same surface.content value.
                    SolidColor labelHighlight = ((ThemeColors) composerImpl.consume(colorsKey)).theme.secondary.highlight;
                    SolidColor labelFill = ((ThemeColors) composerImpl.consume(colorsKey)).theme.accent.fill;
                    long labelColor = ((ThemeColors) composerImpl.consume(colorsKey)).theme.surface.content;
                    long labelSecondaryColor = ((ThemeColors) composerImpl.consume(colorsKey)).theme.surface.content;
                    long labelTertiaryColor = ((ThemeColors) composerImpl.consume(colorsKey)).theme.surface.content;
                    // The argument order is the three text colors, then the highlight, then the
                    // fill.
                    LabelsColors labelsColors = new LabelsColors(labelColor, labelSecondaryColor, labelTertiaryColor, labelHighlight, labelFill);
                    SolidColor defaultBrush = ColorDefaultsKt.defaultFill;
                    ThemeLocals.current(composerImpl);
                    // The button colors take the secondary brush first and the tertiary brush
                    // second.
                    Brush buttonBrush = PaintTheme.current(composerImpl).secondary.brush;
                    ThemeLocals.current(composerImpl);
                    // Both list slots of PaywallColors get EmptyList, and the last slot gets the
                    // accent fill.
                    rb_2.c(gardaTecSubscriptionPaywallViewModel, new PaywallColors(backgroundBrush, contentColor, secondaryContentColor, featureFillBrush, featureBorderBrush, offerFillBrush, offerSelectedFillBrush, offerBorderBrush, offerSelectedBorderBrush, EmptyList.INSTANCE, EmptyList.INSTANCE, labelsColors, ColorDefaultsKt.buttonColors(buttonBrush, PaintTheme.current(composerImpl).tertiary.brush, 0L, 0L, 0L, 0L, 0.0f, null, 252), ThemeLocals.current(composerImpl).theme.accent.fill), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
