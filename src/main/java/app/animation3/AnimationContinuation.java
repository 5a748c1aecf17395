/*
 * Suspension frame that lets LottieAnimationView.playWithOption pick up where it left off. When
 * resumed, invokeSuspend stores the incoming result, flags the state and calls playWithOption
 * again, passing itself as the continuation.
 */
package app.animation3;

import co.dortavio.ui.widget.lottie.LottieAnimationView;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import animation.AnimationTarget;

public final class AnimationContinuation extends ContinuationImpl {

    public Object result;

    public int state;

    public AnimationTarget target;

    public final LottieAnimationView animationView;

    public AnimationContinuation(LottieAnimationView lottieAnimationView, ContinuationImpl continuation) {
        super(continuation);
        this.animationView = lottieAnimationView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed rather than new.
        this.state |= Integer.MIN_VALUE;
        int i = LottieAnimationView.DEFAULT_VALUE;
        return this.animationView.playWithOption(null, this);
    }
}
