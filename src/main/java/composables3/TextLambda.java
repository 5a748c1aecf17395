/*
 * Stores the arguments of a single bc_2.a call and replays that call each time it is invoked with
 * a Composer, so the same values can be supplied again.
 */
package composables3;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bc_2;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final long delayMs;
    public final Modifier textStyle;
    public final float spacing;
    public final long period;
    public final float lineHeight;
    public final String label;
    public final TextStyle modifier;
    public final long timeoutMs;
    public final int flags;
    public final int changedFlags;

    /**
     * Each parameter goes unchanged into the field at the same position, and invoke passes them to
     * bc_2.a in that same order.
     */
    public TextLambda(long j, Modifier modifier2, float f, long j2, float f2, String str, TextStyle cameraSettings, long j3, int i, int i2) {
        this.delayMs = j;
        this.textStyle = modifier2;
        this.spacing = f;
        this.period = j2;
        this.lineHeight = f2;
        this.label = str;
        this.modifier = cameraSettings;
        this.timeoutMs = j3;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked by getClass(), which throws
        // NullPointerException on null; its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags gets bit 1 ORed in before ComposeUtils.updateChangedFlags is applied, while
        // changedFlags goes through unchanged; for example, flags 6 becomes 7.
        bc_2.a(this.delayMs, this.textStyle, this.spacing, this.period, this.lineHeight, this.label, this.modifier, this.timeoutMs, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
