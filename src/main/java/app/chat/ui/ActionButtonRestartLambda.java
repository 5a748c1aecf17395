/*
 * Holds every argument of one VoiceNoteUiKt.ActionButton call, so that invoking it with a Composer
 * calls ActionButton again with the same resource id, click handler, modifier, colors and default
 * mask.
 */
package app.chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

public final class ActionButtonRestartLambda implements Function2 {
    public final /* synthetic */ int resId;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long backgroundColor;
    public final /* synthetic */ long contentColor;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $default;

    public /* synthetic */ ActionButtonRestartLambda(int i, Function0 function0, Modifier modifier, long j, long j2, int i2, int i3) {
        this.resId = i;
        this.onClick = function0;
        this.modifier = modifier;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.$changed = i2;
        this.$default = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast fails, but its value is never read;
        // the flags come from the stored fields instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored $changed before it goes through
        // ComposeUtils.updateChangedFlags, while $default is passed unchanged so that defaulted
        // parameters stay defaulted on the repeated call.
        int i = ComposeUtils.updateChangedFlags(this.$changed | 1);
        VoiceNoteUiKt.ActionButton(this.resId, this.onClick, this.modifier, this.backgroundColor, this.contentColor, composer, i, this.$default);
        return Unit.INSTANCE;
    }
}
