/*
 * Two-mode composable lambda for the infinity pack paywall. Kind 0 wraps the screen in the app
 * theme locals. Kind 1 builds paywall colors from the infinity slots of the current screen theme
 * and renders the view model with them. Kind 0 creates a kind 1 instance for the same view model
 * and registers it through ComposableFactory.composableLambda under a fixed key, so the outer call
 * always leads to the inner one. Both kinds skip their body when the composer reports that nothing
 * has changed.
 */
package co.dortavio.features.monetization.pack.main.presentation.infinity;

import com.google.android.gms.internal.mlkit_vision_face_bundled.tc;

import composable.ComposableFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Brush;

import app.data.PaywallColors;
import app.data.PlayerFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import ui.theme.ScreenThemeAccess;

import app.ui.theme.AppTheme;
import app.ui.theme.Colors;
import app.ui.theme.TextStyles;

public final class InfinityPackPaywallContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 gives the theme wrapper, and any other value gives the
     * colored content.
     */
    public final int kind;
    public final InfinityPackSubscriptionPaywallViewModel viewModel;

    public InfinityPackPaywallContent(InfinityPackSubscriptionPaywallViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        switch (kind) {
            case 0:
                {
                    // The low two bits of changed are 2 when the inputs are reported unchanged.
                    // shouldExecute may then refuse to run, and the group is skipped to its end.
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    boolean shouldExecute = composerImpl.shouldExecute(shouldRun, flags);
                    if (shouldExecute) {
                        // The nested lambda carries the same view model, so the content is
                        // composed inside the provided theme locals. The value 6 is the changed
                        // mask for that call.
                        AppTheme.ProvideThemeLocals(ComposableFactory.composableLambda(-310816086, new InfinityPackPaywallContent(viewModel, 1), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    boolean shouldExecute = composerImpl.shouldExecute(shouldRun, flags);
                    if (shouldExecute) {
                        ProvidableCompositionLocal key = TextStyles.localColors;
                        Colors colors = (Colors) composerImpl.consume(key);
                        // Both brushes come from the infinity slot of the screen theme: the
                        // primary one here and the secondary one in the create call below.
                        Brush brush = ScreenThemeAccess.current(composerImpl).primary.infinity;
                        Colors colors2 = (Colors) composerImpl.consume(key);
                        PaywallColors paywallColors = PlayerFactory.create(brush, ScreenThemeAccess.current(composerImpl).secondary.infinity, composerImpl, 384);
                        final InfinityPackSubscriptionPaywallViewModel viewModel = this.viewModel;
                        final int size = 0;
                        tc.a(viewModel, paywallColors, composerImpl, size);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
