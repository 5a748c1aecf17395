/*
 * Composition local that defaults to SystemClock.INSTANCE when no value is provided.
 */
package clock;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ClockHolder {
    public static final StaticProvidableCompositionLocal cache = new StaticProvidableCompositionLocal(() -> SystemClock.INSTANCE);
}
