/*
 * Supplies a default PaywallView on demand by calling the static factory on each invoke, keeping
 * no state.
 */
package com.dornetia.sdk.paywall.view;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PaywallViewCreator implements Function0 {
    @Override
    public final Object invoke() {
        return PaywallView.createDefault();
    }
}
