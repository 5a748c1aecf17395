/*
 * Composable functions for the id-check flow. FlowScreen obtains an IdCheckFlowViewModel from the
 * current owner when needed, remembers a PixelReceivedTask built on it for b5_2.a, then draws
 * Scaffold, which passes FlowPlaceholders.placeholder to BottomSheetScreenContent.Render. Loader
 * lays out one ba_2.a child under handle and is re-entered through FlowContent variant 0. Each
 * function opens with e0, derives dirty bits from changed, runs or skips its body, then stores a
 * restart object built from its own arguments.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.m_2;

import app.bottomsheet.BottomSheetScreenContent;

import c5.t0;

import co.dortavio.features.blast.main.presentation.sendphoto.PresentationLambda;
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedTask;
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination;

import app.feed.collector.ScreenComposableLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ba_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import app.dispatch2.ComposeRouteLambda;

import app.chat.send.n;
import app.chat.send.q_2;

import app.layout.d2_2;
import app.layout.p2_2;

import lj1.l_2;

import logging.Logger2;

import p3.f0_2;
import p3.m1_2;
import p3.p_2;

import app.ui.compose7.b5_2;

import theme.Dimensions;

import app.ui5.w8_2;

import architecture.BaseViewModel;

public abstract class IdCheckFlowScreens {
    public static void Loader(d2_2 handle, p3.j_2 composer, int changed) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(-974840913);
        int dirty;
        // Mask 6 covers handle; when both bits are clear, dirty takes 4 if f(handle) returns true
        // and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(handle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0: f true gives dirty 4 and (4 & 3) = 0, so the second argument is true; f
        // false gives dirty 2 and (2 & 3) = 2, so it is false and W runs instead.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            int spacing = Dimensions.spacing;
            q_2 modifier = j2.d_2.I(p2_2.d(n.a, 1.0F), handle);
            t0 measurePolicy = j2.q_2.d(f4.b_2.A, false);
            int hashCode = Long.hashCode(composerImpl.T);
            z3.h_2 locals = composerImpl.l();
            q_2 materialized = f4.a_2.c(modifier, composerImpl);
            e5.g_2.r.getClass();
            lj1.a_2 factory = e5.f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            p_2.F(measurePolicy, e5.f_2.f, composerImpl);
            p_2.F(locals, e5.f_2.e, composerImpl);
            p_2.F(hashCode, e5.f_2.g, composerImpl);
            p_2.B(e5.f_2.h, composerImpl);
            p_2.F(materialized, e5.f_2.d, composerImpl);
            ba_2.a(0.0F, 0, 7, 0L, null, composerImpl);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        m1_2 scope = composerImpl.s();
        if (scope != null) {
            // The stored FlowContent carries the original changed value, not dirty, so a restart
            // recomputes dirty from scratch.
            scope.d = new FlowContent(handle, changed, 0);
        }
    }

    public static void Scaffold(p3.j_2 composer, int changed) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(-619390039);
        if (composerImpl.T(changed & 1, changed != 0)) {
            BottomSheetScreenContent.Render(null, null, null, null, 0L, null, null, FlowPlaceholders.placeholder, composerImpl, 12582912, 127);
        } else {
            composerImpl.W();
        }
        m1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenComposableLambda(changed, 21);
        }
    }

    public static void FlowScreen(IdCheckDestination.Start start, IdCheckFlowViewModel idCheckFlowViewModel, p3.j_2 composer, int changed) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(1459780026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(start) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        // Mask 6 covers start and 0x10 is always set for the view-model bits. With changed 0 and
        // h(start) false, dirty is 0x12, and 0x12 & 0x13 = 18, so the second argument is false.
        // With h(start) true, dirty is 0x14, and 0x14 & 0x13 = 0x10, so it is true.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.Y();
            p3.c_2 empty = p3.i_2.a;
            // When bit 1 of changed is set and B() is false, the passed view model is kept and no
            // new one is looked up.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
            } else {
                boolean startChanged = composerImpl.h(start);
                Object cached = composerImpl.O();
                // The initializer is rebuilt only when h(start) returns true or the slot still
                // holds p3.i_2.a, and m0 stores it for later passes.
                if (startChanged || cached == empty) {
                    cached = new PresentationLambda(14, start);
                    composerImpl.m0(cached);
                }
                l_2 initializer = (l_2) cached;
                j1_2 owner = q8.a_2.a(composerImpl);
                // Without an owner the function logs and returns at once, so no b5_2.a call, no
                // Scaffold and no restart object happen on this pass.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.d0(-83599083);
                li1.g_2 factory = w8_2.a(owner, composerImpl);
                // Extras take their base from owner.k() when the owner is an m_2, and from
                // p8.a_2.b otherwise; initializer is added in both cases.
                p8.d_2 extras = owner instanceof m_2 ? fe_2.c(((m_2) owner).k(), initializer) : fe_2.c(p8.a_2.b, initializer);
                composerImpl.d0(1729797275);
                d1_2 created = ta1.n.d(IdCheckFlowViewModel.class, owner, null, factory, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                // The parameter is replaced here, so the cached task below and the restart object
                // both use this view model.
                idCheckFlowViewModel = (IdCheckFlowViewModel) baseViewModel;
            }
            composerImpl.r();
            boolean viewModelChanged = composerImpl.h(idCheckFlowViewModel);
            Object cached = composerImpl.O();
            if (viewModelChanged || cached == empty) {
                cached = new PixelReceivedTask(1, idCheckFlowViewModel);
                composerImpl.m0(cached);
            }
            b5_2.a(0, 1, (lj1.a_2) cached, composerImpl, false);
            Scaffold(composerImpl, 0);
        } else {
            composerImpl.W();
        }
        m1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeRouteLambda(start, idCheckFlowViewModel, changed, 26);
        }
    }
}
