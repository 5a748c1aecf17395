/*
 * Three-argument composable body that draws a tooltip field around a passed slot. It uses the
 * stored colors, styles, size, options, shape and event bus.
 */
package app.textfield;

import kotlin.jvm.functions.Function2;
import app.function.SuspendFunction3;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.shape.ComposeScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PhoneFieldOverlay implements SuspendFunction3 {
    public final PhoneFieldColors colors;
    public final TextFieldStyles styles;
    public final PaddingValues handle;
    public final float height;
    public final TextFieldOptions options;
    public final ComposeScope shape;
    public final MutableInteractionSource eventBus;

    public PhoneFieldOverlay(PhoneFieldColors colors, TextFieldStyles styles, PaddingValues handle, float height, TextFieldOptions textFieldOptions, ComposeScope shape, MutableInteractionSource eventBus) {
        this.colors = colors;
        this.styles = styles;
        this.handle = handle;
        this.height = height;
        this.options = textFieldOptions;
        this.shape = shape;
        this.eventBus = eventBus;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 slot = (Function2) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // When the caller leaves bits 6 clear, the composer decides: 4 if the slot changed, 2 if
        // not.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(slot) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        // The body is skipped only when (flags & 19) equals 18, for example an unchanged slot (2)
        // together with bit 16 set by the caller.
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Only bits 14 are forwarded. Both null arguments and the mask 512 are passed to
            // tooltipField as fixed values.
            FieldComposables.tooltipField(slot, this.colors, this.styles, this.handle, this.height, this.options, this.shape, null, this.eventBus, null, composerImpl, flags & 14, 512);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
