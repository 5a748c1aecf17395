/*
 * Stores the arguments of one ReaderComposables.CameraPreviewContent call and replays it when the
 * Compose runtime invokes this restart scope. It keeps a single flag word and no defaults mask.
 */
package app.typing;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;
import app.ui9.ReaderComposables;
import kotlin.jvm.functions.Function2;

public final class TextFieldIconRestartLambda implements Function2 {
    public final int changedFlags;
    public final long startNanos;
    public final long endNanos;
    public final a6.j_2 shape;
    public final f4.c_2 colors;
    public final int maxLines;
    public final p5.g_2 textFieldValue;
    public final Modifier style;
    public final TextStyle textStyle;
    public final Map contentColors;
    /**
     * A z3.d_2, the same type RenderTextField builds with z3.e_2.c and passes as
     * CameraPreviewContent's content.
     */
    public final z3.d_2 decorationBox;

    public TextFieldIconRestartLambda(p5.g_2 textFieldValue, Modifier style, long startNanos, long endNanos, a6.j_2 shape, f4.c_2 colors, int maxLines, TextStyle textStyle, Map contentColors, z3.d_2 decorationBox, int _changed) {
        this.textFieldValue = textFieldValue;
        this.style = style;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.shape = shape;
        this.colors = colors;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.contentColors = contentColors;
        this.decorationBox = decorationBox;
        this.changedFlags = _changed;
    }

    /**
     * The Integer argument is only checked by getClass, which throws if it is null; the Composer
     * is what the replay runs against.
     */
    @Override
    public final Object invoke(Object targetScope, Object variableNameIndex) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) targetScope;
        ((Integer) variableNameIndex).getClass();
        // Argument order follows RenderTextField's own CameraPreviewContent call: two longs, the
        // a6.j_2, then f4.c_2 where that call passes null, and maxLines where it passes minLines.
        // Bit 0 is or-ed into the flags.
        ReaderComposables.CameraPreviewContent(
                textFieldValue, style, startNanos, endNanos, shape, colors, maxLines, textStyle, contentColors, decorationBox, composer, p3.p_2.J(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
