/*
 * Stores the arguments of one TextLogger.renderStyledText call, in the same order
 * RenderTextFieldWithLabel passes them. It replays the call when the Compose runtime invokes this
 * restart scope, keeping two flag words and a defaults mask.
 */
package app.typing;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;
import app.ui9.TextLogger;
import kotlin.jvm.functions.Function2;

public final class TextFieldTrailingRestartLambda implements Function2 {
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
     * The int passed where RenderTextFieldWithLabel passes colorsKey.
     */
    public final int contentColors;
    public final p5.g_2 textFieldValue;
    public final Modifier style;
    public final TextStyle trailingContent;
    /**
     * decorationBox holds the Map and textStyle holds the Function1. Each goes to the Map and
     * Function1 positions of renderStyledText, whatever its field name says.
     */
    public final Map decorationBox;
    public final kotlin.jvm.functions.Function1 textStyle;

    public TextFieldTrailingRestartLambda(p5.g_2 textFieldValue, Modifier style, long startNanos, long endNanos, a6.j_2 shape, int maxLines, boolean enabled, int minLines, int contentColors, Map decorationBox, kotlin.jvm.functions.Function1 textStyle, TextStyle trailingContent, int _changed, int _changed1, int defaults) {
        this.textFieldValue = textFieldValue;
        this.style = style;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.shape = shape;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.contentColors = contentColors;
        this.decorationBox = decorationBox;
        this.textStyle = textStyle;
        this.trailingContent = trailingContent;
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
        TextLogger.renderStyledText(
                textFieldValue, style, startNanos, endNanos, shape, maxLines, enabled, minLines, contentColors, decorationBox, textStyle, trailingContent, composer,
                p3.p_2.J(changedFlags | 1), p3.p_2.J(defaultFlags), restartFlags);
        return Unit.INSTANCE;
    }
}
