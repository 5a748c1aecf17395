/*
 * Flow collector for swipe screen results. Each emitted SwipeMessageResult (kind 0) or
 * ThirdPartyRevealResult (other kinds) starts a MultiActionSuspendLambda on the owner's
 * coroutineScope3 and dispatcher.
 */
package app.swipe2;

import app.coroutines5.MultiActionSuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.navigation.args2.ThirdPartyRevealResult;

import app.navigation5.SwipeMessageResult;

import kotlin.coroutines.Continuation;

import coroutines.core.Coroutines;

public final class StateCollector implements FlowCollector {
   public final int kind;
   public final SwipeViewModel2 owner;

   public StateCollector(SwipeViewModel2 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.kind) {
      case 0:
         String userId = ((SwipeMessageResult)value).userId;
         SwipeViewModel2 owner = this.owner;
         Coroutines.launch(owner.coroutineScope3, owner.dispatcher, 0, new MultiActionSuspendLambda(owner, userId, null, 9), 2);
         // Returns Unit without waiting, so the collecting flow is never suspended by the launched
         // work; an emission of the wrong type fails the cast.
         return Unit.INSTANCE;
      default:
         ThirdPartyRevealResult result = (ThirdPartyRevealResult)value;
         SwipeViewModel2 target = this.owner;
         Coroutines.launch(target.coroutineScope3, target.dispatcher, 0, new MultiActionSuspendLambda(target, result, null, 10), 2);
         return Unit.INSTANCE;
      }
   }
}
