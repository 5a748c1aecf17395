/*
 * Compose-style function that draws a screen through TbhScreens.showTbhScreen. Its modifier chain
 * uses spinnerColor and the resolver's bottom padding, and it hands that screen a listener that is
 * remembered across runs. The changed bitmask and the composer's checks decide whether the body
 * runs or is skipped with W(). The update scope then stores the same arguments so the function can
 * run again.
 */
package ui.spinner;

import app.telletix.ScreenFunction;

import app.swipe.ComposeUtilsKt;

import app.tbh.TbhScreens;


import androidx.compose.ui.Modifier;

import app.layout.p2_2;

import live.panel.EventForwarder;

import kotlin.jvm.functions.Function1;

import m4.e0_2;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;

import state.Resolver;

public abstract class SpinnerComponents {

    public static final long spinnerColor;

    static {
        // The conversion through Color happens once, at class load, and the result is reused on
        // every draw.
        spinnerColor = ColorKt.Color(4282026739L);
    }

    public static final void RenderSpinner(Resolver resolver, Function1 callback, Composer composer, int changed) {

        Composer compImpl = (Composer) composer;

        compImpl.startRestartGroup(668828621);
        // Bit 4 or 2 records whether f reports resolver as changed. Bits 32 or 16 do the same for
        // callback, but only when the caller left bits 48 empty.
        int flags = changed | (compImpl.changed(resolver) ? 4 : 2);

        if((changed & 48) == 0) {
            flags |= (compImpl.changedInstance(callback) ? 32 : 16);
        }

        // flags & 19 equals 18 only when both parameters are marked unchanged (16 and 2) and bit 1
        // is clear. In that case the body may be skipped.
        if(compImpl.shouldExecute((flags & 19) != 18, flags & 1)) {

            // Reuses the remembered listener unless the callback changed.
            int cond = ((flags & 112) != 32 ? 0 : 1);
            Object forwarderO = compImpl.rememberedValue();

            // Example: flags 32|4 gives flags & 112 == 32, so cond is 1 and a new EventForwarder
            // replaces the stored one. The i_2.a value returned by O() also forces creation.
            if(cond != 0 || forwarderO == i_2.a) {
                forwarderO = new EventForwarder(7, callback);
                compImpl.updateRememberedValue(forwarderO);
            }

            Function1 listener = (Function1) forwarderO;

            TbhScreens.showTbhScreen(0, j2.d_2.N(j2.d_2.U(p3.p_2.i(p2_2.d(Modifier.Companion, 1.0f), spinnerColor, e0_2.b), j2.d_2.g), 0, 0, 0, ComposeUtilsKt.toDp(compImpl, ((Number) resolver.layout.bottomPadding.e()).floatValue(), 0), 7), listener, compImpl);
        } else {
            compImpl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = compImpl.endRestartGroup();
        if(updateScope != null) {
            // ScreenFunction keeps resolver, callback and changed, so a later run uses the same
            // inputs.
            updateScope.updateScope(new ScreenFunction(resolver, callback, changed, 14));
        }
    }
}
