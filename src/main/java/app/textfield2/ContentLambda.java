/*
 * Composable callback that receives inner content, a composer and changed flags. It draws that
 * content inside FieldComponents.renderSelectionBox, using the colors, text styles, border, stroke
 * width, options, shape and interaction source fixed at construction.
 */
package app.textfield2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class ContentLambda implements Function3 {
    public final TextFieldColors colors;
    public final TextFieldTextStyles shapes;
    public final Modifier border;
    public final float strokeWidth;
    public final TextFieldOptions config;
    public final CornerBasedShape shape;
    public final MutableInteractionSource paddings;

    public ContentLambda(TextFieldColors colors, TextFieldTextStyles shapes, Modifier border, float strokeWidth, TextFieldOptions config, CornerBasedShape shape, MutableInteractionSource paddings) {
        this.colors = colors;
        this.shapes = shapes;
        this.border = border;
        this.strokeWidth = strokeWidth;
        this.config = config;
        this.shape = shape;
        this.paddings = paddings;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Only the content argument is tracked: 4 if the composer reports it changed and 2 if not,
        // unless the caller already set those bits.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(content) ? 4 : 2;
        }
        // Skips when the masked flags equal 18, the unchanged pattern. Otherwise it passes just
        // the content bits (changed & 14), null for two arguments and 512 as the final value.
        if (((Composer) composer).shouldExecute((changed & 19) != 18, changed & 1)) {
            FieldComponents.renderSelectionBox(content, colors, shapes, border, strokeWidth, config, shape, null, paddings, null, (Composer) composer, changed & 14, 512);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
