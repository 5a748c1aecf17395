/*
 * Replays the toggle row with a String title, checked state, callback, subtitle and two flags,
 * keeping both a changed mask and a defaults mask.
 */
package app.ui3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaText implements Function2 {
    public final String title;
    public final boolean checked;
    public final Modifier modifier;
    public final Function1 onCheckedChange;
    public final String subtitle;
    public final boolean enabled;
    public final boolean highlighted;
    /**
     * invoke sets bit 0 on this before passing it to ComposeUtils.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed to drawToggleRow unchanged, unlike changed.
     */
    public final int defaults;

    public ComposeLambdaText(String str, boolean z, Modifier modifier, Function1 function1, String str2, boolean z2, boolean z3, int i, int i2) {
        this.title = str;
        this.checked = z;
        this.modifier = modifier;
        this.onCheckedChange = function1;
        this.subtitle = str2;
        this.enabled = z2;
        this.highlighted = z3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Unboxes the Integer argument only to check it. Unit is returned whatever the callee does.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ComponentsKt.drawToggleRow(this.title, this.checked, this.modifier, this.onCheckedChange, this.subtitle, this.enabled, this.highlighted, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
