/*
 * One-shot layout listener registered by OnDrawOnceListener: on the next global layout it detaches
 * that draw listener from the view, then removes itself so later layouts do not call it.
 */
package trace2;

import android.view.View;
import android.view.ViewTreeObserver;

public final class RemoveDrawListenerOnLayout implements
        ViewTreeObserver.OnGlobalLayoutListener {
    public final OnDrawOnceListener drawListener;
    public final View view;

    public RemoveDrawListenerOnLayout(final OnDrawOnceListener listener, final View view) {
        this.drawListener = listener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        this.view.getViewTreeObserver().removeOnDrawListener(this.drawListener);
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

}
