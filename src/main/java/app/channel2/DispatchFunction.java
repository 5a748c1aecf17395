/*
 * An EventSink bound to one ChannelHolder. Type 0 returns a new DisposableAction over that holder
 * on every call, and any other type configures a preview builder.
 */
package app.channel2;

import kotlin.Unit;

import app.coroutines.ScopedSuspendTask;

import kotlin.jvm.functions.Function1;

import app.preview.PreviewOutputBuilder;

import app.state.DisposableAction;

public final class DispatchFunction implements Function1 {
   public final int type;
   public final ChannelHolder source;

   public DispatchFunction(ChannelHolder source, int type) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.type) {
      case 0:
         return new DisposableAction(5, this.source);
      // The argument must be a PreviewOutputBuilder, or the cast throws. Its configureOutput is
      // replaced with a task scoped to this holder.
      default:
         ((PreviewOutputBuilder)value).configureOutput = new ScopedSuspendTask(this.source, null, 25);
         return Unit.INSTANCE;
      }
   }
}
