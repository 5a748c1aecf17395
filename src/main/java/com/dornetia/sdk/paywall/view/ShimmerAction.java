/*
 * Captures a ShimmerView and, when invoked, starts its shimmer for id 0 or stops it for any other
 * id, returning whatever the static start or stop helper returns.
 */
package com.dornetia.sdk.paywall.view;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ShimmerAction implements Function0 {
    public final /* synthetic */ int id;
    public final /* synthetic */ ShimmerView view;

    public /* synthetic */ ShimmerAction(ShimmerView shimmerView, int id) {
        this.id = id;
        this.view = shimmerView;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        ShimmerView shimmerView = this.view;
        if (id == 0) {
            return ShimmerView.startShimmer(shimmerView);
        }
        return ShimmerView.stopShimmer(shimmerView);
    }
}
