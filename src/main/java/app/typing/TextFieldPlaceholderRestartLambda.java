/*
 * Stores the arguments of one ReaderComposables.CameraPreview call and replays it when the Compose
 * runtime invokes this restart scope. Its first argument is a String, and the original two flag
 * words and defaults mask are kept.
 */
package app.typing;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import app.ui9.ReaderComposables;
import kotlin.jvm.functions.Function2;

public final class TextFieldPlaceholderRestartLambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final int restartFlags;
    public final long startNanos;
    public final long endNanos;
    public final long lengthNanos;
    public final a6.j_2 shape;
    public final f4.c_2 colors;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    /**
     * Passed as the first argument of CameraPreview, in the position other lambdas here fill with
     * a p5.g_2.
     */
    public final String placeholderText;
    public final Modifier style;
    public final kotlin.jvm.functions.Function1 decorationBox;
    public final TextStyle textStyle;

    public TextFieldPlaceholderRestartLambda(String placeholderText, Modifier style, long startNanos, long endNanos, long lengthNanos, a6.j_2 shape, f4.c_2 colors, int maxLines, boolean enabled, int minLines, kotlin.jvm.functions.Function1 decorationBox, TextStyle textStyle, int _changed, int _changed1, int defaults) {
        this.placeholderText = placeholderText;
        this.style = style;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.lengthNanos = lengthNanos;
        this.shape = shape;
        this.colors = colors;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.decorationBox = decorationBox;
        this.textStyle = textStyle;
        this.changedFlags = _changed;
        this.defaultFlags = _changed1;
        this.restartFlags = defaults;
    }

    @Override
    public final Object invoke(Object targetScope, Object variableNameIndex) {
        // The Integer argument is only checked by getClass, which throws if it is null.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) targetScope;
        ((Integer) variableNameIndex).getClass();
        // Unlike CameraPreviewWithOptions in TextFieldDecorationRestartLambda, decorationBox comes
        // before textStyle here and there is no Map. Bit 0 is or-ed into the first flag word.
        ReaderComposables.CameraPreview(
                placeholderText, style, startNanos, endNanos, lengthNanos, shape, colors, maxLines, enabled, minLines, decorationBox, textStyle, composer,
                p3.p_2.J(changedFlags | 1), p3.p_2.J(defaultFlags), restartFlags);
        return Unit.INSTANCE;
    }
}
