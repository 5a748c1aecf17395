/*
 * Compose screen for cropping picked photos, built from three composables. CropRoute resolves the
 * Hilt view model for a destination, wraps its onUiEvent as a callback, and collects the content
 * and toolbar states and a paging state. It passes them to CropSheet, which hands two lambdas to
 * ChevronComponentsKt.formField. CropContent builds a BottomSheetController from the pager, runs
 * an effect keyed on the controller and the current photo, and lays out a pointer-handling box
 * with two children. Each function remembers values keyed on its inputs and registers a restart
 * lambda holding its original arguments.
 */
package app.photopicker.cropsheet;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import bindings.FunctionRefAdapter;

import ui.bottomsheet.ChevronComponentsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerCropDestination;
import co.dortavio.features.multiphotopicker.main.presentation.crop.ContentUiState;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropViewState;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CurrentPhoto;
import co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kb_2;

import app.compose3.ComposeUtilsKt;

import app.coroutines9.CoroutineLambda;

import app.navigation.destinations.DestinationContent;

import app.dispatch10.ActionDispatcher;

import drag.SheetDragHandler;

import effects.SheetEffect;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.t2_2;

import app.compose.lambdas2.SwitchLambda;

import ui.lazylist.x_2;


import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import app.continuation3.ComposablesKt;
import app.continuation3.PagingSourceCounter;

import search.ComposeLambda;

import signup.ContentLambda;
import app.onboarding.signup.ScreenContentLambda;

import theme.Theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.pointer2.e0_2;

