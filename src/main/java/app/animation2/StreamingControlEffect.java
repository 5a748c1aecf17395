/*
 * A suspend block that launches two ScaleAnimationSuspend jobs in its scope, both sharing one
 * controller and one easing. The first job gets sizeFrom with id 0 and the second gets sizeTo with
 * id 1. invoke calls p to make a fresh copy bound to the scope, then runs r on that copy, so the
 * original instance is never started itself.
 */
package app.animation2;


import kotlinx.coroutines.CoroutineScope;
import coroutines.core.y_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.animation.core.CubicBezierEasing;

public final class StreamingControlEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  public final float sizeTo;
  public final CubicBezierEasing easing;
  public final float sizeFrom;
  public final ScaleAnimationSequence controller;
  /**
   * p sets this before r runs, and r reads it; an instance not created by p holds null here.
   */
  public Object scope;

  public StreamingControlEffect(ScaleAnimationSequence controller, float sizeFrom, CubicBezierEasing easing, float sizeTo, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.controller = controller;
    this.sizeFrom = sizeFrom;
    this.easing = easing;
    this.sizeTo = sizeTo;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj1;
    StreamingControlEffect action = (StreamingControlEffect) p((kotlin.coroutines.Continuation) obj2, scope);

    return action.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
    CubicBezierEasing easing = this.easing;
    float sizeTo = this.sizeTo;
    StreamingControlEffect action = new StreamingControlEffect(this.controller, this.sizeFrom, easing, sizeTo, continuation);
    action.scope = obj;
    return action;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineScope scope = (CoroutineScope) this.scope;
    kotlin.ResultKt.throwOnFailure(result);

    ScaleAnimationSequence controller = this.controller;
    CubicBezierEasing easing = this.easing;

    // Launch both scale animations side by side.
    y_2.F(scope, null, 0, new ScaleAnimationSuspend(controller, this.sizeFrom, easing, null, 0), 3);
    // Only the second launch's result is returned; the first launch's result is discarded.
    return y_2.F(scope, null, 0, new ScaleAnimationSuspend(controller, this.sizeTo, easing, null, 1), 3);
  }
}
