/*
 * Wraps an upstream flow so that each collection runs through a new RoomErrorHandler built from
 * the downstream collector and the reporter. The kind field only chooses the handler's mode: kind
 * 0 gives mode 0, and any other kind gives mode 1. No other processing happens here.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.errorreport.ErrorReporter;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class WrappedFlow implements Flow {
   public final int kind;
   public final Flow upstream;
   public final ErrorReporter reporter;

   public WrappedFlow(Flow upstream, ErrorReporter reporter, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.reporter = reporter;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            RoomErrorHandler handler = new RoomErrorHandler(collector, this.reporter, 0);
            // The handler, not the caller's collector, receives upstream values, so it sits
            // between the upstream flow and the downstream collector.
            Object result = this.upstream.collect(handler, continuation);
            // If upstream suspended, the COROUTINE_SUSPENDED marker is returned so the caller
            // suspends as well. Any other result means collection has finished, and Unit is
            // returned in its place.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default: {
            RoomErrorHandler handler = new RoomErrorHandler(collector, this.reporter, 1);
            Object result = this.upstream.collect(handler, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}
