/*
 * Holds the resume point for MeProfileViewModel.navigateToIdentityVerification; when resumed, it
 * stores the value and calls that static method again with its view model and itself.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main;

public final class MeProfileSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int state;

    public final MeProfileViewModel model;

    public MeProfileSyncContinuation(MeProfileViewModel meProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.model = meProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 is the same bit as Integer.MIN_VALUE, and the lower bits are kept.
        this.state |= 0x80000000;
        return MeProfileViewModel.navigateToIdentityVerification(this.model, this);
    }
}
