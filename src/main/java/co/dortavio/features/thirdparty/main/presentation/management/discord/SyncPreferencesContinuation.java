/*
 * Holds the suspended state of the static syncPreferences on the view model: on resume it stores
 * the received value, sets the sign bit of label and re-enters syncPreferences with the view model
 * and itself.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncPreferencesContinuation extends ContinuationImpl {
    public final ThirdPartyManagementDiscordViewModel this$0;
    /**
     * invokeSuspend changes only the sign bit here.
     */
    public int label;
    public Object result;

    public SyncPreferencesContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thirdPartyManagementDiscordViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementDiscordViewModel.syncPreferences(this.this$0, this);
    }
}
