/*
 * Builds the photo-crop screen of the multi photo picker and maps platform ordinals to brand
 * resources and names. CropScreen resolves the crop view model for a destination, collects its
 * content and toolbar state, and remembers a paging source. It hands these and an event dispatcher
 * to CropSheet, which places a toolbar renderer and a content renderer inside
 * BottomSheetScreenContent. CropContent builds the carousel state and emits one box holding the
 * pager and the crop overlay. Each composable reads per-argument change bits from its last int,
 * may skip its body when nothing changed, and registers a restart block with the same arguments.
 */
package app.ui.compose7;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;
import ui.bottomsheet.ChevronComponentsKt;
import app.callbacks.ViewModelFactory;
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerCropDestination;
import co.dortavio.features.multiphotopicker.main.presentation.crop.ContentUiState;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropViewState;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CurrentPhoto;
import co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropViewModel;
import co.dortavio.yellowapp.R;
import composables.CropPagerComposables;
import app.ui5.CropScreenComposables;
import composition.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;
import app.profileinfo.ComposableContentWrapper;
import draw.offset.DrawDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.coroutine.SuspendHandlerAdapter;
import app.ui.compose6.ComposeContentSwitch;
import app.ui.compose6.SuspendBodyDispatcher;
import app.ui.compose6.ViewModelDispatcher;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines11.MultiCaseSuspendLambda;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import logging.Logger2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import pager.PagingState;
import feed.ui.RefreshPagingSource;
import feed.ui.SkeletonComponents;
import picker.ComposeLambda;
import pointer.PointerModifiers;
import reflection.FunctionBase;
import app.dispatch14.ScreenRenderer;
import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import sheet.SheetContentRenderer;
import app.slider.CarouselState;
import app.core.support.ErrorReporter;
import app.userinfo.Platform;
import app.swipe.ComposeUtilsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

