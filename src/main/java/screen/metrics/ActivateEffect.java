/*
 * Suspend lambda with two variants, chosen by kind. On each run it reads the owner's current
 * ScreenState and launches a ViewModelActionLambda for it in the given coroutine scope.
 * ScreenComponent remembers variant 0 and hands it to p3.p_2.i. create copies the lambda with the
 * same owner and variant and stores the scope argument in L$0; invoke builds such a copy and runs
 * its body once, returning Unit without suspending.
 */
package screen.metrics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import screen.state.ScreenState;

public final class ActivateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the scope passed to create, which invokeSuspend reads back as the CoroutineScope.
    */
   public Object L$0;
   public final int kind;
   public final ScreenComponent owner;

   public ActivateEffect(ScreenComponent owner, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int changed = this.kind;
      ScreenComponent component = this.owner;
      ActivateEffect effect;
      // Any kind other than 0 builds variant 1.
      switch(changed) {
      case 0:
         effect = new ActivateEffect(component, completion, 0);
         effect.L$0 = value;
         return effect;
      default:
         effect = new ActivateEffect(component, completion, 1);
         effect.L$0 = value;
         return effect;
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      int changed = this.kind;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      ActivateEffect effect = (ActivateEffect)this.create(scope, (Continuation)completionArg);
      Unit unit = Unit.INSTANCE;
      switch(changed) {
      case 0:
      default:
         effect.invokeSuspend(unit);
         return unit;
      case 1:
         effect.invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int changed = this.kind;
      CoroutineScope scope = (CoroutineScope)this.L$0;
      ScreenComponent component = this.owner;
      switch(changed) {
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         ScreenState state = component.requireState();
         // (3 & 1) != 0 is always true, so the launch uses EmptyCoroutineContext, and kind 0 is
         // passed on to ViewModelActionLambda.
         kotlinx.coroutines.BuildersKt.launch(scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelActionLambda(state, component, null, 0));
         return Unit.INSTANCE;
      default:
         kotlin.ResultKt.throwOnFailure(result);
         ScreenState activeState = component.requireState();
         // Same as variant 0, except that ViewModelActionLambda receives kind 1.
         kotlinx.coroutines.BuildersKt.launch(scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelActionLambda(activeState, component, null, 1));
         return Unit.INSTANCE;
      }
   }
}
