package p3;

import androidx.compose.runtime.Composer;

/**
 * Holder of the composer's empty-slot sentinel: the shrunk code compares remembered values with
 * {@code p3.i_2.a} (Composer.Empty) before computing and storing a new one.
 */
public final class i_2 {
    private i_2() {
    }

    /** Composer.Empty. */
    public static final Object a = Composer.Companion.getEmpty();
}
