/*
 * Composable entry for the face capture step. It resolves a SoftIdFaceCaptureViewModel from the
 * current ViewModelStoreOwner through Hilt, with a creation callback built from the destination,
 * then shows FaceCaptureScreen with the view model's handler. Compose change flags decide whether
 * the body runs, and a restart lambda lets recomposition rerun it with the same arguments.
 */
package co.dortavio.features.softid.presentation.facecapture;

import app.compose2.ComposableRoute;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import co.dortavio.features.softid.presentation.navigation.SoftIdDestination;
import co.dortavio.features.yotiverification.presentation.FaceCaptureOptions;
import co.dortavio.features.yotiverification.presentation.FaceCaptureScreenKt;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

import app.chat.notification.ViewModelFactoryFunction;

import lambdas.MergedLambda;

import log.Logger2;

import bindings.BaseScreenViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

public abstract class SoftIdFaceCaptureRoute {
    public static final void showFaceCapture(SoftIdDestination.YotiVerification yotiVerification, SoftIdFaceCaptureViewModel softIdFaceCaptureViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-910393160);
        int changedFlags;
        // If the caller left the change bits for yotiVerification (mask 6) empty, compare it here:
        // 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            changedFlags = (composerImpl.changed(yotiVerification) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // The view model slot (mask 0x30) is marked 0x10 when the caller gave no bits for it.
        if ((i & 0x30) == 0) {
            changedFlags |= 0x10;
        }
        // Example: with i at 0 and yotiVerification unchanged, the flags are 2 | 0x10 = 0x12.
        // Masked with 0x13 that is 18, so the body may be skipped. A changed value gives 0x14, and
        // the body runs.
        if (composerImpl.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of i set and the composer not skipping, the passed view model is kept;
            // otherwise it is looked up below.
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                boolean changed = composerImpl.changed(yotiVerification);
                Object rememberedValue = composerImpl.rememberedValue();
                // The creation callback is rebuilt only when yotiVerification changed or nothing
                // is remembered yet.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MergedLambda(17, yotiVerification);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                ViewModelStoreOwner resolveViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no owner, this logs, closes its open groups and returns.
                if (resolveViewModelStoreOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposableRoute(yotiVerification, softIdFaceCaptureViewModel, i, 13));
                    }
                    return;
                }
                composerImpl.startReplaceGroup(-83599083);
                ViewModelFactoryFunction rememberFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(resolveViewModelStoreOwner, composerImpl, 0);
                // The owner's default extras are used when it offers them, otherwise empty extras.
                // Either way Hilt gets the callback to use when it creates the view model.
                CreationExtras createExtras = resolveViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) resolveViewModelStoreOwner).getDefaultViewModelCreationExtras(), function1)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, function1);
                composerImpl.startReplaceGroup(1729797275);
                // Returns the instance already held in the owner's store if there is one, so the
                // callback only runs for a new view model.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SoftIdFaceCaptureViewModel.class, resolveViewModelStoreOwner, null, rememberFactory, createExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                // Both replace groups close in the reverse of their opening order.
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) viewModel;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                // Overwriting the parameter makes the restart lambda below capture the resolved
                // view model.
                softIdFaceCaptureViewModel = (SoftIdFaceCaptureViewModel) screenViewModel;
            }
            composerImpl.endDefaults();
            // isRetry comes from the destination params; the other two options are always true
            // here.
            FaceCaptureScreenKt.FaceCaptureScreen(softIdFaceCaptureViewModel.handler, new FaceCaptureOptions(yotiVerification.params.isRetry, true, true), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Null means there is nothing to restart. Otherwise the scope gets a lambda that reruns
        // this function with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRoute(yotiVerification, softIdFaceCaptureViewModel, i, 13));
        }
    }
}
