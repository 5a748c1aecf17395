/*
 * Service event describing one private-media refresh by trigger, outcome code and kind code, and
 * all three take part in equals, hashCode and toString. Outcome 1 prints SUCCESS and 2 prints
 * FAILURE. Kind 1 prints PHOTO and 2 prints AUDIO. Any other code prints null.
 */
package app.tracking;

import app.tracking.DevTrackingEvent;


public final class CalbeZoRefreshDevTrackingEvent extends DevTrackingEvent {
    public final TriggerType trigger;
    public final int outcome;
    public final int kind;

    public CalbeZoRefreshDevTrackingEvent(TriggerType trigger, int outcome, int kind) {
        this.trigger = trigger;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CalbeZoRefreshDevTrackingEvent && trigger == ((CalbeZoRefreshDevTrackingEvent) o).trigger && outcome == ((CalbeZoRefreshDevTrackingEvent) o).outcome && kind == ((CalbeZoRefreshDevTrackingEvent) o).kind);
    }

    @Override
    public int hashCode() {
        // The trigger's hash is multiplied by 31 and passed with the outcome to BitHashCombiner,
        // and then the mixed kind is added. A null trigger throws a NullPointerException.
        return (((trigger.hashCode() * 31) + outcome) * 31) + (kind - 1);
    }

    @Override
    public String toString() {
        return new StringBuilder("CalbeZoRefreshDevTrackingEvent(trigger=").append(trigger).append(", outcome=")
            .append(outcome != 1 ? outcome != 2 ? "null" : "FAILURE" : "SUCCESS").append(", kind=")
            .append(kind != 1 ? kind != 2 ? "null" : "AUDIO" : "PHOTO")
            .append(')').toString();
    }
}
