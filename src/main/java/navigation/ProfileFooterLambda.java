/*
 * Stores the arguments of one ProfileBento.render call, including the changed and defaults masks.
 * It replays them when invoked with a Composer and an Integer. The colors, resource ids, click
 * callback and modifier are passed through unchanged, so a restart draws exactly what the first
 * call drew.
 */
package navigation;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import app.util.ProfileBento;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileFooterLambda implements Function2 {
    public final long color;
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;
    public final int badgeRes;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long contentColor;
    public final int changed;
    public final int defaults;

    public ProfileFooterLambda(long color, int titleRes, int subtitleRes, int iconRes, int badgeRes, Function0 function0, Modifier modifier2, long contentColor, int changed, int defaults) {
        this.color = color;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.badgeRes = badgeRes;
        this.onClick = function0;
        this.modifier = modifier2;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces render to execute rather than skip. The defaults mask is passed as stored,
        // because which optional parameters took their defaults does not change between restarts.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ProfileBento.render(this.color, this.titleRes, this.subtitleRes, this.iconRes, this.badgeRes, this.onClick, this.modifier, this.contentColor, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
