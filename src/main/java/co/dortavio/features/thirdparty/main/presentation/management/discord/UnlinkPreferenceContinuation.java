/*
 * Holds the suspended state of the static unlinkPreference on the view model: on resume it stores
 * the received value and re-enters with the view model, null, 0 and itself.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnlinkPreferenceContinuation extends ContinuationImpl {
    /**
     * Slot for an int kept across the suspension.
     */
    public int I$0;
    /**
     * Slot for a DiscordPreference kept across the suspension.
     */
    public DiscordPreference L$0;
    public final ThirdPartyManagementDiscordViewModel this$0;
    public int label;
    public Object result;

    public UnlinkPreferenceContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thirdPartyManagementDiscordViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementDiscordViewModel.unlinkPreference(this.this$0, null, 0, this);
    }
}
