package p3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Shrunk helpers called as {@code p3.i_2.X} (and as i_2 of package app.sync3, through map shrunk-short's CLASS line): field a is the
 * composer's empty-slot sentinel that remembered values are compared with (Composer.Empty); b is Modifier.clip.
 */
public final class i_2 {
    /** Composer.Empty. */
    public static final Object a = Composer.Companion.getEmpty();

    private i_2() {
    }

    /** Modifier.clip(shape). */
    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
