package app.coroutines8;

import app.lazy2.v_2;
import mj1.d_2;
import sm1.k_2;

/**
 * Shared collector that accepts every value and never suspends.
 */
public final class NoOpCollector implements k_2 {
    public static final NoOpCollector instance = new NoOpCollector();

    public NoOpCollector() {
    }

    @Override
    public final Object emit(Object value, d_2 continuation) {
        return v_2.a;
    }
}
