/*
 * Defers completing a paywall dismissal: the view, the dismiss and animation flags and the result
 * are captured at construction. When invoked, they are passed unchanged to the view's static
 * completeDismiss, and that call's result is returned.
 */
package com.dornetia.sdk.paywall.view;

import com.dornetia.sdk.paywall.presentation.internal.state.PaywallResult;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PaywallViewInvoker implements Function0 {
    public final /* synthetic */ PaywallView paywallView;
    public final /* synthetic */ boolean shouldDismiss;
    public final /* synthetic */ boolean animated;
    public final /* synthetic */ PaywallResult result;

    public /* synthetic */ PaywallViewInvoker(PaywallView paywallView, boolean shouldDismiss, boolean animated, PaywallResult paywallResult) {
        this.paywallView = paywallView;
        this.shouldDismiss = shouldDismiss;
        this.animated = animated;
        this.result = paywallResult;
    }

    @Override
    public final Object invoke() {
        return PaywallView.completeDismiss(this.paywallView, this.shouldDismiss, this.animated, this.result);
    }
}
