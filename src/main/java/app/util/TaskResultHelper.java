package app.util;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskResultHelper {
   /**
    * If status.isSuccess() is true, the result is delivered. Otherwise the status is converted into the
    * task's exception.
    */
   public static void completeTask(Status status, Object result, TaskCompletionSource completer) {
      if (status.isSuccess()) {
         completer.setResult(result);
      } else {
         completer.setException(com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status));
      }
   }
}
