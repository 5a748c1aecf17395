/*
 * Packages one captured value with a one-argument update chosen by id. Ids 0 through 6 are paywall
 * view state reducers, each taking the current PaywallViewState as the argument. They fold in the
 * captured paywall, customer info, loading state, JS version string, state map, survey result or
 * load-end date and return the reducer's result. Id 7 applies resources to the captured activity,
 * and any other id configures a captured bottom sheet behavior with the given view.
 */
package com.dornetia.sdk.paywall.view;

import android.content.res.Resources;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dornetia.sdk.models.customer.CustomerInfo;
import com.dornetia.sdk.models.paywall.Paywall;
import com.dornetia.sdk.paywall.view.delegate.PaywallLoadingState;
import com.dornetia.sdk.paywall.view.survey.SurveyPresentationResult;

import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PaywallStateUpdateAction implements Function1 {
    public final /* synthetic */ int id;
    public final /* synthetic */ Object target;

    public /* synthetic */ PaywallStateUpdateAction(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Object target = this.target;
        // The captured target's type must match the id; a mismatch is not caught at construction
        // and shows up only as a ClassCastException on invoke.
        switch (id) {
            case 0:
                return PaywallViewState.Updates.MergePaywall.reduce((Paywall) target, (PaywallViewState) obj);
            case 1:
                return PaywallViewState.Updates.SetCustomerInfo.reduce((CustomerInfo) target, (PaywallViewState) obj);
            case 2:
                return PaywallViewState.Updates.SetLoadingState.reduce((PaywallLoadingState) target, (PaywallViewState) obj);
            case 3:
                return PaywallViewState.Updates.SetPaywallJsVersion.reduce((String) target, (PaywallViewState) obj);
            case 4:
                return PaywallViewState.Updates.SetPaywallState.reduce((Map) target, (PaywallViewState) obj);
            case 5:
                return PaywallViewState.Updates.UpdateSurveyState.reduce((SurveyPresentationResult) target, (PaywallViewState) obj);
            case 6:
                return PaywallViewState.Updates.WebLoadingEnded.reduce((Date) target, (PaywallViewState) obj);
            case 7:
                return DornetiaPaywallActivity.applyResources((DornetiaPaywallActivity) target, (Resources) obj);
            default:
                return DornetiaPaywallActivity$initBottomSheetBehavior$4.applyBehavior((BottomSheetBehavior) target, (View) obj);
        }
    }
}
