/*
 * Composable that lays out a row of stickers from arrayList inside a weighted, shaped container.
 * It first computes per-slot changed bits. Each remembered callback is rebuilt only when the
 * inputs it captures change: a ListContentRenderer for the global-position callback (list and
 * function1), a ScaleSetter for the layer block (controller), and a FaceOverlayAction for the draw
 * block (list and surface color). LiveStickerContent receives the density, background color, list
 * and controller, and a DualModeLambda replays the call on recomposition.
 */
package app.sticker;

import app.pointer.p_2;
import co.dortavio.features.yotiverification.presentation.FaceOverlayAction;
import co.dortavio.yellowapp.R;
import app.colors.Colors;
import designsystem.PackThemeLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.dispatch7.t2_2;
import app.compose.DualModeLambda;
import live.compose.LiveStickerContent;
import m4.e0_2;
import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import app.live.tbh.ListContentRenderer;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public abstract class StickerRowKt {
    public static final float borderWidth = 2;
    public static final float itemPadding;
    public static final float itemSpacing = 8;

    static {
        // itemPadding gets the same value 8 as itemSpacing.
        itemPadding = itemSpacing;
    }

    public static final void stickerRow(ArrayList arrayList, TbhGameController tbhGameController, long backgroundColor, Modifier modifier, Function1 function1, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-925773867);
        // Changed-flags: two bits per parameter, filled in only when the caller left them unknown
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(arrayList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(tbhGameController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The fourth slot is checked against a fixed drawable resource id, not a parameter.
            dirty |= composerImpl.changed(R.drawable.sticker_tbh_blue) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 plus the low "same" bit of each of the six slots
        // (1+2+16+128+1024+8192+65536). The result equals 74898 only when all six slots report
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            long surfaceColor = ((Colors) composerImpl.consume(PackThemeLocal.LocalColors)).fix.surface;
            Modifier modifierWeight = j2.d_2.j(1.0f, t2_2.e(modifier, 1.0f), false);
            int listDirty = dirty & 14;
            // listDirty isolates the list's slot (mask 14), where 4 means changed; 131072 in mask
            // 458752 means function1 changed. Either one rebuilds the position callback.
            boolean z = (listDirty == 4) | ((dirty & 458752) == 131072);
            Object objRememberedValue = composerImpl.rememberedValue();
            p3.c_2 empty = i_2.a;
            if (z || objRememberedValue == empty) {
                objRememberedValue = new ListContentRenderer(arrayList, function1, 3);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier measuredModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierWeight, (Function1) objRememberedValue);
            // Only a different controller instance rebuilds the ScaleSetter; because it reads the
            // provider on every call, value changes need no rebuild.
            boolean controllerChanged = (dirty & 112) == 32;
            Object scaleSetter = composerImpl.rememberedValue();
            if (controllerChanged || scaleSetter == empty) {
                scaleSetter = new ScaleSetter(tbhGameController, 0);
                composerImpl.updateRememberedValue(scaleSetter);
            }
            Modifier layerModifier = e0_2.p(measuredModifier, (Function1) scaleSetter);
            androidx.compose.foundation.shape.CornerBasedShape shape = s2.f_2.a;
            // The background wrapper and the p_2.k wrapper share one shape, and the second also
            // takes itemSpacing and the surface color.
            Modifier borderedModifier = p_2.k(p3.p_2.i(layerModifier, backgroundColor, shape), itemSpacing, surfaceColor, shape);
            // surfaceColor comes from a composition local, not a parameter, so it is checked with
            // changed directly instead of through dirty.
            boolean zChanged = composerImpl.changed(surfaceColor) | (listDirty == 4);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new FaceOverlayAction(arrayList, surfaceColor, 6);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            j2.d_2.a(j4.i_2.e(borderedModifier, (Function1) objRememberedValue2), null, z3.e_2.c(-1460787285, new LiveStickerContent(density, backgroundColor, arrayList, tbhGameController), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The incoming changed flags, not dirty, are stored so the replayed call recomputes
            // every slot.
            scopeUpdateEndRestartGroup.updateScope(new DualModeLambda(arrayList, tbhGameController, backgroundColor, modifier, function1, changed));
        }
    }
}
