/*
 * Carries the suspended state of the logout view model's static linkGoogleAccount call. L$0 holds
 * a MeRepository and I$0 holds an int that must survive suspension. invokeSuspend stores the
 * resumed value, sets the label's top bit, and re-enters linkGoogleAccount with this object.
 */
package co.dortavio.features.profilesettings.main.presentation.logout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.MeRepository;

public final class LogoutStepOne extends ContinuationImpl {
    public int label;
    public MeRepository L$0;
    public int I$0;
    public Object result;
    public final ProfileSettingsLogoutViewModel this$0;

    public LogoutStepOne(ProfileSettingsLogoutViewModel profileSettingsLogoutViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = profileSettingsLogoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsLogoutViewModel.linkGoogleAccount(this.this$0, this);
    }
}
