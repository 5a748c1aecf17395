package com.dornetia.sdk.paywall.view;

import android.animation.ValueAnimator;
import android.view.KeyEvent;

/**
 * Forwards each animation frame to the callback. Id 0 casts the callback to ShimmerView; any other
 * id casts it to DornetiaPaywallActivity. The field type is only KeyEvent.Callback, so a wrong
 * pairing fails at the cast.
 */
public final /* synthetic */ class PaywallAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ int id;
    public final /* synthetic */ KeyEvent.Callback callback;

    public /* synthetic */ PaywallAnimationListener(KeyEvent.Callback callback, int id) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int id = this.id;
        KeyEvent.Callback callback = this.callback;
        switch (id) {
            case 0:
                ShimmerView.onShimmerUpdate((ShimmerView) callback, valueAnimator);
                return;
            default:
                DornetiaPaywallActivity.onAnimatorUpdate((DornetiaPaywallActivity) callback, valueAnimator);
                return;
        }
    }
}
