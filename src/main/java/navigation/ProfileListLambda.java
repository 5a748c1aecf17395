/*
 * Stores the arguments of one PackCardRenderer.renderList call and replays them when invoked with
 * a Composer and an Integer. The constructor accepts a changed value but keeps only defaults. As a
 * result, invoke builds the changed flags from 1 alone, the force bit with no per-argument bits.
 * The defaults mask goes through updateChangedFlags as well before both masks are passed along
 * with the stored colors, resource ids, brush, list, callback and modifier.
 */
package navigation;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import app.util.PackCardRenderer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileListLambda implements Function2 {
    public final long color;
    public final int titleRes;
    public final int subtitleRes;
    public final int descriptionRes;
    public final int iconRes;
    public final int badgeRes;
    public final int labelRes;
    public final int captionRes;
    public final int footerRes;
    public final long accentColor;
    public final Brush style;
    public final List items;
    public final Function0 onItemClick;
    public final Modifier modifier;
    public final int defaults;

    public ProfileListLambda(long color, int titleRes, int subtitleRes, int descriptionRes, int iconRes, int badgeRes, int labelRes, int captionRes, int footerRes, long accentColor, Brush brush2, List list, Function0 function0, Modifier modifier2, int changed, int defaults) {
        this.color = color;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
        this.badgeRes = badgeRes;
        this.labelRes = labelRes;
        this.captionRes = captionRes;
        this.footerRes = footerRes;
        this.accentColor = accentColor;
        this.style = brush2;
        this.items = list;
        this.onItemClick = function0;
        this.modifier = modifier2;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Built from 1 alone: renderList is forced to run, and every argument is treated as
        // uncertain rather than known unchanged.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        // The defaults mask is passed through the same flag conversion as the changed mask.
        int defaultFlags = ComposeUtils.updateChangedFlags(this.defaults);
        PackCardRenderer.renderList(this.color, this.titleRes, this.subtitleRes, this.descriptionRes, this.iconRes, this.badgeRes, this.labelRes, this.captionRes, this.footerRes, this.accentColor, this.style, this.items, this.onItemClick, this.modifier, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
