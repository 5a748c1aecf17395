/*
 * Continuation for RoomController.getRoomDetails: resuming stores the result and calls
 * getRoomDetails again with this object.
 */
package app.chat.continuations2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import room.RoomController;

public final class PageContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RoomController controller;

   public PageContinuation(RoomController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is ORed into the label and the low bits are kept, so 2 becomes
      // Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      // The room argument is null; only this object carries state back in.
      return this.controller.getRoomDetails(null, this);
   }
}
