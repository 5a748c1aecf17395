/*
 * Holds the suspended state of saveDiscordPreferences on the view model: on resume it stores the
 * received value, sets the sign bit of label and calls saveDiscordPreferences again with itself.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveDiscordPreferencesContinuation extends ContinuationImpl {
    public final ThirdPartyManagementDiscordViewModel this$0;
    /**
     * Only the sign bit is changed by invokeSuspend; the other bits are kept.
     */
    public int label;
    public Object result;

    public SaveDiscordPreferencesContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thirdPartyManagementDiscordViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveDiscordPreferences(this);
    }
}
