/*
 * Dev event describing a refresh. It holds a ProactivityMode trigger plus two int codes, outcome
 * and kind, that toString turns into readable names.
 */
package app.tracking2;

import app.chat.alert.LongHashHelper;

public final class CalbeZoRefreshDevTrackingEvent extends DevTrackingEvent {

    public final ProactivityMode trigger;
    /**
     * Code 1 prints as SUCCESS and 2 as FAILURE; any other value prints as the text null.
     */
    public final int outcome;
    /**
     * Code 1 prints as PHOTO and 2 as AUDIO; any other value prints as the text null.
     */
    public final int kind;

    public CalbeZoRefreshDevTrackingEvent(ProactivityMode trigger, int outcome, int kind) {
        this.trigger = trigger;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CalbeZoRefreshDevTrackingEvent) {
                CalbeZoRefreshDevTrackingEvent calbeZoRefreshDevTrackingEvent = (CalbeZoRefreshDevTrackingEvent) other;
                return this.trigger == calbeZoRefreshDevTrackingEvent.trigger &&
                        this.outcome == calbeZoRefreshDevTrackingEvent.outcome &&
                        this.kind == calbeZoRefreshDevTrackingEvent.kind;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kind minus one, so kind 1 adds 0. It then adds what LongHashHelper.combine
        // returns for the outcome, the trigger hash times 31 and the factor 31, so every field
        // that equals compares feeds the hash.
        return (this.kind - 1) + LongHashHelper.combine(this.outcome, this.trigger.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        ProactivityMode proactivityMode = this.trigger;
        int outcome = this.outcome;
        String result_outcome = outcome != 1 ? outcome != 2 ? "null" : "FAILURE" : "SUCCESS";

        int kind = this.kind;
        String result_kind = kind != 1 ? kind != 2 ? "null" : "AUDIO" : "PHOTO";
        return "CalbeZoRefreshDevTrackingEvent(trigger=" + proactivityMode + ", outcome=" + result_outcome + ", kind=" + result_kind + ')';
    }
}
