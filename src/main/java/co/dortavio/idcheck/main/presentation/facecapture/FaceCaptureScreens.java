/*
 * Provides two composable entry points for face capture, one for the documents destination and one
 * for face matching, and both follow the same path. Each works out change flags first. Unless the
 * body can be skipped or defaults are still valid, it builds a remembered callback from the
 * destination and gets the view model from the current ViewModelStoreOwner, using a Hilt factory
 * and creation extras that carry that callback. It then draws
 * FaceVerificationScreens.FaceCaptureScreen with the view model's presenter and the shared
 * all-false options. Each registers itself in its restart scope so it can be called again with the
 * same arguments.
 */
package co.dortavio.idcheck.main.presentation.facecapture;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import co.dortavio.features.blast.main.presentation.sendphoto.PresentationLambda;
import co.dortavio.features.yotiverification.presentation.FaceCaptureOptions;
import co.dortavio.features.yotiverification.presentation.FaceVerificationScreens;
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import camera3.ComponentViewModelFactory;

import kotlin.jvm.functions.Function1;

import logging.Logger2;

import app.dispatch2.ComposeRouteLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;


import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;


public abstract class FaceCaptureScreens {
    /**
     * Options with all three flags false, created once and passed to both screens so every
     * composition sees the same instance.
     */
    public static final FaceCaptureOptions EmptyFaceCaptureState = new FaceCaptureOptions(false, false, false);

    public static final void DocumentsFaceCaptureScreen(IdCheckDestination.YotiDocuments screen, IdCheckDocumentsFaceCaptureViewModel idCheckDocumentsFaceCaptureViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-937570955);
        // Change flags for the screen and view model parameters.
        int dirty;
        // Bits 6 are the screen slot: when the caller gives no information, changedInstance yields
        // 4 for a new instance and 2 for the same one. The view model slot, bits 48, is set to 16
        // without any comparison.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(screen) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= 16;
        }
        // Masking with 19 keeps bits 1, 2 and 16, and the result is false only when it equals 18:
        // screen and view model unchanged with bit 1 clear. Only then may shouldExecute skip the
        // body. Example: an unchanged screen gives dirty 2 | 16 = 18, so skipping is allowed.
        boolean shouldRun = composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1);
        IdCheckDocumentsFaceCaptureViewModel resolvedViewModel = idCheckDocumentsFaceCaptureViewModel;
        if (shouldRun) {
            composerImpl.startDefaults();
            // When bit 1 of i is set and defaults are still valid, the view model argument is used
            // as given; otherwise a default one is resolved below.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                boolean screenChanged = composerImpl.changedInstance(screen);
                Object callback = composerImpl.rememberedValue();
                // The callback is rebuilt only when the screen instance changes or nothing has
                // been remembered yet, so the same sink is kept across recompositions.
                if (screenChanged || callback == Composer.Companion.getEmpty()) {
                    callback = new PresentationLambda(12, screen);
                    composerImpl.updateRememberedValue(callback);
                }
                Function1 eventSink = (Function1) callback;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner there is nowhere to store the view model, so an error is logged
                // and the function returns before drawing anything.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposeRouteLambda(screen, resolvedViewModel, i, 22));
                    }
                    return;
                }
                // Two replaceable groups wrap factory and view model creation; the two end(false)
                // calls below close them, innermost first.
                composerImpl.startReplaceableGroup(-83599083);
                ComponentViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Owners that offer default creation extras supply the base, and otherwise the
                // empty defaults do; the callback is passed along with either.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), eventSink) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, eventSink);
                composerImpl.startReplaceableGroup(1729797275);
                // Created or fetched by class on this owner, with no key.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(IdCheckDocumentsFaceCaptureViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                resolvedViewModel = (IdCheckDocumentsFaceCaptureViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            FaceVerificationScreens.FaceCaptureScreen(resolvedViewModel.presenter, EmptyFaceCaptureState, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting. Otherwise the lambda keeps the screen, the
        // resolved view model and the original flags, with tag 22 versus 23 for the matching
        // screen.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRouteLambda(screen, resolvedViewModel, i, 22));
        }
    }

    /**
     * Same flow as the documents screen, differing only in the view model class, callback tag 13,
     * group key and restart tag 23.
     */
    public static final void FaceMatchingFaceCaptureScreen(IdCheckDestination.YotiFaceMatching screen, IdCheckFaceMatchingFaceCaptureViewModel idCheckFaceMatchingFaceCaptureViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(261386751);
        // Change flags for the screen and view model parameters.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(screen) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= 16;
        }
        boolean shouldRun = composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1);
        IdCheckFaceMatchingFaceCaptureViewModel resolvedViewModel = idCheckFaceMatchingFaceCaptureViewModel;
        if (shouldRun) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                boolean screenChanged = composerImpl.changedInstance(screen);
                Object callback = composerImpl.rememberedValue();
                if (screenChanged || callback == Composer.Companion.getEmpty()) {
                    callback = new PresentationLambda(13, screen);
                    composerImpl.updateRememberedValue(callback);
                }
                Function1 eventSink = (Function1) callback;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposeRouteLambda(screen, resolvedViewModel, i, 23));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                ComponentViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), eventSink) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, eventSink);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(IdCheckFaceMatchingFaceCaptureViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                resolvedViewModel = (IdCheckFaceMatchingFaceCaptureViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            FaceVerificationScreens.FaceCaptureScreen(resolvedViewModel.presenter, EmptyFaceCaptureState, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRouteLambda(screen, resolvedViewModel, i, 23));
        }
    }
}
