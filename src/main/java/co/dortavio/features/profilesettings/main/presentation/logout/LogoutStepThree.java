/*
 * Holds the state of the logout view model's static showLoginMethods call while it is suspended.
 */
package co.dortavio.features.profilesettings.main.presentation.logout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutStepThree extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileSettingsLogoutViewModel this$0;

    public LogoutStepThree(ProfileSettingsLogoutViewModel profileSettingsLogoutViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = profileSettingsLogoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit lets showLoginMethods recognise this object as a resumption and continue
        // from its saved label and result.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsLogoutViewModel.showLoginMethods(this.this$0, this);
    }
}