public abstract class MultiPhotoPickerCropKt {
    /**
     * Change bits use two per parameter: for the destination 4 means changed and 2 unchanged, and
     * the view model gets 16 whenever the caller leaves its slot empty. The body is skipped only
     * when the mask reads 18 under 19, meaning both parameters unchanged and bit 1 clear.
     */
    public static final void CropRoute(MultiPhotoPickerCropDestination multiPhotoPickerCropDestination, MultiPhotoPickerCropViewModel multiPhotoPickerCropViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1398646658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(multiPhotoPickerCropDestination) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            p3.c_2 emptyMarker = i_2.a;
            // Defaults are computed unless bit 1 of changed is set with valid defaults; in that
            // case the group is skipped and the view model argument is used as given. The creation
            // callback is remembered per destination instance, so a new destination builds a new
            // callback.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                boolean destinationChanged = composerImpl.changedInstance(multiPhotoPickerCropDestination);
                Object initializer = composerImpl.rememberedValue();
                if (destinationChanged || initializer == emptyMarker) {
                    initializer = new ActionDispatcher(24, multiPhotoPickerCropDestination);
                    composerImpl.updateRememberedValue(initializer);
                }
                ViewModelStoreOwner owner = o8.a_2.a(composerImpl);
                // Without an owner the method returns early, before any content is composed.
                if (owner == null) {
                    a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory scope = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The creation callback is attached to the owner's default creation extras when it
                // provides them, and to empty extras otherwise.
                n8.e_2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), (Function1) initializer) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, (Function1) initializer);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MultiPhotoPickerCropViewModel.class, owner, null, scope, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                multiPhotoPickerCropViewModel = (MultiPhotoPickerCropViewModel) viewModel;
                n1_2.e(multiPhotoPickerCropViewModel, composerImpl);
                n1_2.f(multiPhotoPickerCropViewModel, composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Keyed on the view model instance, so the reference follows the view model currently
            // resolved.
            boolean viewModelChanged = composerImpl.changedInstance(multiPhotoPickerCropViewModel);
            Object onUiEvent = composerImpl.rememberedValue();
            if (viewModelChanged || onUiEvent == emptyMarker) {
                onUiEvent = new FunctionRefAdapter(1, multiPhotoPickerCropViewModel, MultiPhotoPickerCropViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 7);
                composerImpl.updateRememberedValue(onUiEvent);
            }
            Function1 function1 = (Function1) ((kotlin.reflect.KFunction) onUiEvent);
            // The content state feeds CropSheet's first argument and the toolbar state its second,
            // each read once per composition.
            State collectLifecycleState = ComposeUtilsKt.collectLifecycleState(multiPhotoPickerCropViewModel.contentUiState, composerImpl);
            State collectLifecycleState2 = ComposeUtilsKt.collectLifecycleState(multiPhotoPickerCropViewModel.toolbarUiState, composerImpl);
            PagingSourceCounter rememberPagingState = ComposablesKt.rememberPagingState(multiPhotoPickerCropViewModel.pagingPhotos, multiPhotoPickerCropViewModel.photoRepository, null, composerImpl, 0, 6);
            // The coroutine effect is rebuilt when either the view model or the paging state
            // changes, so it works on the current pair.
            boolean effectKeysChanged = composerImpl.changedInstance(multiPhotoPickerCropViewModel) | composerImpl.changed(rememberPagingState);
            Object effect = composerImpl.rememberedValue();
            if (effectKeysChanged || effect == emptyMarker) {
                effect = new CoroutineLambda(multiPhotoPickerCropViewModel, rememberPagingState, null, 17);
                composerImpl.updateRememberedValue(effect);
            }
            p3.p_2.i(Unit.INSTANCE, composerImpl, (Function2) effect);
            // The fourth argument's slot gets 2048 when the reference was rebuilt and 1024
            // otherwise, so CropSheet takes function1's change state as given instead of comparing it.
            CropSheet((ContentUiState) collectLifecycleState.getValue(), (CropViewState) collectLifecycleState2.getValue(), rememberPagingState, function1, composerImpl, viewModelChanged ? 2048 : 1024);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the destination, the resolved view model and the caller's
        // original changed bits, not the computed ones.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DestinationContent(multiPhotoPickerCropDestination, multiPhotoPickerCropViewModel, changed, 8));
        }
    }

    /**
     * Change bits sit at 4/2, 32/16, 256/128 and 2048/1024 for padding, content state, paging
     * state and callback, with the callback compared by instance. Slots the caller already filled
     * are kept. Under the mask 1171 the body is skipped only when all four report unchanged and
     * bit 1 is clear.
     */
    public static final void CropContent(PaddingValues padding, ContentUiState contentUiState, PagingSourceCounter pagingSourceCounter, Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(994425645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(pagingSourceCounter) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(function1) ? 2048 : 1024) : dirty;
        if (composerImpl.shouldExecute((dirtyFlags & 1171) != 1170, dirtyFlags & 1)) {
            x_2 pager = pagingSourceCounter.pager;
            CurrentPhoto currentPhoto = contentUiState.currentPhoto;
            // At density 2.0 these become 640 and 160 pixels, so the collapsed offset is -480.
            float sheetHeight = ComposeUtilsKt.dpToPx(320, composerImpl);
            float anchorLayout = ComposeUtilsKt.dpToPx(80, composerImpl);
            Object scope = composerImpl.rememberedValue();
            p3.c_2 emptyMarker = i_2.a;
            // The coroutine scope is created on the first composition and reused after.
            if (scope == emptyMarker) {
                scope = p3.p_2.r(composerImpl);
                composerImpl.updateRememberedValue(scope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
            boolean pagerChanged = composerImpl.changed(pager);
            Object controller = composerImpl.rememberedValue();
            // The controller is rebuilt only when the pager changes. Its initial visibility comes
            // from whether a current photo exists at that moment, so later photo changes are
            // passed to it by the effect below rather than by rebuilding.
            if (pagerChanged || controller == emptyMarker) {
                controller = new BottomSheetController(currentPhoto != null, coroutineScope, sheetHeight, anchorLayout, pager);
                composerImpl.updateRememberedValue(controller);
            }
            BottomSheetController bottomSheetController = (BottomSheetController) controller;
            // Keyed on both controller and photo, so a new photo or a rebuilt controller restarts
            // the effect with the current pair.
            boolean effectKeysChanged = composerImpl.changed(bottomSheetController) | composerImpl.changed(currentPhoto);
            Object effect = composerImpl.rememberedValue();
            if (effectKeysChanged || effect == emptyMarker) {
                effect = new SheetEffect(bottomSheetController, currentPhoto, null, 26);
                composerImpl.updateRememberedValue(effect);
            }
            p3.p_2.i(currentPhoto, composerImpl, (Function2) effect);
            int themeStability = Theme.stability;
            Modifier paddedModifier = j2.d_2.I(t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F), padding);
            boolean controllerChanged = composerImpl.changed(bottomSheetController);
            Object dragHandler = composerImpl.rememberedValue();
            // The drag handler holds the controller, so it is rebuilt with it; the controller is
            // also passed to the pointer modifier.
            if (controllerChanged || dragHandler == emptyMarker) {
                dragHandler = new SheetDragHandler(9, bottomSheetController);
                composerImpl.updateRememberedValue(dragHandler);
            }
            Modifier pointerModifier = e0_2.a(paddedModifier, bottomSheetController, (PointerInputEventHandler) dragHandler);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(pointerModifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // The box node is created on first insertion and reused afterwards; the children
            // emitted before endNode belong to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materializedModifier, composerImpl, e5.f_2.d);
            // The child gets the change bits of content state, paging state and callback in the
            // same slots they hold here, because its parameters follow the same order; the
            // controller slot is left zero.
            jb_2.b(bottomSheetController, contentUiState, pagingSourceCounter, function1, composerImpl, (dirtyFlags & 7168) | (dirtyFlags & 896) | (dirtyFlags & 112));
            // Shifting right by three moves the callback's bits from 1024–4096 down to 128–512,
            // the third slot, which the callback holds in this call; 2048 becomes 256.
            kb_2.b(bottomSheetController, contentUiState.currentPhoto, function1, composerImpl, (dirtyFlags >> 3) & 896);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the same four arguments and the caller's changed bits.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchLambda(padding, contentUiState, pagingSourceCounter, function1, changed, 22));
        }
    }

    /**
     * Bits for the first three parameters are always recomputed by comparison and ORed into
     * changed, while the callback's slot comes from changed alone. The body is skipped only when
     * all four show unchanged and bit 1 is clear.
     */
    public static final void CropSheet(ContentUiState contentUiState, CropViewState cropSelectionState, PagingSourceCounter pagingSourceCounter, Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1679726253);
        int dirty = (composerImpl.changed(contentUiState) ? 4 : 2) | changed | (composerImpl.changed(cropSelectionState) ? 32 : 16) | (composerImpl.changed(pagingSourceCounter) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Two composable lambdas go to formField: one built from the crop view state and
            // callback, the other from the content state, paging state and callback.
            ChevronComponentsKt.formField(null, z3.e_2.c(-34822871, new ComposeLambda(28, cropSelectionState, function1), composerImpl), null, null, 0L, null, null, z3.e_2.c(-625425728, new ContentLambda(24, contentUiState, pagingSourceCounter, function1), composerImpl), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentLambda(changed, 13, contentUiState, cropSelectionState, pagingSourceCounter, function1));
        }
    }
}
