/*
 * Continuation for PixelSenderDao.resolveSenders. Its fields carry the suspended call's
 * repository, item list, iterator and index between steps. invokeSuspend stores the result, sets
 * the top bit of stateBits and calls resolveSenders again with this object.
 */
package app.database2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class CContinuation extends ContinuationImpl {
   public Object result;
   public int stateBits;
   public PixelSenderDao repository;
   public List items;
   public Iterator iterator;
   public int index;
   public final PixelSenderDao owner;

   public CContinuation(PixelSenderDao owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return PixelSenderDao.resolveSenders(this.owner, null, this);
   }
}
