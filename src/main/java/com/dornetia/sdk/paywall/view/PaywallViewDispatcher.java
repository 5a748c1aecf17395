/*
 * Holds twenty one-argument actions behind a single id switch, with no captured state. Id 0
 * configures a ConfigBuilder, and ids 1 through 15 are PaywallViewState reducers that clear
 * publishers or completions or mark shimmer, crash-retry, presentation or web-loading steps. Ids
 * 16 and 17 act on a View, and 18 and every later id act on a Throwable, each through the
 * activity's static helpers. The result is whatever the chosen reducer or helper returns.
 */
package com.dornetia.sdk.paywall.view;

import android.view.View;

import config.ConfigBuilder;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PaywallViewDispatcher implements Function1 {
    public final /* synthetic */ int id;

    public /* synthetic */ PaywallViewDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return PaywallView.configure((ConfigBuilder) obj);
            case 1:
                return PaywallViewState.Updates.CallbackInvoked.reduce((PaywallViewState) obj);
            case 2:
                return PaywallViewState.Updates.CleanupAfterDestroy.reduce((PaywallViewState) obj);
            case 3:
                return PaywallViewState.Updates.ClearStatePublisher.reduce((PaywallViewState) obj);
            case 4:
                return PaywallViewState.Updates.ClearUnsavedOccurrence.reduce((PaywallViewState) obj);
            case 5:
                return PaywallViewState.Updates.ClearViewCreatedCompletion.reduce((PaywallViewState) obj);
            case 6:
                return PaywallViewState.Updates.CrashRetry.reduce((PaywallViewState) obj);
            case 7:
                return PaywallViewState.Updates.PresentationWillBegin.reduce((PaywallViewState) obj);
            case 8:
                return PaywallViewState.Updates.ResetCrashRetry.reduce((PaywallViewState) obj);
            case 9:
                return PaywallViewState.Updates.ResetPresentationPreparations.reduce((PaywallViewState) obj);
            case 10:
                return PaywallViewState.Updates.SetLastOpen.reduce((PaywallViewState) obj);
            case 11:
                return PaywallViewState.Updates.SetPresentedAndFinished.reduce((PaywallViewState) obj);
            case 12:
                return PaywallViewState.Updates.ShimmerEnded.reduce((PaywallViewState) obj);
            case 13:
                return PaywallViewState.Updates.ShimmerStarted.reduce((PaywallViewState) obj);
            case 14:
                return PaywallViewState.Updates.WebLoadingFailed.reduce((PaywallViewState) obj);
            case 15:
                return PaywallViewState.Updates.WebLoadingStarted.reduce((PaywallViewState) obj);
            case 16:
                return DornetiaPaywallActivity.handleView((View) obj);
            case 17:
                return DornetiaPaywallActivity.visitView((View) obj);
            case 18:
                return DornetiaPaywallActivity.handleError((Throwable) obj);
            // There is no range check, so negative ids and every id above 18, not only 19, reach
            // this branch and log the throwable.
            default:
                return DornetiaPaywallActivity.logError((Throwable) obj);
        }
    }
}
