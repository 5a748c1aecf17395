/*
 * Holds the suspended state of a Room database fetch. The fields carry the resumed result, the
 * state label, and the captured flags, block and database between suspensions, and invokeSuspend
 * re-enters DBUtil.performSuspending with this object.
 */
package flows;

import androidx.room.RoomDatabase;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class FetchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public boolean includeHidden;
   public boolean emitOnError;
   public Function1 block;
   public RoomDatabase context;

   public FetchContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return androidx.room.util.DBUtil.performSuspending(null, false, false, null, this);
   }
}
