/*
 * Checks annotated text for a p5.n range and unwraps throwables through db_2.g. hasLinkSpan walks
 * the range list a and returns true at the first p5.n item whose b and c pass p5.h_2.b against the
 * whole text 0..length. A null list yields false.
 */
package app.ui.compose7;

import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2;

import java.util.Collection;
import java.util.List;

public abstract class SpanHelpers {
    public static final boolean hasLinkSpan(p5.g_2 text) {
        int length = text.b.length();
        List ranges = text.a;
        if (ranges != null) {
            int size = ((Collection) ranges).size();
            for (int i = 0; i < size; i++) {
                p5.e_2 range = (p5.e_2) ranges.get(i);
                if (range.a instanceof p5.n && p5.h_2.b(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final Throwable unwrapThrowable(Throwable throwable) {
        return db_2.g(throwable, new p5.b0_2(16));
    }
}
