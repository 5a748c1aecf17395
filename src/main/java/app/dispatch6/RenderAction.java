/*
 * Holds every argument of one TextComposables.Text call so that Compose can replay the call as a
 * restart lambda. The Composer and an Integer arrive through invoke, and the stored fields are
 * passed on in constructor order. The three trailing int fields carry flag words, and only
 * modifierFlags gets bit 0 set before it goes through p3.p_2.J.
 */
package app.dispatch6;

import a6.j_2;

import app.theme4.TextAppearance;

import app.ui.labelstroke.LabelStroke;

import app.ui9.TextComposables;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.Map;

import app.compose.lambdas.g0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderAction implements Function2 {
    public final CharSequence text;
    public final Modifier style;
    public final long offset;
    public final long length;
    public final j_2 spec;
    public final int maxLines;
    public final boolean enabled;
    public final int overflow;
    public final Function1 onClick;
    public final TextAppearance selection;
    public final g0_2 colors;
    public final Map tags;
    public final LabelStroke annotations;
    public final int modifierFlags;
    public final int textFlags;
    public final int extraFlags;

    public RenderAction(CharSequence charSequence, Modifier modifier, long j, long j2, j_2 spec, int i, boolean z, int i2, Function1 function1, TextAppearance textAppearance, g0_2 g0, Map map, LabelStroke labelStroke, int i3, int i4, int i5) {
        this.text = charSequence;
        this.style = modifier;
        this.offset = j;
        this.length = j2;
        this.spec = spec;
        this.maxLines = i;
        this.enabled = z;
        this.overflow = i2;
        this.onClick = function1;
        this.selection = textAppearance;
        this.colors = g0;
        this.tags = map;
        this.annotations = labelStroke;
        this.modifierFlags = i3;
        this.textFlags = i4;
        this.extraFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed on the next line and thrown away, so only its type
        // matters. A non-Integer throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // modifierFlags | 1 turns bit 0 on, so a stored value of 6 is passed as 7. textFlags goes
        // through p3.p_2.J without that bit added, and extraFlags is passed directly.
        TextComposables.Text(this.text, this.style, this.offset, this.length, this.spec, this.maxLines, this.enabled, this.overflow, this.onClick, this.selection, this.colors, this.tags, this.annotations, composer, p3.p_2.J(this.modifierFlags | 1), p3.p_2.J(this.textFlags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
