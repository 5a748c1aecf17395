/*
 * Continuation for RoomController.markMessageRead that keeps a MessageRecord across suspension and
 * calls markMessageRead again with itself once resumed.
 */
package app.chat.continuations2;

import app.tag.MessageRecord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import room.RoomController;

public final class ProfileContinuation extends ContinuationImpl {
   public MessageRecord record;
   public Object result;
   public int label;
   public final RoomController controller;

   public ProfileContinuation(RoomController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit without touching the step bits, so 1 becomes Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      // The message argument is null, so only this object carries state back in.
      return this.controller.markMessageRead(null, this);
   }
}
