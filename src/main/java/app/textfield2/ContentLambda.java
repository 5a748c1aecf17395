package app.textfield2;

import app.dispatch7.Modifier;
import app.flow7.EventChannel;
import app.functions.Function2;
import app.functions.Function3;
import app.lazy2.Unit;
import app.sync3.Composer;
import app.sync3.ComposerImpl;
import ui.shape.corner.CornerShape;

/**
 * Renders content inside a selection box using the captured styling. The third argument is the
 * changed word.
 */
public final class ContentLambda implements Function3 {
    public final TextFieldColors colors;
    public final TextFieldTextStyles shapes;
    public final Modifier border;
    public final float strokeWidth;
    public final TextFieldOptions config;
    public final CornerShape shape;
    public final EventChannel paddings;

    public ContentLambda(TextFieldColors colors, TextFieldTextStyles shapes, Modifier border, float strokeWidth, TextFieldOptions config, CornerShape shape, EventChannel paddings) {
        this.colors = colors;
        this.shapes = shapes;
        this.border = border;
        this.strokeWidth = strokeWidth;
        this.config = config;
        this.shape = shape;
        this.paddings = paddings;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Mask 6 holds the content bits. When both are zero, content is compared here: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(content) ? 4 : 2;
        }
        // Rendering is skipped only when content reports unchanged and bit 1 is clear.
        if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Mask 14 forwards only the content bits of the changed word.
            FieldComponents.renderSelectionBox(content, colors, shapes, border, strokeWidth, config, shape, null, paddings, null, (ComposerImpl) composer, changed & 14, 512);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.a;
    }
}
