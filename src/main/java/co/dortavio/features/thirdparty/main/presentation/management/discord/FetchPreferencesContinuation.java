/*
 * Holds the suspended state of fetchPreferences on the view model: on resume it stores the
 * received value and calls fetchPreferences(false, this) again.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPreferencesContinuation extends ContinuationImpl {
    public final ThirdPartyManagementDiscordViewModel this$0;
    /**
     * Before each re-entry, invokeSuspend turns on the sign bit and keeps the remaining bits.
     */
    public int label;
    public Object result;

    public FetchPreferencesContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = thirdPartyManagementDiscordViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Always re-enters with false as the first argument, whatever the original call passed.
        return this.this$0.fetchPreferences(false, this);
    }
}
