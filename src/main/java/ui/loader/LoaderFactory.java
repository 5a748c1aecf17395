/*
 * b() returns one of two objects for a ButtonLoaderImageView, depending on kind. Kind 0 builds an
 * endlessly repeating rotation ObjectAnimator, and every other kind returns a LoaderRepeatListener
 * for the same view. The return type is Object, so the caller must cast it to match the kind it
 * asked for.
 */
package ui.loader;

import android.animation.ObjectAnimator;
import android.view.View;

import co.dortavio.ui.widget.loading.ButtonLoaderImageView;

import interpolation.CustomInterpolator;

public final class LoaderFactory implements kotlin.jvm.functions.Function0 {

    public final ButtonLoaderImageView loaderView;
    public final int kind;

    public LoaderFactory(ButtonLoaderImageView loaderView, int kind) {
        this.kind = kind;
        this.loaderView = loaderView;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        ButtonLoaderImageView view = this.loaderView;


        switch (this.kind) {
            case 0:
                // Endless rotation of the loader view.
                int defaultValue = ButtonLoaderImageView.DEFAULT_VALUE;
                ObjectAnimator animator =
                        ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 1080f).setDuration(1000);
                animator.setRepeatCount(-1);
                animator.setInterpolator(new CustomInterpolator(4));
                return animator;
        }

        // Every kind other than 0, including negative values, ends up here.
        int defaultValue2 = ButtonLoaderImageView.DEFAULT_VALUE;
        return new LoaderRepeatListener(view);
    }
}
