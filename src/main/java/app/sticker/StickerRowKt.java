package app.sticker;

import app.pointer.p_2;
import c5.a0_2;
import co.dortavio.features.yotiverification.presentation.FaceOverlayAction;
import co.dortavio.yellowapp.R;
import app.colors.Colors;
import designsystem.PackThemeLocal;
import modifier.o_2;
import app.lifecycle4.p1_2;
import app.dispatch7.t2_2;
import app.compose.DualModeLambda;
import live.compose.LiveStickerContent;
import app.drawing.e0_2;
import app.sync3.f0_2;
import app.sync3.i_2;
import app.sync3.j_2;
import app.sync3.m1_2;
import app.live.tbh.ListContentRenderer;
import wj1.l_2;

import java.util.ArrayList;

public abstract class StickerRowKt {
    public static final float borderWidth = 2;
    public static final float itemPadding;
    public static final float itemSpacing = 8;

    static {
        // itemPadding always equals itemSpacing, which is 8.
        itemPadding = itemSpacing;
    }

    public static final void stickerRow(ArrayList arrayList, TbhGameController tbhGameController, long backgroundColor, o_2 modifier, l_2 function1, j_2 composer, int changed) {
        int dirty;
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(-925773867);
        // Changed-flags: two bits per parameter, filled in only when the caller left them unknown
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(arrayList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(tbhGameController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.e(backgroundColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The drawable id takes the fourth flag pair (1024 and 2048), like any other
            // parameter.
            dirty |= composerImpl.d(R.drawable.sticker_tbh_blue) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(function1) ? 131072 : 65536;
        }
        // Skips only when each parameter carries its unchanged bit (2, 16, 128, 1024, 8192 and
        // 65536, which sum to 74898) and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
            }
            composerImpl.r();
            b6.c_2 density = (b6.c_2) composerImpl.j(p1_2.h);
            long surfaceColor = ((Colors) composerImpl.j(PackThemeLocal.LocalColors)).fix.surface;
            o_2 modifierWeight = j2.d_2.j(1.0f, t2_2.e(modifier, 1.0f), false);
            int listDirty = dirty & 14;
            // The renderer captures both the list and function1, so a change to either rebuilds
            // it.
            boolean z = (listDirty == 4) | ((dirty & 458752) == 131072);
            Object objRememberedValue = composerImpl.O();
            p3.c_2 empty = i_2.a;
            if (z || objRememberedValue == empty) {
                objRememberedValue = new ListContentRenderer(arrayList, function1, 3);
                composerImpl.m0(objRememberedValue);
            }
            o_2 measuredModifier = a0_2.m(modifierWeight, (l_2) objRememberedValue);
            // Bit 32 means the controller instance changed, so the ScaleSetter holding it is
            // rebuilt.
            boolean controllerChanged = (dirty & 112) == 32;
            Object scaleSetter = composerImpl.O();
            if (controllerChanged || scaleSetter == empty) {
                scaleSetter = new ScaleSetter(tbhGameController, 0);
                composerImpl.m0(scaleSetter);
            }
            o_2 layerModifier = e0_2.p(measuredModifier, (l_2) scaleSetter);
            s2.e_2 shape = s2.f_2.a;
            o_2 borderedModifier = p_2.k(p_2.i(layerModifier, backgroundColor, shape), itemSpacing, surfaceColor, shape);
            // The overlay captures the list and the surface color, so a change to either recreates
            // it.
            boolean zChanged = composerImpl.e(surfaceColor) | (listDirty == 4);
            Object objRememberedValue2 = composerImpl.O();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new FaceOverlayAction(arrayList, surfaceColor, 6);
                composerImpl.m0(objRememberedValue2);
            }
            j2.d_2.a(j4.i_2.e(borderedModifier, (l_2) objRememberedValue2), null, z3.e_2.c(-1460787285, new LiveStickerContent(density, backgroundColor, arrayList, tbhGameController), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.W();
        }
        m1_2 scopeUpdateEndRestartGroup = composerImpl.s();
        if (scopeUpdateEndRestartGroup != null) {
            // On recomposition this re-runs stickerRow with the same arguments and the caller's
            // original flags.
            scopeUpdateEndRestartGroup.d = new DualModeLambda(arrayList, tbhGameController, backgroundColor, modifier, function1, changed);
        }
    }
}
