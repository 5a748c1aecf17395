/*
 * Stores every argument of one ReaderComposables.CameraPreviewWithOptions call. When the Compose
 * runtime invokes it as a restart scope, it replays that call with the stored values. The two flag
 * words and the defaults mask are kept from the original call.
 */
package app.typing;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;
import app.ui9.ReaderComposables;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecorationRestartLambda implements Function2 {
    /**
     * changedFlags, defaultFlags and restartFlags hold the constructor's _changed, _changed1 and
     * defaults words, in that order.
     */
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
    public final p5.g_2 textFieldValue;
    public final Modifier style;
    public final TextStyle textStyle;
    public final kotlin.jvm.functions.Function1 decorationBox;
    public final Map contentColors;

    public TextFieldDecorationRestartLambda(p5.g_2 textFieldValue, Modifier style, long startNanos, long endNanos, long lengthNanos, a6.j_2 shape, f4.c_2 colors, int maxLines, boolean enabled, int minLines, TextStyle textStyle, kotlin.jvm.functions.Function1 decorationBox, Map contentColors, int _changed, int _changed1, int defaults) {
        this.textFieldValue = textFieldValue;
        this.style = style;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.lengthNanos = lengthNanos;
        this.shape = shape;
        this.colors = colors;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.decorationBox = decorationBox;
        this.contentColors = contentColors;
        this.changedFlags = _changed;
        this.defaultFlags = _changed1;
        this.restartFlags = defaults;
    }

    @Override
    public final Object invoke(Object targetScope, Object variableNameIndex) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) targetScope;
        ((Integer) variableNameIndex).getClass();
        // Only the first flag word gets bit 0 or-ed in before p3.p_2.J. The second word goes
        // through J as captured, and the defaults mask is passed unchanged.
        ReaderComposables.CameraPreviewWithOptions(
                textFieldValue, style, startNanos, endNanos, lengthNanos, shape, colors, maxLines, enabled, minLines, textStyle, decorationBox, contentColors, composer,
                p3.p_2.J(changedFlags | 1), p3.p_2.J(defaultFlags), restartFlags);
        return Unit.INSTANCE;
    }
}
