/*
 * Defines a shared composable slot and two small composables. Each composable opens a restart
 * group with a fixed key and builds its change flags. It then either draws or skips, closes the
 * group and registers a lambda so the runtime can run it again with the same inputs.
 * ProductPurchasePreview draws a tertiary action chip labelled with a plural string and passes
 * count into its trailing content. CatchTurboPreview loads an animation composition from a raw
 * resource and shows it at the large avatar size.
 */
package app.turbo.navigation;

import app.ui.compose3.ActionButtonColors;
import actionbutton.ActionButtonDefaults;
import actionbutton.ActionButtonStyles;
import app.avatar2.AvatarSize;
import app.compose.lambdas2.ComposeLambdaDispatcher;
import app.ui10.DestinationContent;
import co.dortavio.yellowapp.R;
import designsystem.Theme;
import dimens.Dimens;
import androidx.compose.ui.Modifier;
import lottie.compose.p_2;
import app.dispatch7.t2_2;
import app.ui9.o6_2;
import moderation.report.ui.ScreenLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProductPurchaseComponents {
    /**
     * Built once when the class loads and shared; TurboTimerNotification passes it to
     * ComposableSingletons.Section.
     */
    public static final z3.d_2 PreviewTheme;

    static {
        DestinationContent content = new DestinationContent(29);
        PreviewTheme = new z3.d_2(content, false, -346622520);
    }

    public static final void ProductPurchasePreview(kotlin.jvm.functions.Function0 onClick, Integer count, Composer composer, int arg) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(446636245);
        // Each parameter gets a flag: onClick adds 4 if changed and 2 if not, count adds 32 if
        // changed and 16 if not, and the caller's arg bits are ORed in. Example: the same onClick
        // with a new count gives 2|32 = 34.
        int dirty = arg | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changed(count) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when both parameters are unchanged (2|16 = 18) and
        // bit 0 is clear. With dirty 34, 34 & 0x13 = 2, so the chip is drawn.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // This colors object is captured only by the trailing content lambda. The chip gets
            // its own, separately created tertiary colors.
            ActionButtonColors colors = ActionButtonDefaults.createTertiary(composerImpl);
            int stable = Theme.stable;
            float padding = Dimens.buttonPadding;
            Modifier modifier = j2.d_2.J(Modifier.Companion, padding);
            // The plural is resolved with quantity 1, so the label text does not vary with count.
            // count reaches only the trailing content.
            String text = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.product_purchase_push, 1, composerImpl, 0);
            // dirty << 6 & 0x380 moves onClick's three-bit slot (0xE) to 0x380, the slot of the
            // chip's third argument, where onClick is passed. count's bits are shifted out of the
            // mask.
            ActionButtonStyles.ChipWithOptions(
                    ActionButtonStyles.createSimpleStyle(0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255),
                    ActionButtonDefaults.createTertiary(composerImpl), onClick, modifier, null, text, false, null,
                    false, false, z3.e_2.c(909368258, new ScreenLambda(26, count, colors), composerImpl),
                    composerImpl, dirty << 6 & 0x380, 48, 2000);
        } else {
            // When skipped, the chip from the previous composition stays in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds onClick, count and the original arg, so a recomposition of
            // this scope reruns the function with the same inputs.
            scope.updateScope(new ScreenLambda(onClick, count, arg, 27));
        }
    }

    public static final void CatchTurboPreview(Composer composer, int arg) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-487226835);
        // The function has no parameters, so any nonzero arg forces drawing. With arg 0, the
        // composer may skip.
        if (composerImpl.shouldExecute(arg != 0, arg & 1)) {
            // The mask 0x3E marks the five trailing nulls as defaulted, which leaves the resource
            // spec as the only explicit argument.
            h51.o_2 compositionResult = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(new p_2(R.raw.catch_the_turbo), null, null, null, null, null, composerImpl, 0, 0x3E);
            int stable = Theme.stable;
            float size = AvatarSize.large.value;
            Modifier modifier = t2_2.k(Modifier.Companion, size);
            o6_2.a((d51.l_2) compositionResult.getValue(), modifier, true, false, 0.0F, 1, null, null, null, false,
                    null, composerImpl, 1573248, 0, 2097080);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(arg, 29));
        }
    }
}
