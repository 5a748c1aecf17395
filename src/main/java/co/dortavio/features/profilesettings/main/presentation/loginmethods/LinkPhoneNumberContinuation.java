/*
 * Holds the suspended state of the view model's static linkPhoneNumber call, so that call can stop
 * at a suspension point and later continue from where it stopped.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkPhoneNumberContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileSettingsLoginMethodsViewModel this$0;

    public LinkPhoneNumberContinuation(ProfileSettingsLoginMethodsViewModel profileSettingsLoginMethodsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = profileSettingsLoginMethodsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells linkPhoneNumber that it is being resumed with this existing
        // object, not called fresh, so it reuses the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsLoginMethodsViewModel.linkPhoneNumber(this.this$0, this);
    }
}
