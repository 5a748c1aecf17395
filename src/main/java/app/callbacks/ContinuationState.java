/*
 * Saves the locals of MessageActionSync.syncActions across a suspension: the pending and handled
 * lists, the changed flag, the label and the receiver. invokeSuspend stores the incoming result
 * and calls syncActions again with this frame, so the call continues from the saved label.
 */
package app.callbacks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ContinuationState extends ContinuationImpl {
   public ArrayList pendingItems;
   public ArrayList handledItems;
   public boolean changed;
   public Object result;
   public int label;
   public MessageActionSync receiver;
   public final MessageActionSync owner;

   public ContinuationState(MessageActionSync owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as being resumed.
      this.label |= Integer.MIN_VALUE;
      return MessageActionSync.syncActions(this.owner, null, false, this);
   }
}
