/*
 * Resumes StartupManager.synchronize, saving the result and setting label's top bit before calling
 * synchronize again with itself. The extra fields value, flag, counter and target give synchronize
 * a place to keep its state between calls.
 */
package app.factory2;

import app.startup3.StartupTarget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendSyncContinuation extends ContinuationImpl {
   public String value;
   public boolean flag;
   public int counter;
   public Object result;
   public int label;
   public StartupTarget target;
   public final StartupManager manager;

   public SuspendSyncContinuation(StartupManager manager, ContinuationImpl continuation) {
      super(continuation);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
     label |= Integer.MIN_VALUE;
     return manager.synchronize(this);
   }
}
