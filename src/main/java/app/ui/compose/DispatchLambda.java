/*
 * Composer lambda that calls one of three composables with the captured modifier and flag, chosen
 * by kind. Kind 0 calls PowerContent, kind 1 calls SdpContinuationObserver.render, and any other
 * kind calls ToggleContent.render. The three-argument constructor always selects ToggleContent
 * through kind 2.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.toggle.ToggleContent;
import app.webrtc.SdpContinuationObserver;
import androidx.compose.ui.Modifier;

public final class DispatchLambda implements Function2 {

    public final Modifier action;
    public final boolean flag;
    public final int kind;

    public DispatchLambda(boolean z, Modifier modifier2, int i, int kind) {
        this.kind = kind;
        this.flag = z;
        this.action = modifier2;
    }

    public DispatchLambda(Modifier modifier2, boolean z, int i) {
        this.kind = 2;
        this.action = modifier2;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Each branch passes updateChangedFlags(1) instead of the incoming int, so the lowest flag
        // bit is set on every call and the second argument is only type-checked.
        switch (kind) {
            case 0:
                GalleMexPowerScreenKt.PowerContent(ComposeUtils.updateChangedFlags(1), this.action, composer, this.flag);
                break;
            case 1:
                SdpContinuationObserver.render(ComposeUtils.updateChangedFlags(1), this.action, composer, this.flag);
                break;
            default:
                ToggleContent.render(ComposeUtils.updateChangedFlags(1), this.action, composer, this.flag);
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
