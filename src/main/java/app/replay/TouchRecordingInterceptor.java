/*
 * Records touch gestures for session replay and always passes the event on down the chain. Move
 * events append pointer positions to the replay's shared tracker and note when the gesture
 * started. Down, up and cancel events hand the buffered positions and start time to a
 * ReplayTouchTask on the background processor, then reset the tracker for the next gesture.
 */
package app.replay;

import android.os.SystemClock;
import android.view.MotionEvent;

import app.chain.Chain;

import com.amplitude.android.sessionreplay.SessionReplay;

import java.util.ArrayList;

import pelneza.InterceptResult;
import pelneza.WindowInterceptor;

public final class TouchRecordingInterceptor implements WindowInterceptor {
    public final SessionReplay sessionReplay;

    public TouchRecordingInterceptor(SessionReplay sessionReplay) {
        this.sessionReplay = sessionReplay;
    }

    @Override
    public final InterceptResult intercept(MotionEvent event, Chain chain) {
        SessionReplay replay = sessionReplay;
        // When recording is off, events pass through untouched.
        if (!replay.shouldRecord()) {
            return (InterceptResult) chain
                .proceed(event);
        }

        int action = event.getActionMasked();

        // Only down (0), up (1), move (2) and cancel (3) are recorded; all other actions pass
        // straight through.
        if (action != 0 && action != 1)
            if (action != 2)
                if (action != 3)
                    return (InterceptResult) chain.proceed(event);

        // Event times use the uptime clock, so adding currentMillis - uptimeMillis converts them
        // to wall-clock time. For example, wall 50000, uptime 2000 and event time 1900 give 49900.
        long currentMillis = System.currentTimeMillis();
        long uptimeMillis = SystemClock.uptimeMillis();
        long eventTimeMillis;

        ReplayTouchTask replayTouchTask2;

        ReplayEventPosition trackedPointer = null;
        switch (action) {
            case 1:
            case 3:

                eventTimeMillis = (currentMillis - uptimeMillis) + event.getEventTime();
                replayTouchTask2 = new ReplayTouchTask(
                    replay.replayState.pendingNodes,
                    replay.replayState.lastTimestamp,
                    replay,
                    event,
                    eventTimeMillis
                );
                ViewTracker tracker = replay.replayState;
                // A new list replaces the buffer instead of clearing it, because the submitted
                // task still holds the old list and reads it later on another thread.
                tracker.pendingNodes = new ArrayList<>();
                replay.replayState.lastTimestamp = null;
                replay.getBackgroundProcessor().submit(replayTouchTask2);
                return (InterceptResult) chain.proceed(event);
            case 2:

                ViewTracker tracker2 = replay.replayState;

                // remember when the gesture started, in wall-clock time
                if (tracker2.lastTimestamp == null) {
                    eventTimeMillis = (currentMillis - uptimeMillis)
                        + event.getDownTime();

                    ViewTracker tracker3 = replay.replayState;
                    tracker3.lastTimestamp = eventTimeMillis;
                }
                if (event.getPointerCount() >= 1) {
                    int x = (int) event.getRawX(0);
                    int y = (int) event.getRawY(0);
                    // Each position carries its offset from the gesture start, so event time 1900
                    // after down time 1750 gives 150. The constructor takes x, then the offset,
                    // then y.
                    eventTimeMillis = event.getEventTime() - event.getDownTime();
                    trackedPointer = new ReplayEventPosition(x,eventTimeMillis,  y);
                }
                if (trackedPointer != null) {

                    ViewTracker tracker4 = replay.replayState;
                    tracker4.pendingNodes.add(trackedPointer);
                }
                return (InterceptResult) chain.proceed(event);
        }

        // A down event also flushes the buffer, so positions left over from a gesture that never
        // ended are sent before the new gesture begins.
        eventTimeMillis = (currentMillis - uptimeMillis) + event.getEventTime();
        replayTouchTask2 = new ReplayTouchTask(
            replay.replayState.pendingNodes,
            replay.replayState.lastTimestamp,
            replay,
            event,
            eventTimeMillis
        );
        ViewTracker tracker = replay.replayState;
        tracker.pendingNodes = new ArrayList<>();
        replay.replayState.lastTimestamp = null;
        replay.getBackgroundProcessor().submit(replayTouchTask2);
        return (InterceptResult) chain.proceed(event);
    }
}
