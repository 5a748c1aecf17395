/*
 * Stores the arguments of one TextLogger.renderText call, whose first argument is a String rather
 * than a p5.g_2. It replays that call when the Compose runtime invokes this restart scope, keeping
 * two flag words and a defaults mask.
 */
package app.typing;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import app.ui9.TextLogger;
import kotlin.jvm.functions.Function2;

public final class TextFieldLeadingRestartLambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final int restartFlags;
    public final long startNanos;
    public final long endNanos;
    public final a6.j_2 shape;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    /**
     * An int passed right after minLines and before the TextStyle.
     */
    public final int textStyleIndex;
    public final String labelText;
    public final Modifier style;
    /**
     * An a6.k_2 passed between endNanos and shape; it is a separate value from shape.
     */
    public final a6.k_2 shapeSpec;
    public final TextStyle leadingContent;

    public TextFieldLeadingRestartLambda(String labelText, Modifier style, long startNanos, long endNanos, a6.k_2 shapeSpec, a6.j_2 shape, int maxLines, boolean enabled, int minLines, int textStyleIndex, TextStyle leadingContent, int _changed, int _changed1, int defaults) {
        this.labelText = labelText;
        this.style = style;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.shapeSpec = shapeSpec;
        this.shape = shape;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.textStyleIndex = textStyleIndex;
        this.leadingContent = leadingContent;
        this.changedFlags = _changed;
        this.defaultFlags = _changed1;
        this.restartFlags = defaults;
    }

    @Override
    public final Object invoke(Object targetScope, Object variableNameIndex) {
        // The Integer argument is only checked by getClass, which throws if it is null.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) targetScope;
        ((Integer) variableNameIndex).getClass();
        // Bit 0 is or-ed into the first flag word before p3.p_2.J. The second word goes through J,
        // and the defaults mask is passed as captured.
        TextLogger.renderText(
                labelText, style, startNanos, endNanos, shapeSpec, shape, maxLines, enabled, minLines, textStyleIndex, leadingContent, composer,
                p3.p_2.J(changedFlags | 1), p3.p_2.J(defaultFlags), restartFlags);
        return Unit.INSTANCE;
    }
}
