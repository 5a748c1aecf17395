/*
 * Wraps a paywall alert action as a Function0 whose behavior is fixed by the id. Id 0 runs the
 * alert's confirm handler and id 1 its cancel handler on the captured Function0, while any other
 * id treats the target as a PaywallView and handles its action.
 */
package com.dornetia.sdk.paywall.view;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PaywallAlertAction implements Function0 {
    public final /* synthetic */ int id;
    public final /* synthetic */ Object target;

    public /* synthetic */ PaywallAlertAction(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object obj = this.target;
        if (id == 0) {
            return PaywallView$showAlert$1.onConfirm((Function0) obj);
        }
        if (id != 1) {
            return PaywallView.handleAction((PaywallView) obj);
        }
        return PaywallView$showAlert$1.onCancel((Function0) obj);
    }
}
