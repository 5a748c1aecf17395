package co.dortavio.yellowapp.profile.presentation.ui.me.main;

public final class MeProfileSyncContinuation extends oj1.c_2 {
    public Object result;

    public int state;

    public final MeProfileViewModel model;

    public MeProfileSyncContinuation(MeProfileViewModel meProfileViewModel, oj1.c_2 completion) {
        super(completion);
        this.model = meProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit and keeps the lower state bits.
        this.state |= 0x80000000;
        // Re-enters navigateToIdentityVerification with this object, which carries result and the
        // flag.
        return MeProfileViewModel.navigateToIdentityVerification(this.model, this);
    }
}
