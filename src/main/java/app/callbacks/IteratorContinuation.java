/*
 * Keeps the state of MessageActionSync.insertActions across a suspension, including the iterator
 * over the remaining items, a counter and the changed flag. invokeSuspend records the resumed
 * result and re-enters insertActions with this frame, so the call continues where it stopped.
 */
package app.callbacks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
   public Iterator iterator;
   public boolean changed;
   public int counter;
   public Object result;
   public int label;
   public MessageActionSync receiver;
   public final MessageActionSync owner;

   public IteratorContinuation(MessageActionSync owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as being resumed.
      this.label |= Integer.MIN_VALUE;
      return MessageActionSync.insertActions(this.owner, null, false, this);
   }
}
