/*
 * Flow that relays a source flow through one of three collector wrappers, picked by the index
 * given at construction. collect builds a SwitchingCollector, FlowTransform or SwitchedFlowEmitter
 * around the downstream collector and passes the wrapper an integer tied to the index. It then has
 * the source collect into that wrapper, so downstream only ever receives what the wrapper
 * forwards. The index never changes, so an IndexedFlow applies the same wrapping on every
 * collection.
 */
package app.livestream;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.flow15.SwitchingCollector;

import app.pipeline3.FlowTransform;

import app.flow19.SwitchedFlowEmitter;

public final class IndexedFlow implements Flow {
   /**
    * Explicit cases run from 0 to 28, and a default covers everything else; collect holds the
    * mapping from index to wrapper type and argument.
    */
   public final int index;
   /**
    * Collected once per call to collect; whether a second collection replays values depends on
    * this flow.
    */
   public final Flow source;

   public IndexedFlow(Flow source, int index) {
      this.index = index;
      this.source = source;
   }

   /**
    * Returns COROUTINE_SUSPENDED unchanged when the source's collection suspends, so the caller
    * suspends too and is resumed through completion; any other outcome becomes Unit, and whatever
    * value source.collect returned is discarded.
    */
   public final Object collect(FlowCollector downstream, Continuation completion) {
      // The cases differ only in the wrapper class and its constructor argument; no table drives
      // the mapping, so adding an index means adding a case here.
      switch(this.index) {
      // Indices 0 to 10 use SwitchingCollector with arguments 14 to 18, 20 to 23, 28 and 29, so an
      // argument can't be derived from its index by a fixed offset.
      case 0: {
         // A new wrapper per collect call means concurrent collections of this flow share no
         // wrapper instance.
         SwitchingCollector wrapped = new SwitchingCollector(downstream, 14);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 1: {
         SwitchingCollector wrapped = new SwitchingCollector(downstream, 15);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 2: {
         SwitchingCollector wrapped = new SwitchingCollector(downstream, 16);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 3: {
         SwitchingCollector wrapped = new SwitchingCollector(downstream, 17);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 4: {
         SwitchingCollector wrapped = new SwitchingCollector(downstream, 18);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      // The argument jumps from 18 to 20 here, so index 5 passes 20, not 19.
      case 5: {
         SwitchingCollector wrapped = new SwitchingCollector(downstream, 20);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 6: {
         SwitchingCollector wrapped = new SwitchingCollector(downstream, 21);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 7: {
         SwitchingCollector wrapped = new SwitchingCollector(downstream, 22);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 8: {
         SwitchingCollector wrapped = new SwitchingCollector(downstream, 23);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      // A second jump: index 9 passes 28, skipping 24 to 27.
      case 9: {
         SwitchingCollector wrapped = new SwitchingCollector(downstream, 28);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 10: {
         SwitchingCollector wrapped = new SwitchingCollector(downstream, 29);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      // Indices 11 to 25 use FlowTransform with arguments 0, 1, 2, 4, 5, 6, 7, 17, 18, 22, 24, 25,
      // 27, 28 and 29; for example, index 14 passes 4.
      case 11: {
         FlowTransform wrapped = new FlowTransform(downstream, 0);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 12: {
         FlowTransform wrapped = new FlowTransform(downstream, 1);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 13: {
         FlowTransform wrapped = new FlowTransform(downstream, 2);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 14: {
         FlowTransform wrapped = new FlowTransform(downstream, 4);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 15: {
         FlowTransform wrapped = new FlowTransform(downstream, 5);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 16: {
         FlowTransform wrapped = new FlowTransform(downstream, 6);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 17: {
         FlowTransform wrapped = new FlowTransform(downstream, 7);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      // The argument jumps from 7 to 17 here, so index 18 passes 17 and index 19 passes 18.
      case 18: {
         FlowTransform wrapped = new FlowTransform(downstream, 17);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 19: {
         FlowTransform wrapped = new FlowTransform(downstream, 18);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      // Index 20 passes 22, followed by 24, 25 and then 27 to 29, skipping 23 and 26.
      case 20: {
         FlowTransform wrapped = new FlowTransform(downstream, 22);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 21: {
         FlowTransform wrapped = new FlowTransform(downstream, 24);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 22: {
         FlowTransform wrapped = new FlowTransform(downstream, 25);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 23: {
         FlowTransform wrapped = new FlowTransform(downstream, 27);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 24: {
         FlowTransform wrapped = new FlowTransform(downstream, 28);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 25: {
         FlowTransform wrapped = new FlowTransform(downstream, 29);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      // Indices 26 to 28 use SwitchedFlowEmitter with arguments 1, 4 and 5.
      case 26: {
         SwitchedFlowEmitter wrapped = new SwitchedFlowEmitter(downstream, 1);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 27: {
         SwitchedFlowEmitter wrapped = new SwitchedFlowEmitter(downstream, 4);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      case 28: {
         SwitchedFlowEmitter wrapped = new SwitchedFlowEmitter(downstream, 5);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      // Index 29 and every value outside 0 to 28, negative ones included, land here with
      // SwitchedFlowEmitter and argument 6, so an out-of-range index is never rejected.
      default: {
         SwitchedFlowEmitter wrapped = new SwitchedFlowEmitter(downstream, 6);
         Object outcome = this.source.collect(wrapped, completion);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      }
      }
   }
}
