package app.chat.continuations2;

import coroutine.ContinuationFrame;

import room.RoomController;

/**
 * Suspension frame for getRoomDetails that holds the result and label.
 */
public final class PageContinuation extends ContinuationFrame {
   public Object result;
   public int label;
   public final RoomController controller;

   public PageContinuation(RoomController controller, ContinuationFrame completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks resumption, so getRoomDetails continues from this frame.
      this.label |= Integer.MIN_VALUE;
      return this.controller.getRoomDetails(null, this);
   }
}
