package app.util;

import com.google.android.gms.common.api.Status;
import common.Checks;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskResultHelper {
   /**
    * If status.p() is true, the result is delivered. Otherwise the status is converted into the
    * task's exception.
    */
   public static void completeTask(Status status, Object result, TaskCompletionSource completer) {
      if (status.p()) {
         completer.setResult(result);
      } else {
         completer.setException(Checks.toException(status));
      }
   }
}