public abstract class MultiPhotoPickerCropScreens {
    /**
     * multiPhotoPickerCropViewModel0 is used only when the defaults group or the whole body is
     * skipped; otherwise the view model comes from the current store owner.
     */
    public static final void CropScreen(final MultiPhotoPickerCropDestination destination, MultiPhotoPickerCropViewModel multiPhotoPickerCropViewModel0, Composer composer0, int v) {
        MultiPhotoPickerCropViewModel multiPhotoPickerCropViewModel1;
        Composer composerImpl0 = (Composer)composer0;
        composerImpl0.startRestartGroup(-1398646658);
        // Bits 0x6 of v2 describe destination: when the caller left them at 0, the composer is
        // asked and sets 4 if destination changed or 2 if not; otherwise v is kept as given.
        int v2 = (v & 6) == 0 ? (composerImpl0.changed(destination) ? 4 : 2) | v : v;
        if((v & 0x30) == 0) {
            // The view model slot is always marked 16 and never compared, so only destination and
            // bit 0 decide skipping. Example: v = 0 with an unchanged destination gives v2 = 2 |
            // 16 = 18, and 18 & 0x13 == 18, so the body may be skipped.
            v2 |= 16;
        }
        if(composerImpl0.shouldExecute((v2 & 0x13) != 18, v2 & 1)) {
            composerImpl0.startDefaults();
            Object composer$Companion0 = Composer.Companion.getEmpty();
            // A view model is resolved only when bit 0 of v is clear or the defaults were
            // invalidated; otherwise the defaults group is skipped and the passed view model is
            // kept.
            if((v & 1) == 0 || composerImpl0.getDefaultsInvalid()) {
                boolean z = composerImpl0.changed(destination);
                Object object0 = composerImpl0.rememberedValue();
                // The factory holding destination is rebuilt only when destination changed or
                // nothing was remembered yet, so the extras below always carry the current
                // destination.
                if(z || object0 == composer$Companion0) {
                    object0 = new ViewModelFactory(18, destination);
                    composerImpl0.updateRememberedValue(object0);
                }
                Function1 eventSink0 = (Function1)object0;
                ViewModelStoreOwner storeOwner0 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl0, 0);
                if(storeOwner0 == null) {
                    Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl0.endDefaults();
                    ScopeUpdateScope ownerlessScope = composerImpl0.endRestartGroup();
                    if(ownerlessScope != null) {
                        ownerlessScope.updateScope(new ComposableContentWrapper(destination, multiPhotoPickerCropViewModel0, v, 23));
                    }
                    return;
                }
                // The destination reaches the view model through the creation extras callback.
                composerImpl0.startReplaceGroup(-83599083);
                // The factory and the extras come from the same store owner; the extras start from
                // the owner's default extras when it implements
                // HasDefaultViewModelProviderFactory, else from Empty.
                androidx.lifecycle.ViewModelProvider.Factory componentViewModelFactory0 = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner0, composerImpl0, 0);
                CreationExtras creationExtras0 = storeOwner0 instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory)storeOwner0).getDefaultViewModelCreationExtras(), eventSink0)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, eventSink0);
                composerImpl0.startReplaceGroup(1729797275);
                // The view model is requested by class with a null key, inside a replace group
                // that is closed together with the outer one right after.
                ViewModel viewModel0 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MultiPhotoPickerCropViewModel.class, storeOwner0, null, componentViewModelFactory0, creationExtras0, composerImpl0, 0, 0);
                composerImpl0.endReplaceGroup();
                composerImpl0.endReplaceGroup();
                BaseViewModel baseViewModel0 = (BaseViewModel)viewModel0;
                vb_2.c(baseViewModel0, composerImpl0);
                vb_2.d(baseViewModel0, composerImpl0);
                multiPhotoPickerCropViewModel1 = (MultiPhotoPickerCropViewModel)baseViewModel0;
            }
            else {
                composerImpl0.skipToGroupEnd();
                multiPhotoPickerCropViewModel1 = multiPhotoPickerCropViewModel0;
            }
            composerImpl0.endDefaults();
            boolean z2 = composerImpl0.changedInstance(multiPhotoPickerCropViewModel1);
            Object object1 = composerImpl0.rememberedValue();
            if(z2 || object1 == composer$Companion0) {
                // Keyed on the view model instance, so the dispatcher pointing at onUiEvent follows
                // the view model currently resolved.
                object1 = new ViewModelDispatcher(1, multiPhotoPickerCropViewModel1, MultiPhotoPickerCropViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 7);
                composerImpl0.updateRememberedValue(object1);
            }
            Function1 eventSink1 = (Function1)(FunctionBase)object1;
            // Content and toolbar state are read once each further down and passed by value to
            // CropSheet.
            State state0 = ComposeUtilsKt.collectAsStateWithLifecycle(multiPhotoPickerCropViewModel1.contentUiState, composerImpl0, 0);
            State state1 = ComposeUtilsKt.collectAsStateWithLifecycle(multiPhotoPickerCropViewModel1.toolbarUiState, composerImpl0, 0);
            // The paging source pairs the view model's pagingPhotosState with its
            // photoCropRepository; its instance identity is one of the keys of the effect body
            // below.
            RefreshPagingSource refreshPagingSource0 = SkeletonComponents.rememberPagingState(multiPhotoPickerCropViewModel1.pagingPhotosState, multiPhotoPickerCropViewModel1.photoCropRepository, null, composerImpl0, 0, 6);
            // The effect body is rebuilt when the view model changes or a different paging source
            // instance is returned.
            boolean z1 = composerImpl0.changed(multiPhotoPickerCropViewModel1) | composerImpl0.changedInstance(refreshPagingSource0);
            Object object2 = composerImpl0.rememberedValue();
            if(z1 || object2 == composer$Companion0) {
                object2 = new SuspendBodyDispatcher(multiPhotoPickerCropViewModel1, refreshPagingSource0, null, 6);
                composerImpl0.updateRememberedValue(object2);
            }
            // The effect is keyed on the constant Unit.INSTANCE, not on the rebuilt body.
            Composables.runEffect(Unit.INSTANCE, ((Function2)object2), composerImpl0);
            // The event sink slot gets 0x800 when the dispatcher was rebuilt and 0x400 otherwise,
            // for CropSheet, which does not check that argument itself.
            CropSheet(((ContentUiState)state0.getValue()), ((CropViewState)state1.getValue()), refreshPagingSource0, eventSink1, composerImpl0, z2 ? 0x800 : 0x400);
        }
        else {
            // Skipped body: the passed view model is kept so the restart block still captures one.
            composerImpl0.skipToGroupEnd();
            multiPhotoPickerCropViewModel1 = multiPhotoPickerCropViewModel0;
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 == null) {
            return;
        }
        // Restarts re-enter with the same destination and v, together with the view model resolved
        // in this pass.
        scopeUpdateScope0.updateScope(new ComposableContentWrapper(destination, multiPhotoPickerCropViewModel1, v, 23));
    }

    /**
     * Lays out the carousel pager and crop overlay in one box that takes weight 1 and the given
     * vertical alignment, and keeps the carousel state in step with the current photo.
     */
    public static final void CropContent(PaddingValues horizontal$CenterVertically0, ContentUiState contentUiState0, RefreshPagingSource refreshPagingSource0, Function1 eventSink0, Composer composer0, int v) {
        Composer composerImpl0 = (Composer)composer0;
        composerImpl0.startRestartGroup(994425645);
        // Each argument has a two-bit slot (0x6, 0x30, 0x180, 0xC00); a slot the caller left at 0
        // gets its higher bit when the value changed and its lower bit when not.
        int v1 = (v & 6) == 0 ? (composerImpl0.changedInstance(horizontal$CenterVertically0) ? 4 : 2) | v : v;
        if((v & 0x30) == 0) {
            v1 |= (composerImpl0.changedInstance(contentUiState0) ? 0x20 : 16);
        }
        if((v & 0x180) == 0) {
            v1 |= (composerImpl0.changedInstance(refreshPagingSource0) ? 0x100 : 0x80);
        }
        if((v & 0xC00) == 0) {
            v1 |= (composerImpl0.changed(eventSink0) ? 0x800 : 1024);
        }
        // When every slot reads unchanged (2 + 0x10 + 0x80 + 0x400 = 0x492) and bit 0 is clear,
        // the body may be skipped.
        if(composerImpl0.shouldExecute((v1 & 0x493) != 0x492, v1 & 1)) {
            PagingState pagingState0 = refreshPagingSource0.pagingState;
            CurrentPhoto currentPhoto0 = contentUiState0.currentPhoto;
            // The 320 and 80 values are converted by dpToSp and used only to build the carousel
            // state.
            float f = ComposeUtilsKt.dpToSp(320, composerImpl0);
            float f1 = ComposeUtilsKt.dpToSp(80, composerImpl0);
            Object object0 = composerImpl0.rememberedValue();
            Object composer$Companion0 = Composer.Companion.getEmpty();
            if(object0 == composer$Companion0) {
                // The coroutine scope is remembered once with no key, so every carousel state
                // built later shares the same scope.
                object0 = Composables.rememberScope(composerImpl0);
                composerImpl0.updateRememberedValue(object0);
            }
            CoroutineScope coroutineScope0 = (CoroutineScope)object0;
            boolean z = composerImpl0.changedInstance(pagingState0);
            Object object1 = composerImpl0.rememberedValue();
            if(z || object1 == composer$Companion0) {
                // Keyed only on the paging state instance: whether a current photo exists is read
                // at creation, and later changes of currentPhoto do not rebuild it; they rebuild
                // and rekey the effect below.
                object1 = new CarouselState((currentPhoto0 != null), coroutineScope0, f, f1, pagingState0);
                composerImpl0.updateRememberedValue(object1);
            }
            CarouselState carouselState0 = (CarouselState)object1;
            boolean z1 = composerImpl0.changedInstance(carouselState0) | composerImpl0.changedInstance(currentPhoto0);
            Object object2 = composerImpl0.rememberedValue();
            if(z1 || object2 == composer$Companion0) {
                object2 = new MultiCaseSuspendLambda(carouselState0, currentPhoto0, null, 20);
                composerImpl0.updateRememberedValue(object2);
            }
            // Re-run whenever currentPhoto changes, with a body that captures the current carousel
            // state and that photo.
            Composables.runEffect(currentPhoto0, ((Function2)object2), composerImpl0);
            int v3 = DrawDefaults.defaultValue;
            // The box gets weight 1.0f from its parent and is aligned by the given handle.
            Modifier modifier = Arrangement.align(SizeKt.weight(Modifier.Companion, 1.0f), horizontal$CenterVertically0);
            boolean z2 = composerImpl0.changedInstance(carouselState0);
            Object object3 = composerImpl0.rememberedValue();
            if(z2 || object3 == composer$Companion0) {
                // The pointer handler is built from the carousel state, and the pointer input is
                // keyed on that same state, so a new carousel state brings a new handler.
                object3 = new SuspendHandlerAdapter(8, carouselState0);
                composerImpl0.updateRememberedValue(object3);
            }
            Modifier modifier2 = PointerModifiers.pointerInput(modifier, carouselState0, ((PointerInputEventHandler)object3));
            // Children of the box are aligned to CENTER.
            MeasurePolicy measurePolicy$14 = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            // Values applied to the node below: the composite key hash, the current view, and the
            // modifier materialized against this composer.
            int hashCode = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            CompositionLocalMap composeView0 = composerImpl0.currentView();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl0, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function00 = ComposeUiNode.Companion.getConstructor();
            // Emits the box node that hosts the pager and the crop overlay.
            composerImpl0.startNode();
            // A node is created when the composer is inserting; on recomposition the existing node
            // is reused, and the update calls below apply the properties to it.
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(function00);
            }
            else {
                composerImpl0.useNode();
            }
            Composables.update(measurePolicy$14, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl0);
            Composables.update(composeView0, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl0);
            Composables.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl0);
            Composables.set(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl0);
            Composables.update(modifier3, ComposeUiNode.Companion.getSetModifier(), composerImpl0);
            // v1 & 0x1FF0 keeps the slots of contentUiState, refreshPagingSource and eventSink,
            // which sit at the same positions among the pager's arguments; the pager's first slot,
            // for the carousel state, stays 0.
            CropPagerComposables.pager(carouselState0, contentUiState0, refreshPagingSource0, eventSink0, composerImpl0, v1 & 0x1FF0);
            // Shifting by 3 moves eventSink's slot from 0xC00 to 0x180, the third slot, matching
            // its place as the overlay's third argument; the other slots stay 0.
            CropScreenComposables.CropScreen(carouselState0, contentUiState0.currentPhoto, eventSink0, composerImpl0, v1 >> 3 & 0x380);
            composerImpl0.endNode();
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 == null) {
            return;
        }
        // The restart block captures the four arguments and the original v.
        scopeUpdateScope0.updateScope(new ComposeLambda(horizontal$CenterVertically0, contentUiState0, refreshPagingSource0, eventSink0, v, 8));
    }

    /**
     * Puts a toolbar built from cropViewState and the event sink, and content built from
     * contentUiState, the paging source and the sink, into ChevronComponentsKt. It ORs change
     * bits straight into v and never checks eventSink0, so that slot comes from the caller: with
     * 0xC00 from CropScreen and all three values unchanged, (v1 & 0x493) is 2 | 0x10 | 0x80 |
     * 0x400 = 0x492, and the body may be skipped.
     */
    public static final void CropSheet(ContentUiState contentUiState0, CropViewState cropViewState0, RefreshPagingSource refreshPagingSource0, Function1 eventSink0, Composer composer0, int v) {
        Composer composerImpl0 = (Composer)composer0;
        composerImpl0.startRestartGroup(1679726253);
        int v1 = v | (composerImpl0.changedInstance(contentUiState0) ? 4 : 2) | (composerImpl0.changedInstance(cropViewState0) ? 0x20 : 16) | (composerImpl0.changedInstance(refreshPagingSource0) ? 0x100 : 0x80);
        if(composerImpl0.shouldExecute((v1 & 0x493) != 0x492, v1 & 1)) {
            ChevronComponentsKt.formField(null, ComposableFactory.composable(-34822871, new ScreenRenderer(14, cropViewState0, eventSink0), composerImpl0), null, null, 0L, null, null,
                    ComposableFactory.composable(-625425728, new SheetContentRenderer(contentUiState0, refreshPagingSource0, eventSink0, 11), composerImpl0), composerImpl0, 12582960, 125);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 == null) {
            return;
        }
        scopeUpdateScope0.updateScope(new ComposeContentSwitch(contentUiState0, cropViewState0, refreshPagingSource0, eventSink0, v, 3));
    }

    /**
     * Ordinals 0 to 3 map to colored brand icons; any other ordinal is reported through
     * ErrorReporter and yields 0, the Android null resource id. A null platform throws
     * NullPointerException at ordinal().
     */
    public static final int getBrandIconRes(Platform platform0) {
        switch(platform0.ordinal()) {
            case 0: {
                return R.drawable.ic_smash_brand_snapchat_app_colored;
            }
            case 1: {
                return R.drawable.ic_smash_brand_instagram_app_colored;
            }
            case 2: {
                return R.drawable.ic_smash_brand_tiktok_app_colored;
            }
            case 3: {
                return R.drawable.ic_smash_brand_discord_app_colored;
            }
            default: {
                ErrorReporter.report();
                return 0;
            }
        }
    }

    /**
     * Uses the same ordinal order as getBrandIconRes; an unknown ordinal is reported and yields
     * null.
     */
    public static final String getBrandName(Platform platform0) {
        switch(platform0.ordinal()) {
            case 0: {
                return "Snapchat";
            }
            case 1: {
                return "Instagram";
            }
            case 2: {
                return "TikTok";
            }
            case 3: {
                return "Discord";
            }
            default: {
                ErrorReporter.report();
                return null;
            }
        }
    }

    /**
     * Uncolored counterpart of getBrandIconRes, with the same ordinals and the same 0 fallback.
     */
    public static final int getBrandLogoRes(Platform platform0) {
        switch(platform0.ordinal()) {
            case 0: {
                return R.drawable.ic_smash_brand_snapchat;
            }
            case 1: {
                return R.drawable.ic_smash_brand_instagram;
            }
            case 2: {
                return R.drawable.ic_smash_brand_tiktok;
            }
            case 3: {
                return R.drawable.ic_smash_brand_discord;
            }
            default: {
                ErrorReporter.report();
                return 0;
            }
        }
    }

    public static final String getBrandShortName(Platform platform0) {
        switch(platform0.ordinal()) {
            case 0: {
                return "Snap";
            }
            case 1: {
                return "Insta";
            }
            // Ordinals 2 and 3 have no shorter form, so their short name is the full name from
            // getBrandName.
            case 2: 
            case 3: {
                return MultiPhotoPickerCropScreens.getBrandName(platform0);
            }
            default: {
                ErrorReporter.report();
                return null;
            }
        }
    }
}
