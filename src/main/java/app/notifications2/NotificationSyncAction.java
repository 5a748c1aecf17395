/*
 * Adapts TurboBannerBase.BannerContent to a two-argument function taking a Composer and an
 * Integer. invoke casts the first argument to Composer and calls BannerContent with the stored
 * action, both long values and the modifier, then returns Unit.
 */
package app.notifications2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.util.TurboBannerBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationSyncAction implements Function2 {
    public final Function0 action;
    public final long firstValue;
    public final long secondValue;
    public final Modifier modifier;

    public NotificationSyncAction(Function0 function0, long j, long j2, Modifier modifier2, int i) {
        this.action = function0;
        this.firstValue = j;
        this.secondValue = j2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from ComposeUtils.updateFlags(1), independent of the second
        // argument.
        int flags = ComposeUtils.updateFlags(1);
        TurboBannerBase.BannerContent(this.action, this.firstValue, this.secondValue, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
