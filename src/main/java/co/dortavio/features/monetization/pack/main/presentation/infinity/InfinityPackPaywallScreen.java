/*
 * Composes the Infinity Pack subscription paywall for a navigation argument. It resolves the view
 * model through Hilt from the current ViewModelStoreOwner, using a remembered creation callback
 * tied to the argument. It then renders PaywallContentLambda variant 0 under the dark theme mode.
 * The changed flags decide whether any of this runs or is skipped. Every exit closes the restart
 * group and registers a ComposableRoute, so the screen can be recomposed with the same arguments.
 */
package co.dortavio.features.monetization.pack.main.presentation.infinity;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import theme.ThemeMode;
import app.chat.notification.ViewModelFactoryFunction;
import app.compose2.ComposableRoute;
import logging.Logger2;
import bindings.BaseScreenViewModel;
import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination;
import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;
import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public abstract class InfinityPackPaywallScreen {
    public static final void PaywallScreen(InfinityPackPurchaseDestination.NavigationArgument navigationArgument, InfinityPackSubscriptionPaywallViewModel viewModel, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1903997723);
        // The low bits of changed hold the argument's state. If no state is known, the argument is
        // compared now, by equality or by instance when bit 8 is set. The comparison writes 4 for
        // changed and 2 for unchanged into those bits.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = composerImpl.changed(navigationArgument) ? 4 : 2;
            } else {
                dirty = composerImpl.changedInstance(navigationArgument) ? 4 : 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // If the caller gave no state for viewModel, 16 is written into its bits. That is the
        // unchanged code, shifted from the 2 used for the first slot, so viewModel alone never
        // forces a run.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        // Mask 19 covers the force bit and both unchanged codes. For an unchanged argument, dirty
        // is 2|16 = 18 and masks to 18, so the body is skipped unless bit 1 forces it. For a
        // changed argument, dirty is 4|16 = 20 and masks to 16, so the body runs.
        if (composerImpl.shouldExecute(((dirty & 19) != 18), dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 1 set and defaults still valid, the default block is skipped and the
            // viewModel passed in is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // True when the argument was found changed above, or when it is instance-compared
                // and differs from the remembered one.
                boolean argumentChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(navigationArgument));
                Object obj = composerImpl.rememberedValue();
                // The callback is built again only when the argument changed or the remembered
                // slot holds i_2.a. Otherwise the instance from an earlier composition is reused.
                if (argumentChanged || obj == i_2.a) {
                    obj = new ViewModelFactoryFunction(11, navigationArgument);
                    composerImpl.updateRememberedValue(obj);
                }
                Function1 creationCallback = (Function1) obj;
                ViewModelStoreOwner viewModelStoreOwner = o8.a_2.a(composerImpl);
                // With no owner, the method reports, closes its open groups, sets the restart
                // callback as the normal exit does and returns. No content is emitted.
                if (viewModelStoreOwner == null) {
                    Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposableRoute(navigationArgument, viewModel, changed, 12));
                    }
                    return;
                }
                // Two replaceable groups are opened here. They are closed in reverse order right
                // after the view model is obtained, so nothing may return between them.
                composerImpl.startReplaceableGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                // The owner's default creation extras are used when it provides them, and the
                // empty extras otherwise. Either way the remembered callback is attached, so view
                // model creation sees the current navigation argument.
                n8.e_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), creationCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
                composerImpl.startReplaceableGroup(1729797275);
                // The view model is looked up by class with no key in the owner's store. While the
                // owner lives, recompositions get back the same instance.
                ViewModel g = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(InfinityPackSubscriptionPaywallViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) g;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                // The parameter is overwritten so that the content below and the restart route
                // both use the resolved instance.
                viewModel = (InfinityPackSubscriptionPaywallViewModel) screenViewModel;
            }
            composerImpl.endDefaults();
            // Variant 0 of PaywallContentLambda wraps the app theme and composes the paywall body
            // as variant 1.
            z3.d_2 content = z3.e_2.c(972109521, new PaywallContentLambda(viewModel, 0), composerImpl);
            eb_2.a(ThemeMode.Dark, content, composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // ComposableRoute captures viewModel after its reassignment, so a restart passes the
        // resolved instance back in with the original changed flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableRoute(navigationArgument, viewModel, changed, 12));
        }
    }
}
