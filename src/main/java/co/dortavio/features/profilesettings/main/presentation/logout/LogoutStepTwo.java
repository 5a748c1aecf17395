/*
 * Keeps the state of the view model's static logout call across suspension, including a
 * LiveSessionListener in L$0. On resumption it records the result, flags the label's top bit, and
 * calls logout again with itself.
 */
package co.dortavio.features.profilesettings.main.presentation.logout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tracking2.LiveSessionListener;

public final class LogoutStepTwo extends ContinuationImpl {
    public LiveSessionListener L$0;
    public Object result;
    public int label;
    public final ProfileSettingsLogoutViewModel this$0;

    public LogoutStepTwo(ProfileSettingsLogoutViewModel profileSettingsLogoutViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = profileSettingsLogoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsLogoutViewModel.logout(this.this$0, this);
    }
}
