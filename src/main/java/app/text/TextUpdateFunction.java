/*
 * Works as a restart callback: it stores a modifier, a color, a size and change and default masks,
 * and when invoked with a Composer it redraws one of three painters with them. Variant 0 calls
 * BackgroundPainter.drawBackground, variant 1 calls SizedColorBox.content, and any other variant
 * calls SizedColorMark.content. All three receive the arguments in the same order. The second
 * constructor always selects variant 1 and takes size before color.
 */
package app.text;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.compose.Composables;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.ui.compose7.BackgroundPainter;
import com.google.android.gms.internal.mlkit_vision_face_bundled.SizedColorBox;
import com.google.android.gms.internal.mlkit_vision_face_bundled.SizedColorMark;

public final class TextUpdateFunction implements Function2 {
    public final float size;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    /**
     * Fixed at construction. It picks the painter on every invoke.
     */
    public final int variant;

    public TextUpdateFunction(Modifier modifier, long color, float size, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    public TextUpdateFunction(Modifier modifier, float size, long color, int changed, int defaults) {
        // Only the parameter order differs from the general constructor. The variant is always 1
        // here.
        this.variant = 1;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) value;
                ((Integer) flags).intValue();
                // The lowest bit is forced on before the mask is updated. For example, changed 6
                // becomes 7.
                int updatedFlags = Composables.updateChangedFlags(this.changed | 1);
                BackgroundPainter.drawBackground(this.size, updatedFlags, this.defaults, this.color, this.modifier, composer);
                return Unit.INSTANCE;
            }


            case 1: {
                Composer composer = (Composer) value;
                ((Integer) flags).intValue();
                int updatedFlags = Composables.updateChangedFlags(this.changed | 1);
                SizedColorBox.content(this.size, updatedFlags, this.defaults, this.color, this.modifier, composer);
                return Unit.INSTANCE;
            }


            // Reached for every variant other than 0 and 1.
            default: {
                Composer composer = (Composer) value;
                ((Integer) flags).intValue();
                int updatedFlags = Composables.updateChangedFlags(this.changed | 1);
                SizedColorMark.content(this.size, updatedFlags, this.defaults, this.color, this.modifier, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
