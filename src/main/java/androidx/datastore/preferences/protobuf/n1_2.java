package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Merged helper called with an explicit composer from Kotlin code (Java callers are mended to
 * the real call by build/names/shrunk-lib.tsv).
 */
public final class n1_2 {
    private n1_2() {
    }

    /** {@code painterResource(id)}; {@code changed} is the caller's change mask. */
    public static Painter d(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
