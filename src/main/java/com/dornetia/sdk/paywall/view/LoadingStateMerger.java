/*
 * Combines two paywall loading states into one by passing both, first argument first, to the state
 * listener's merge function, so it fits anywhere a Function2 over loading states is expected.
 */
package com.dornetia.sdk.paywall.view;

import com.dornetia.sdk.paywall.view.delegate.PaywallLoadingState;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class LoadingStateMerger implements Function2 {
    @Override
    public final Object invoke(Object obj, Object other) {
        return PaywallView$startStateListener$1.merge((PaywallLoadingState) obj, (PaywallLoadingState) other);
    }
}
