/*
 * Chooses one of three static window-insets handlers of the activity by the id given at
 * construction: 0 applies, 1 adjusts and any other value passes the insets. Each handler receives
 * the view and the insets and returns the insets this listener reports back.
 */
package com.dornetia.sdk.paywall.view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final /* synthetic */ class PaywallInsetsListener implements OnApplyWindowInsetsListener {
    public final /* synthetic */ int id;

    public /* synthetic */ PaywallInsetsListener(int id) {
        this.id = id;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int id = this.id;
        if (id == 0) {
            return DornetiaPaywallActivity.applyInsets(view, windowInsetsCompat);
        }
        if (id == 1) {
            return DornetiaPaywallActivity.adjustInsets(view, windowInsetsCompat);
        }
        return DornetiaPaywallActivity.passInsets(view, windowInsetsCompat);
    }
}
