/*
 * Routes every click to the activity's static handleClick with the clicked view, keeping no state
 * of its own.
 */
package com.dornetia.sdk.paywall.view;

import android.view.View;

public final /* synthetic */ class PaywallClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DornetiaPaywallActivity.handleClick(view);
    }
}
