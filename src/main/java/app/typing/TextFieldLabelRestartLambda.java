/*
 * RenderTextFieldWithLabel registers this as its restart scope. When the runtime recomposes that
 * group on its own, invoke replays the call with every captured argument and the original two flag
 * words.
 */
package app.typing;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class TextFieldLabelRestartLambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean singleLine;
    public final long startNanos;
    public final long endNanos;
    public final long lengthNanos;
    public final a6.j_2 shape;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int colorsKey;
    public final boolean readOnly;
    public final p5.g_2 textFieldValue;
    /**
     * The Modifier after the defaults pass, which is Modifier.Companion when defaults ran.
     * Likewise, minLines holds the value after that pass.
     */
    public final Modifier textStyleSource;
    /**
     * Holds the TextStyle that RenderTextFieldWithLabel received as cameraSettings.
     */
    public final TextStyle visualTransformation;
    public final kotlin.jvm.functions.Function1 decorationBox;
    public final Map colors;

    public TextFieldLabelRestartLambda(p5.g_2 textFieldValue, Modifier textStyleSource, boolean singleLine, boolean readOnly, long startNanos, long endNanos, long lengthNanos, a6.j_2 shape, int maxLines, boolean enabled, int minLines, int colorsKey, Map colors, kotlin.jvm.functions.Function1 decorationBox, TextStyle visualTransformation, int _changed, int _changed1) {
        this.textFieldValue = textFieldValue;
        this.textStyleSource = textStyleSource;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.lengthNanos = lengthNanos;
        this.shape = shape;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.colorsKey = colorsKey;
        this.colors = colors;
        this.decorationBox = decorationBox;
        this.visualTransformation = visualTransformation;
        this.changedFlags = _changed;
        this.defaultFlags = _changed1;
    }

    @Override
    public final Object invoke(Object targetScope, Object variableNameIndex) {
        // The Integer argument is only checked by getClass, which throws if it is null.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) targetScope;
        ((Integer) variableNameIndex).getClass();
        // changedFlags is or-ed with 1 before p3.p_2.J. In RenderTextFieldWithLabel a set bit 0
        // skips the defaults block unless the runtime reports defaults invalid, so the captured
        // Modifier and minLines stay in effect.
        TextFieldComposables.RenderTextFieldWithLabel(
                textFieldValue, textStyleSource, singleLine, readOnly, startNanos, endNanos, lengthNanos, shape, maxLines, enabled, minLines, colorsKey, colors,
                decorationBox, visualTransformation, composer,
                p3.p_2.J(changedFlags | 1), p3.p_2.J(defaultFlags));
        return Unit.INSTANCE;
    }
}
