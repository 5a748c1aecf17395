/*
 * A composable screen resolves the paywall view model through Hilt, using a creation callback
 * built from the navigation argument. It passes that view model to n1_2.e and n1_2.f, then renders
 * the index-0 GardaTecPaywallLambda inside eb_2.a with the light variant. The changed bits decide
 * whether the argument is compared and whether the body can be skipped. Every exit registers a
 * ComposableRoute carrying the argument, the current view model and the original flags, so the
 * screen can recompose with the same inputs.
 */
package co.dortavio.features.monetization.pack.main.presentation.elite;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination;

import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composables.ComposableLambdas;

import app.chat.notification.ViewModelFactoryFunction;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import kotlin.jvm.functions.Function1;


import timber.log.Timber;

import app.compose2.ComposableRoute;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import bindings.BaseScreenViewModel;

import variants.ThemeVariant;

import app.viewmodel.AssistedViewModelFactory;


public abstract class GardaTecPaywallScreenKt {
    public static final void GardaTecPaywallScreen(GardaTecPurchaseDestination.NavigationArgument navigationArgument, GardaTecSubscriptionPaywallViewModel gardaTecSubscriptionPaywallViewModel, Composer composer, int changed) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-778678048);
        int dirty;
        // When bits 6 carry no state, the argument is compared: changed() is used if bit 8 is
        // clear, changedInstance() otherwise. The result ORs in 4 if it differs and 2 if it
        // matches. For example, changed=0 with a new argument gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(navigationArgument) : startRestartGroup.changedInstance(navigationArgument)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the view-model bits (48) carry no state, 16 is set without comparing the parameter.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        // The mask 19 is 16+2+1. The body can be skipped only when dirty&19 equals 18. For
        // example, changed=0 with an equal argument gives 2|16=18.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            startRestartGroup.startDefaults();
            // The view model is resolved again when bit 0 is clear or the stored defaults are
            // invalid. Otherwise the passed view model is kept.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                boolean argumentChanged;
                // The argument counts as changed when its bits read 4, or when bit 8 is set and
                // changedInstance reports a different instance.
                if ((dirty & 14) != 4 && ((dirty & 8) == 0 || !startRestartGroup.changedInstance(navigationArgument))) {
                    argumentChanged = false;
                } else {
                    argumentChanged = true;
                }
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The callback is remembered and rebuilt only for a changed argument or an empty
                // slot, so the same Function1 is reused across recompositions.
                if (argumentChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ViewModelFactoryFunction(10, navigationArgument);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                ViewModelStoreOwner resolveViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                // Without a store owner, no view model can be made. The code logs the problem,
                // closes the defaults and restart groups, schedules a restart with the same
                // inputs, and returns without drawing anything.
                if (resolveViewModelStoreOwner == null) {
                    Timber.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    startRestartGroup.endDefaults();
                    ScopeUpdateScope earlyScope = startRestartGroup.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposableRoute(navigationArgument, gardaTecSubscriptionPaywallViewModel, changed, 11));
                    }
                    return;
                }
                startRestartGroup.startReplaceableGroup(-83599083);
                AssistedViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(resolveViewModelStoreOwner, startRestartGroup, 0);
                // The callback is attached either to the owner's default extras, when it has a
                // default factory, or to empty extras.
                CreationExtras creationExtras = resolveViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) resolveViewModelStoreOwner).getDefaultViewModelCreationExtras(), function1)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, function1);
                startRestartGroup.startReplaceableGroup(1729797275);
                // The lookup uses the owner's store, so later recompositions get the same instance
                // back instead of a new one.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(GardaTecSubscriptionPaywallViewModel.class, resolveViewModelStoreOwner, null, factory, creationExtras, startRestartGroup, 0, 0);
                startRestartGroup.endReplaceGroup();
                // The two group ends close the lookup group and then the factory group, in reverse
                // order of opening.
                startRestartGroup.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) created;
                n1_2.e(screenViewModel, startRestartGroup);
                n1_2.f(screenViewModel, startRestartGroup);
                // From here on, the content lambda and the restart route use the resolved view
                // model instead of the parameter.
                gardaTecSubscriptionPaywallViewModel = (GardaTecSubscriptionPaywallViewModel) screenViewModel;
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // The content is keyed so the composer can match it across recompositions, and index 0
            // picks the themed wrapper body.
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(1158106228, new GardaTecPaywallLambda(gardaTecSubscriptionPaywallViewModel, 0), startRestartGroup);
            eb_2.a(ThemeVariant.Light, content, startRestartGroup, 54, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A restart is registered only when the composer returns a scope.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRoute(navigationArgument, gardaTecSubscriptionPaywallViewModel, changed, 11));
        }
    }
}
