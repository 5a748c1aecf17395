/*
 * Replays one of four composables that share the argument shape flags, modifier, composer,
 * callback and boolean, with kind fixing which one. The first constructor takes kind from the
 * caller, the second sets 2 and the third sets 3, and invoke calls the matching target with the
 * stored values.
 */
package app.actions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.ui9.DiscoveryButtonDefaults;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.webrtc.SdpContinuationObserver;

public final class MessageSendJobRunner implements Function2 {
    public final Modifier tag;
    public final Function1 callback;
    public final int flags;
    public final boolean flag;
    public final int kind;

    /**
     * Any kind besides 0, 1 and 2 falls through to DiscoveryButton, as kind 3 does.
     */
    public MessageSendJobRunner(boolean z, Function1 function1, Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.callback = function1;
        this.tag = modifier2;
        this.flags = i;
    }

    public final Object invoke(Object p1, Object p2) {
        int updatedFlags;
        int i = this.kind;
        // p2 is only null-checked on the next line: a null p2 throws NullPointerException, and its
        // Integer value is not used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (i) {
            case 0:
                // Each branch sets the lowest bit before updateChangedFlags, so flags 4 reaches it
                // as 5.
                updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                ParcelableText.flagContent(updatedFlags, this.tag, composer, this.callback, this.flag);
                break;
            case 1:
                updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                SdpContinuationObserver.StartLiveTooltip(updatedFlags, this.tag, composer, this.callback, this.flag);
                break;
            case 2:
                updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                sc_2.a(updatedFlags, this.tag, composer, this.callback, this.flag);
                break;
            default:
                updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                DiscoveryButtonDefaults.DiscoveryButton(updatedFlags, this.tag, composer, this.callback, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 2; this overload and the next differ only in whether the boolean or the Modifier
     * comes first.
     */
    public MessageSendJobRunner(boolean z, Modifier modifier2, Function1 function1, int i) {
        this.kind = 2;
        this.flag = z;
        this.tag = modifier2;
        this.callback = function1;
        this.flags = i;
    }

    public MessageSendJobRunner(Modifier modifier2, boolean z, Function1 function1, int i) {
        this.kind = 3;
        this.tag = modifier2;
        this.flag = z;
        this.callback = function1;
        this.flags = i;
    }
}
