/*
 * Replays a titled row that has a composable title, checked state, callback, subtitle and two
 * flags, drawing it with the Composer passed in.
 */
package app.ui3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdaStyled implements Function2 {
    /**
     * The title is a composable lambda, unlike ComposeLambdaText, which takes a String title.
     */
    public final ComposableLambdaImpl title;
    public final boolean checked;
    public final Modifier modifier;
    public final Function1 onCheckedChange;
    public final String subtitle;
    public final boolean enabled;
    public final boolean highlighted;
    /**
     * Changed mask from the original call. invoke sets bit 0 on it before passing it to
     * ComposeUtils.updateChangedFlags.
     */
    public final int changed;

    public ComposeLambdaStyled(ComposableLambdaImpl composableLambda, boolean z, Modifier modifier, Function1 function1, String str, boolean z2, boolean z3, int i) {
        this.title = composableLambda;
        this.checked = z;
        this.modifier = modifier;
        this.onCheckedChange = function1;
        this.subtitle = str;
        this.enabled = z2;
        this.highlighted = z3;
        this.changed = i;
    }

    /**
     * The second argument must be a non-null Integer. It is unboxed and discarded, so any other
     * value throws before anything is drawn.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComponentsKt.drawTitledRow(this.title, this.checked, this.modifier, this.onCheckedChange, this.subtitle, this.enabled, this.highlighted, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
