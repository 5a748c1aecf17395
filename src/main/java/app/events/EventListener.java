/*
 * A callback that receives a named event, a possibly null numeric id and a Bundle of parameters.
 */
package app.events;

import android.os.Bundle;

public interface EventListener {
    void onEventReceived(String eventName, Integer eventId, Bundle params);
}
