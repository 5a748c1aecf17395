/*
 * A flow source that, when collected, wraps the downstream collector in an i1_2 built from three
 * stored values and collects an upstream source into it. The kind field decides how upstream is
 * cast, which types the stored values must have and which mode number i1_2 receives. The
 * constructor only stores its arguments. collect passes the suspension marker through unchanged
 * and otherwise returns Unit once upstream collection ends.
 */
package app.pipeline;

import app.model.BaseStore;
import androidx.room.i1_2;
import kotlin.coroutines.Continuation;
import app.coroutine.flow.FlowBuilder;
import kotlinx.coroutines.flow.FlowCollector;
import app.coroutine.flow.FlowSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.metadata.Metadata;
import app.model3.AudioMessage;
import app.payload.Payload;
import features.googlecredentials.CredentialsFlow;

public final class MappingFlow implements FlowSource {

   /**
    * Chooses the branch in collect. Values 0, 1 and 2 each have their own case, and every other
    * value falls to the last case.
    */
   public final int kind;
   public final FlowSource upstream;
   /**
    * These three values are specific to each branch. The types they must have depend on kind, and
    * a mismatch fails with a ClassCastException when collect runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public MappingFlow(FlowSource upstream, Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Each kind wraps the collector in a different mapping collector before collecting the upstream flow.
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.kind) {
      case 0: {
         Object outcome = ((FlowBuilder) this.upstream).collect(new i1_2(collector, (PlayingMessage) this.first, (AudioPlayerViewModel) this.second, (AudioMessage) this.third, 1), continuation);
         // Returning the marker makes the caller suspend as well. Any other outcome means upstream
         // collection has finished.
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      }
      case 1: {
         i1_2 mapping = new i1_2(collector, (Payload) this.first, (String) this.second, (Metadata) this.third, 3);
         Object outcome = this.upstream.collect(mapping, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      }
      case 2: {
         Object outcome = ((CredentialsFlow) this.upstream).collect(new i1_2(collector, (Boolean) this.first, (BaseStore) this.second, (String) this.third, 5), continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      }
      default: {
         Object outcome = ((CredentialsFlow) this.upstream).collect(new i1_2(collector, (Long) this.first, (BaseStore) this.second, (String) this.third, 6), continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      }
      }
   }
}
