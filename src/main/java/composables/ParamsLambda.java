/*
 * Captures every argument of one y4_2.c call so it can be invoked again later as a two-argument
 * function of a Composer and an Integer, returning Unit.
 */
package composables;

import com.google.android.gms.internal.measurement.y4_2;

import kotlin.Unit;

import app.drawing.u_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final int number;
    public final String text;
    public final String secondaryText;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean flag;
    public final u_2 style;
    public final long color;
    /**
     * The caller's changed bits; invoke sets bit 0 on them before passing them through p3.p_2.J,
     * while defaults goes through untouched.
     */
    public final int changed;
    public final int defaults;

    public ParamsLambda(int number, String text, String secondaryText, kotlin.jvm.functions.Function0 action, boolean flag, u_2 style, long color, int changed, int defaults) {
        this.number = number;
        this.text = text;
        this.secondaryText = secondaryText;
        this.action = action;
        this.flag = flag;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast, so a non-Integer or null argument throws; for
        // example, changed 6 becomes 7 here.
        int updated = p3.p_2.J(changed | 1);
        y4_2.c(number, text, this.secondaryText, action, flag, style, color, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}
