/*
 * Composable that gets a SoftIdFaceCaptureViewModel through Hilt's view model factory and shows
 * the face capture screen for a Yoti verification destination. It remembers an EventSink built
 * from the destination, passes it in with the creation extras, then gives the view model's
 * interactor and options taken from the destination to FaceVerificationScreens.FaceCaptureScreen.
 * The body runs inside a restart group, and a lambda holding the same arguments is registered when
 * the group ends.
 */
package co.dortavio.features.softid.presentation.facecapture;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import architecture.BaseViewModel;

import co.dortavio.features.blast.main.presentation.sendphoto.PresentationLambda;
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination;
import co.dortavio.features.yotiverification.presentation.FaceCaptureOptions;
import co.dortavio.features.yotiverification.presentation.FaceVerificationScreens;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import camera3.ComponentViewModelFactory;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import logging.Logger2;

import app.dispatch2.ComposeRouteLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;



public abstract class SoftIdFaceCaptureYotiScreenKt {
    public static final void YotiVerificationScreen(SoftIdDestination.YotiVerification yotiVerification, SoftIdFaceCaptureViewModel softIdFaceCaptureViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-910393160);
        int dirty;
        SoftIdFaceCaptureViewModel viewModel = softIdFaceCaptureViewModel;
        // The low bits of changed (mask 6) describe yotiVerification; when they are unset the
        // composer is asked, and the slot becomes 4 if the destination changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = changed | (true != composerImpl.changed(yotiVerification) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // When the caller gave no state for the view model argument (mask 48), its slot is set to
        // 16.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        // Worked case: with changed 0 and an unchanged destination, dirty is 2 | 16 = 18, so
        // (dirty & 19) == 18 and the second argument is false.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // If bit 1 of changed is set and the defaults are still valid, the default block is
            // skipped and the passed view model is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                boolean verificationChanged = composerImpl.changed(yotiVerification);
                Object rememberedValue = composerImpl.rememberedValue();
                // The Function1 is rebuilt only when the destination changed or nothing was
                // remembered yet, so recompositions with the same destination reuse one instance.
                if (verificationChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new PresentationLambda(9, yotiVerification);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 eventSink = (Function1) rememberedValue;
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner no view model can be created, so it logs and returns.
                if (current == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposeRouteLambda(yotiVerification, viewModel, changed, 19));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                ComponentViewModelFactory component = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
                // For an owner of type HasDefaultViewModelProviderFactory, fe_2.c receives the result of its k(); otherwise it
                // receives Empty.INSTANCE. The eventSink is passed in both cases.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras(), eventSink)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, eventSink);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SoftIdFaceCaptureViewModel.class, current, null, component, creationExtras, composerImpl, 0, 0);
                // The two replaceable groups opened above close in reverse order, keeping the
                // group nesting balanced.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) createdViewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                viewModel = (SoftIdFaceCaptureViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // isRetry comes from the destination's argument, and the other two option flags are
            // fixed to true.
            FaceVerificationScreens.FaceCaptureScreen(viewModel.interactor, new FaceCaptureOptions(yotiVerification.argument.isRetry, true, true), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original changed value, not dirty, together with the
            // destination and the view model in use.
            endRestartGroup.updateScope(new ComposeRouteLambda(yotiVerification, viewModel, changed, 19));
        }
    }
}
