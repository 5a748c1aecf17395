/*
 * Touch interceptor that records gestures while the session is recording and then always passes
 * the event to the original handler, returning that handler's result. Moves are collected into the
 * session's replay state. DOWN, UP or CANCEL hands the collected points, the move start time and
 * the event to an EventRecordTask on the background processor, then resets the state for the next
 * gesture.
 */
package app.render;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.amplitude.android.sessionreplay.SessionReplay;

import java.util.ArrayList;

import app.forwarding.MultiFunctionLambda;
import app.input.DispatchResult;
import app.input.TouchInterceptor;

public final class TouchEventInterceptor implements TouchInterceptor {
   public final SessionReplay session;

   public TouchEventInterceptor(SessionReplay session) {
      this.session = session;
   }

   @Override
   public final DispatchResult handleTouch(MotionEvent motionEvent, MultiFunctionLambda original) {
      SessionReplay session = this.session;
      if (session.shouldRecord()) {
         switch(motionEvent.getActionMasked()) {
         case 0:
         case 1:
         case 3:
            // Event times are uptime-based; shift them to wall-clock time
            long timestamp = System.currentTimeMillis() - SystemClock.uptimeMillis() + motionEvent.getEventTime();
            // The old list is given to the task and a new one is installed before submitting, so
            // later moves never touch the list the task reads.
            ArrayList points = session.replayState.movePoints;
            Long start = session.replayState.moveStartTime;
            session.replayState.movePoints = new ArrayList<>();
            session.replayState.moveStartTime = null;
            session.getBackgroundProcessor().submit(new EventRecordTask(points, start, session, motionEvent, timestamp));
            break;
         case 2:
            // Only the first move of a gesture sets the start time, taken from the gesture's down
            // time in wall-clock terms. Example: 1,000,000 now minus 5,000 uptime plus a down time
            // of 4,900 gives 999,900.
            if (session.replayState.moveStartTime == null) {
               long downTime = System.currentTimeMillis() - SystemClock.uptimeMillis() + motionEvent.getDownTime();
               session.replayState.moveStartTime = downTime;
            }

            TouchPoint point = null;
            if (motionEvent.getPointerCount() >= 1) {
               // Argument order is x, time offset, then y. The offset is the milliseconds since
               // the gesture's down time, and only pointer 0 is sampled.
               point = new TouchPoint((int)motionEvent.getRawX(0), motionEvent.getEventTime() - motionEvent.getDownTime(), (int)motionEvent.getRawY(0));
            }

            if (point != null) {
               session.replayState.movePoints.add(point);

            }
         }

      }

      // Runs for every event, recorded or not, so interception never blocks normal touch handling.
      return (DispatchResult)original.invoke(motionEvent);
   }

}
