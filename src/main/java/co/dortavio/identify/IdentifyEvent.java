/*
 * Analytics event whose name is always the fixed string "$identify".
 */
package co.dortavio.identify;

import com.amplitude.core.events.BaseEvent;

public final class IdentifyEvent extends BaseEvent {
    @Override
    public final String getEventType() {
        return "$identify";
    }
}
