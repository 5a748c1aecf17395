package app.flow10;

import app.chat3.ChatEventCollector;

import mj1.d_2;

import app.coroutine.internal.c_2;

public final class EmitContinuation extends c_2 {
   public final ChatEventCollector collector;
   public Object result;
   public int suspendFlags;

   public EmitContinuation(ChatEventCollector collector, d_2 completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of suspendFlags, keeping the others, before re-entering emit with this
      // continuation.
      this.suspendFlags |= -2147483648;
      return this.collector.emit(null, this);
   }
}
