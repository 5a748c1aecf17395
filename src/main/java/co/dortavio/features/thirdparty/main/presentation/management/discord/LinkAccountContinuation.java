/*
 * Holds the suspended state of the static linkAccount on the view model: on resume it stores the
 * received value and re-enters linkAccount with the view model and itself.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkAccountContinuation extends ContinuationImpl {
    /**
     * Slot for a Throwable kept across the suspension.
     */
    public Throwable L$0;
    /**
     * Slot for an int kept across the suspension.
     */
    public int L$1;
    public final ThirdPartyManagementDiscordViewModel this$0;
    public int label;
    public Object result;

    public LinkAccountContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thirdPartyManagementDiscordViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering and leaves its other bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementDiscordViewModel.linkAccount(this.this$0, this);
    }
}
