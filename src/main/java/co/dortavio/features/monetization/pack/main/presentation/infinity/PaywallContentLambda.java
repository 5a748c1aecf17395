/*
 * Composable content body for the paywall, switched on variant. Variant 0 builds variant 1 and
 * hands it to AppTheme in dark mode. Any other variant reads colors, gradients, label colors and
 * button colors from the current theme locals. It packs them into a PaywallColors and passes that,
 * with the view model, to rb_2.c. Both branches skip when the changed flags say nothing needs
 * composing.
 */
package co.dortavio.features.monetization.pack.main.presentation.infinity;

import theme.ThemeMode;
import app.design.PixelReceivedScale;
import app.paint2.StateSyncManager;
import app.paywall.PaywallColors;
import app.style2.ButtonColors;
import app.style2.ColorDefaultsKt;
import app.theme4.AppThemeKt;
import app.theme4.ColorPalette;
import app.theme4.ThemeColors;
import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2;
import kotlin.Unit;
import java.util.Collections;
import java.util.List;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import ui.label.LabelsColors;
import kotlin.jvm.functions.Function2;

public final class PaywallContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the theme wrapper, and every other value builds the
     * colors.
     */
    public final int variant;
    public final InfinityPackSubscriptionPaywallViewModel viewModel;

    public PaywallContentLambda(InfinityPackSubscriptionPaywallViewModel infinityPackSubscriptionPaywallViewModel, int variant) {
        this.variant = variant;
        this.viewModel = infinityPackSubscriptionPaywallViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        InfinityPackSubscriptionPaywallViewModel infinityPackSubscriptionPaywallViewModel = this.viewModel;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bits 0 and 1 of changed decide the work. A value of 2 means unchanged and
                // unforced, so the group is skipped, while 3 or any forced value composes.
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, force)) {
                    // The nested lambda shares this view model and is created with variant 1, so
                    // it takes the default branch.
                    z3.d_2 content = z3.e_2.c(23689004, new PaywallContentLambda(infinityPackSubscriptionPaywallViewModel, 1), composerImpl);
                    AppThemeKt.AppTheme(ThemeMode.Dark, content, composerImpl, 54, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for variant 1 and for any value other than 0.
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int force = 1 & intValue;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldCompose, force)) {
                    // Each color is read at composition time, so a recomposition picks up new
                    // theme values.
                    SolidColor surfaceColor = PixelReceivedScale.current(composerImpl2).colors.surface.main;
                    long textPrimary = PixelReceivedScale.current(composerImpl2).colors.text.primary;
                    long textSecondary = PixelReceivedScale.current(composerImpl2).colors.text.secondary;
                    PixelReceivedScale.current(composerImpl2);
                    long gradientBase = StateSyncManager.current(composerImpl2).gradient.baseColor;
                    // The gradient base comes as a long color value and is wrapped into a
                    // SolidColor brush for PaywallColors.
                    SolidColor gradientBaseColor = app.sync3.ComposeModifierCalls.solidColor(gradientBase);
                    PixelReceivedScale.current(composerImpl2);
                    // The cast requires the brushes list to hold Brush elements. The same list is
                    // read again for the second brush and passed whole further down.
                    Brush gradientBrush = (Brush) kotlin.collections.CollectionsKt.first(StateSyncManager.current(composerImpl2).gradient.brushes);
                    PixelReceivedScale.current(composerImpl2);
                    // The same base color is read again to fill a second, separate PaywallColors
                    // slot.
                    long secondGradientBase = StateSyncManager.current(composerImpl2).gradient.baseColor;
                    SolidColor secondGradientBaseColor = app.sync3.ComposeModifierCalls.solidColor(secondGradientBase);
                    long textPrimaryValue = PixelReceivedScale.current(composerImpl2).colors.text.primary;
                    SolidColor textPrimaryColor = app.sync3.ComposeModifierCalls.solidColor(textPrimaryValue);
                    SolidColor borderColor = PixelReceivedScale.current(composerImpl2).colors.border.main;
                    PixelReceivedScale.current(composerImpl2);
                    // first throws NoSuchElementException on an empty list, so an empty brushes
                    // list stops composition at the earlier call already.
                    Brush secondGradientBrush = (Brush) kotlin.collections.CollectionsKt.first(StateSyncManager.current(composerImpl2).gradient.brushes);
                    // Builds an immutable one-element list holding only the highlight accent
                    // color.
                    List accentColors = Collections.singletonList(PixelReceivedScale.current(composerImpl2).colors.accent.highlight);
                    PixelReceivedScale.current(composerImpl2);
                    // The whole brushes list is passed on, the same list whose first element was
                    // taken twice above.
                    List gradientBrushes = StateSyncManager.current(composerImpl2).gradient.brushes;
                    DynamicProvidableCompositionLocal colorsLocal = ColorPalette.tintBase;
                    SolidColor labelTextColor = ((ThemeColors) composerImpl2.consume(colorsLocal)).labels.text.color;
                    SolidColor labelIconColor = ((ThemeColors) composerImpl2.consume(colorsLocal)).labels.icon.color;
                    // All three background slots of LabelsColors receive the same value, read from
                    // the labels colors local.
                    long labelBackground1 = ((ThemeColors) composerImpl2.consume(colorsLocal)).labels.background.value;
                    long labelBackground2 = ((ThemeColors) composerImpl2.consume(colorsLocal)).labels.background.value;
                    long labelBackground3 = ((ThemeColors) composerImpl2.consume(colorsLocal)).labels.background.value;
                    LabelsColors labelsColors = new LabelsColors(labelBackground1, labelBackground2, labelBackground3, labelTextColor, labelIconColor);
                    SolidColor defaultBrush = ColorDefaultsKt.defaultBrush;
                    // Only the filled button background and the outlined button content come from
                    // the theme. The remaining arguments are fixed literals.
                    ButtonColors buttonColors = ColorDefaultsKt.createStroke(PixelReceivedScale.current(composerImpl2).buttons.filled.background, PixelReceivedScale.current(composerImpl2).buttons.outlined.content, 0L, 0L, 0L, 0L, 0.0F, null, 252);
                    SolidColor secondBorderColor = PixelReceivedScale.current(composerImpl2).colors.border.main;
                    // PaywallColors receives fourteen values in constructor order, and the changed
                    // flags passed are 0.
                    rb_2.c(infinityPackSubscriptionPaywallViewModel, new PaywallColors(surfaceColor, textPrimary, textSecondary, gradientBaseColor, gradientBrush, secondGradientBaseColor, textPrimaryColor, borderColor, secondGradientBrush, accentColors, gradientBrushes, labelsColors, buttonColors, secondBorderColor), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
