/*
 * Listener for a ButtonLoaderImageView's animator that acts only on repeat events. All other
 * callbacks keep the empty behaviour of AnimatorListenerAdapter.
 */
package ui.loader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import app.lambda.ReferenceDispatcher;

import co.dortavio.ui.widget.loading.ButtonLoaderImageView;

import app.ui.compose7.m5_2;

public final class LoaderRepeatListener extends AnimatorListenerAdapter  {

    public final ButtonLoaderImageView loaderView;

    public LoaderRepeatListener(ButtonLoaderImageView loaderView) {
        super();
        this.loaderView = loaderView;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        ButtonLoaderImageView imageView = this.loaderView;

        // Pauses the rotation on each repeat and resumes it 200 ms later.
        ButtonLoaderImageView.animatorOf(imageView).pause();
        // ReferenceDispatcher wraps a resume() call on the animator that animatorOf returns at
        // this moment. m5_2.j receives the view, the 200 ms delay and that callback.
        m5_2.j(imageView, 200L, new ReferenceDispatcher(0, ButtonLoaderImageView.animatorOf(imageView), ObjectAnimator.class, "resume", "resume()V", 0, 27));
    }
}
