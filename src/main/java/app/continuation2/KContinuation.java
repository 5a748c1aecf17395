/*
 * Suspension frame for MultiAdapter.fetchValueOrNull. On resumption it stores the result, sets the
 * top bit of label and calls that method again with null for its string argument.
 */
package app.continuation2;

import app.bridge2.MultiAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final MultiAdapter this$0;

   public KContinuation(MultiAdapter multiAdapter, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = multiAdapter;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchValueOrNull((String)null, this);
   }
}
