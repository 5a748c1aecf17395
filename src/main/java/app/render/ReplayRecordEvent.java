/*
 * Session event that passes its type, timestamp, sequence and data unchanged to SessionEvent.
 */
package app.render;

public final class ReplayRecordEvent extends SessionEvent {

    public ReplayRecordEvent(int type,long timestamp,long sequenceId, Object data) {
        super(type,timestamp,sequenceId,data);
    }
}
