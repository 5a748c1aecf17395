/*
 * Turns one touch gesture into session replay event records off the event thread. run first builds
 * a record of the buffered pointer positions, stamped with the gesture start. It then builds a
 * record for the down, up or cancel event itself, and each record takes a fresh number from the
 * replay's snapshot sequence. Whatever was produced is stored under the current session.
 */
package app.replay;

import android.view.MotionEvent;

import com.amplitude.android.sessionreplay.SessionReplay;

import java.util.ArrayList;

public final class ReplayTouchTask implements Runnable {
    /**
     * Gesture start in wall-clock milliseconds, set by the interceptor on the first move; it is
     * null when no move was seen.
     */
    public final Long downTime;
    public final SessionReplay sessionReplay;
    public final MotionEvent motionEvent;
    public final ArrayList pendingEvents;
    public final long timestamp;

    public ReplayTouchTask(ArrayList pendingEvents, Long downTime,
                           SessionReplay sessionReplay, MotionEvent motionEvent, long timestamp) {
        this.pendingEvents = pendingEvents;
        this.downTime = downTime;
        this.sessionReplay = sessionReplay;
        this.motionEvent = motionEvent;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ArrayList eventRecords = new ArrayList();
        // Positions are sent only when both the buffer and the start time exist. Their sequence
        // number is drawn first, so this record comes before the pointer event.
        if (!pendingEvents.isEmpty() && downTime != null) {
            eventRecords.add(
                new DefaultEventRecord(
                    3,
                    downTime.longValue(),
                    sessionReplay.snapshotSequence.incrementAndGet(),
                    new PointerPositions(pendingEvents)));
        }

        // This number is used up even when the action produces no record.
        long sequenceId = sessionReplay.snapshotSequence.incrementAndGet();
        DefaultEventRecord eventRecord = null;
        int action = motionEvent.getActionMasked();
        int eventType = -1;

        // only down, up and cancel produce a pointer event
        boolean isValidAction = false;
        if (action == 0) {
            eventType = 7;
            isValidAction = true;
        } else if (action == 1) {
            eventType = 9;
            isValidAction = true;
        } else if (action == 3) {
            eventType = 10;
            isValidAction = true;
        }

        // Coordinates are the first pointer's raw screen position, truncated to int.
        if (isValidAction && motionEvent.getPointerCount() >= 1) {
            eventRecord = new DefaultEventRecord(
                3,
                timestamp,
                sequenceId,
                new PointerEvent(
                    eventType,
                    (int) motionEvent.getRawX(0),
                    (int) motionEvent.getRawY(0)));
        }

        if (eventRecord != null) {
            eventRecords.add(eventRecord);
        }

        // Nothing is stored for a gesture that produced no records.
        if (!eventRecords.isEmpty()) {
            sessionReplay.storeEventsForSession(eventRecords, sessionReplay.sessionId);
        }
    }
}
