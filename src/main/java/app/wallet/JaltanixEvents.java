/*
 * Owns one event stream per instance, created by x_2.b with fixed arguments.
 */
package app.wallet;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow5.x_2;

public final class JaltanixEvents {

    public final MutableSharedFlow eventChannel;

    public JaltanixEvents() {
        this.eventChannel = x_2.b(0, Integer.MAX_VALUE, 3, 1);
    }
}
