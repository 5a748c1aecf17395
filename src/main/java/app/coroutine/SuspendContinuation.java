/*
 * Holds the suspended state of AppState.buildEvent between resumptions. result receives the
 * resumed outcome, label records where to continue, and the remaining fields keep buildEvent's
 * values alive across suspension.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutines.AppState;
import app.monitoring.MonitoringLog;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String firstText;
   public String secondText;
   public String thirdText;
   public long startTime;
   public Object value;
   public MonitoringLog collector;
   public String textC;
   public String textD;
   public final AppState owner;

   public SuspendContinuation(AppState owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Sets the sign bit of label and keeps its lower bits, then re-enters buildEvent with this
      // continuation as the state to continue from.
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildEvent(null, this);
   }
}
