/*
 * Callback that receives an event's name, its origin and its parameter Bundle.
 */
package app.measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String name, String origin, Bundle params);
}
