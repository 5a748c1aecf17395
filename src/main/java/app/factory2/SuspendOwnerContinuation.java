/*
 * Resumes StartupManager.loadOwner: on resumption it saves the result, sets the top bit of label
 * while keeping its low bits, and calls loadOwner with itself.
 */
package app.factory2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final StartupManager manager;

   public SuspendOwnerContinuation(StartupManager manager, ContinuationImpl continuation) {
      super(continuation);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
     label |= Integer.MIN_VALUE;
     return manager.loadOwner(this);
   }
}
