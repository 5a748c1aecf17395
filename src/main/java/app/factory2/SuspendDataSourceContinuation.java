/*
 * Continuation object that resumes FlowOperator.emit: it stores the incoming result, marks label
 * with its top bit, and calls emit again with itself.
 */
package app.factory2;

import app.purchases.check.FlowOperator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDataSourceContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final FlowOperator operator;

   public SuspendDataSourceContinuation(FlowOperator operator, Continuation continuation) {
      super(continuation);
      this.operator = operator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
     // The sign bit is ORed in and the lower bits are kept: label 1 becomes 0x80000001.
     label |= Integer.MIN_VALUE;
     return operator.emit(null, this);
   }
}
