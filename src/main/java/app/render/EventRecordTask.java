/*
 * Background job that turns one touch gesture into replay records and hands them to the session in
 * a single store call. It can emit an optional record of the move points gathered before this
 * event, then an optional pointer record for the event itself. Each emitted record takes a fresh
 * value from the session's shared snapshot sequence, so move data always sorts before the pointer
 * event it precedes.
 */
package app.render;

import android.view.MotionEvent;

import com.amplitude.android.sessionreplay.SessionReplay;

import java.util.ArrayList;

public final class EventRecordTask implements Runnable {
   public final ArrayList movePoints;
   public final Long moveStartTime;
   public final SessionReplay sessionReplay;
   public final MotionEvent motionEvent;
   public final long eventTime;

   public EventRecordTask(final ArrayList pendingEvents, final Long lastRecordingTime, final SessionReplay sessionReplay, final MotionEvent motionEvent, final long eventTime) {
      this.movePoints = pendingEvents;
      this.moveStartTime = lastRecordingTime;
      this.sessionReplay = sessionReplay;
      this.motionEvent = motionEvent;
      this.eventTime = eventTime;
   }

   @Override
   public final void run() {
      ArrayList recordedEvents = new ArrayList<>();
      ReplayRecordEvent pointerRecord = null;
      // Move points are only reported when a start time exists. TouchEventInterceptor sets both
      // fields together on the first move of a gesture.
      if (!this.movePoints.isEmpty() && this.moveStartTime != null) {
         long startTime = this.moveStartTime;
         long moveSequence = this.sessionReplay.snapshotSequence.incrementAndGet();
         SourcePositions positions = new SourcePositions(this.movePoints);
         recordedEvents.add(new ReplayRecordEvent(3, startTime, moveSequence, positions));
      }

      // The sequence is taken even when no pointer record results, so the counter can skip values.
      long sequence = this.sessionReplay.snapshotSequence.incrementAndGet();
      MotionEvent event = this.motionEvent;
      int pointerEventType;
      // TouchEventInterceptor only submits DOWN, UP and CANCEL, so its tasks always land on 7, 9
      // or 10. The -1 branch drops any other action.
      switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
         pointerEventType = 7;
         break;
      case MotionEvent.ACTION_UP:
         pointerEventType = 9;
         break;
      case MotionEvent.ACTION_CANCEL:
         pointerEventType = 10;
         break;
      default:
         pointerEventType = -1;
      }

      if (pointerEventType != -1) {
         PointerEvent pointerEvent = null;
         // Only the first pointer is recorded, and its raw screen coordinates are truncated to
         // int.
         if (event.getPointerCount() >= 1) {
            pointerEvent = new PointerEvent(pointerEventType, (int) event.getRawX(0), (int) event.getRawY(0));
         }

         if (pointerEvent != null) {
            pointerRecord = new ReplayRecordEvent(3, this.eventTime, sequence, pointerEvent);
         }
      }

      if (pointerRecord != null) {
         recordedEvents.add(pointerRecord);
      }

      // Nothing is stored when both records are absent, which avoids an empty write.
      if (!recordedEvents.isEmpty()) {
         SessionReplay session = this.sessionReplay;
         session.storeEventsForSession(recordedEvents, session.sessionId);
      }

   }
}
