/*
 * Abstract TrackingEvent base that groups media answer events and adds no state.
 */
package app.tracking;

public abstract class MediaAnswerEvent extends TrackingEvent {
    public MediaAnswerEvent() {
        super();
    }
}
