/*
 * Composable functions for the id-check flow. FlowScreen obtains an IdCheckFlowViewModel from the
 * current owner when needed, remembers a PixelReceivedTask built on it for BackHandler, then draws
 * Scaffold, which passes FlowPlaceholders.placeholder to BottomSheetScreenContent.Render. Loader
 * lays out one ba_2.a child under handle and is re-entered through FlowContent variant 0. Each
 * function opens with e0, derives dirty bits from changed, runs or skips its body, then stores a
 * restart object built from its own arguments.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import ui.bottomsheet.ChevronComponentsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.blast.main.presentation.sendphoto.PresentationLambda;
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedTask;
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination;

import app.feed.collector.ScreenComposableLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import app.dispatch2.ComposeRouteLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.p2_2;

import kotlin.jvm.functions.Function1;

import logging.Logger2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;


import theme.Dimensions;


import architecture.BaseViewModel;

public abstract class IdCheckFlowScreens {
    public static void Loader(PaddingValues handle, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-974840913);
        int dirty;
        // Mask 6 covers handle; when both bits are clear, dirty takes 4 if f(handle) returns true
        // and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(handle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0: f true gives dirty 4 and (4 & 3) = 0, so the second argument is true; f
        // false gives dirty 2 and (2 & 3) = 2, so it is false and W runs instead.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int spacing = Dimensions.spacing;
            Modifier modifier = j2.d_2.I(p2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F), handle);
            MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.A, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(modifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, e5.f_2.f, composerImpl);
            p_2.F(locals, e5.f_2.e, composerImpl);
            p_2.F(hashCode, e5.f_2.g, composerImpl);
            p_2.B(e5.f_2.h, composerImpl);
            p_2.F(materialized, e5.f_2.d, composerImpl);
            app.util.LayoutUtils.renderBadge(0.0F, 0, 7, 0L, null, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored FlowContent carries the original changed value, not dirty, so a restart
            // recomputes dirty from scratch.
            scope.updateScope(new FlowContent(handle, changed, 0));
        }
    }

    public static void Scaffold(androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-619390039);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ChevronComponentsKt.formField(null, null, null, null, 0L, null, null, FlowPlaceholders.placeholder, composerImpl, 12582912, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposableLambda(changed, 21));
        }
    }

    public static void FlowScreen(IdCheckDestination.Start start, IdCheckFlowViewModel idCheckFlowViewModel, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1459780026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(start) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        // Mask 6 covers start and 0x10 is always set for the view-model bits. With changed 0 and
        // h(start) false, dirty is 0x12, and 0x12 & 0x13 = 18, so the second argument is false.
        // With h(start) true, dirty is 0x14, and 0x14 & 0x13 = 0x10, so it is true.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            p3.c_2 empty = p3.i_2.a;
            // When bit 1 of changed is set and B() is false, the passed view model is kept and no
            // new one is looked up.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                boolean startChanged = composerImpl.changedInstance(start);
                Object cached = composerImpl.rememberedValue();
                // The initializer is rebuilt only when h(start) returns true or the slot still
                // holds p3.i_2.a, and m0 stores it for later passes.
                if (startChanged || cached == empty) {
                    cached = new PresentationLambda(14, start);
                    composerImpl.updateRememberedValue(cached);
                }
                Function1 initializer = (Function1) cached;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner the function logs, closes its open groups and returns, so no
                // BackHandler call and no Scaffold happen on this pass.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposeRouteLambda(start, idCheckFlowViewModel, changed, 26));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                li1.g_2 factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Extras take their base from owner.getDefaultViewModelCreationExtras() when the owner is an HasDefaultViewModelProviderFactory, and from
                // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE otherwise; initializer is added in both cases.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), initializer) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, initializer);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(IdCheckFlowViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                // The parameter is replaced here, so the cached task below and the restart object
                // both use this view model.
                idCheckFlowViewModel = (IdCheckFlowViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            boolean viewModelChanged = composerImpl.changedInstance(idCheckFlowViewModel);
            Object cached = composerImpl.rememberedValue();
            if (viewModelChanged || cached == empty) {
                cached = new PixelReceivedTask(1, idCheckFlowViewModel);
                composerImpl.updateRememberedValue(cached);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) cached, composerImpl, 0, 1);
            Scaffold(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRouteLambda(start, idCheckFlowViewModel, changed, 26));
        }
    }
}
