/*
 * Keeps the suspended state of the view's playWithOptions call so the coroutine can be resumed;
 * each resume saves the result, marks the label and calls playWithOptions again with this object.
 */
package animation2;

import co.dortavio.ui.widget.lottie.LottieAnimationView;

import d51.z_2;

public final class ViewAnimationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public final LottieAnimationView view;

    public z_2 scope;

    public Object result;

    public ViewAnimationContinuation(
            final LottieAnimationView view,
            final kotlin.coroutines.jvm.internal.ContinuationImpl completion
    ) {
        super(completion);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(
            Object obj
    ) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so playWithOptions continues from its
        // saved label instead of starting over.
        this.label = Integer.MIN_VALUE | this.label;
        // Reading the static field makes sure the view class is initialized.
        int i = LottieAnimationView.INIT_MARKER;
        return this.view.playWithOptions(null, this);
    }
}
