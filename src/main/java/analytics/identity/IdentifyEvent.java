/*
 * Amplitude event whose getEventType returns the fixed "$identify" string.
 */
package analytics.identity;

import com.amplitude.core.events.BaseEvent;

public final class IdentifyEvent extends BaseEvent {

    @Override // com.amplitude.core.events.BaseEvent
    public final String getEventType() {
        return "$identify";
    }
}
