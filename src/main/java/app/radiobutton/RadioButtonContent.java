/*
 * Captures the arguments of a radio button call so composition can run it again: invoking with a
 * Composer replays cb_2.b with the same values. The Integer second argument is only null-checked;
 * the flags passed on come from changedFlags.
 */
package app.radiobutton;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class RadioButtonContent implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final float dotRadius;
    public final RadioButtonColors colors;
    public final int changedFlags;

    public RadioButtonContent(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, float dotRadius, RadioButtonColors colors, int changedFlags) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.dotRadius = dotRadius;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the saved flags before p3.p_2.J adjusts them; saved flags of 6 go in as 7.
        int updatedFlags = p3.p_2.J(this.changedFlags | 1);
        cb_2.b(this.selected, this.onClick, this.modifier, this.enabled, this.dotRadius, this.colors, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
