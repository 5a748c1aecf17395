/*
 * Carries state for PhoneVerificationPhoneViewModel.requestVerificationCode. r saves the incoming
 * value in result, sets the top bit of label and calls requestVerificationCode with this object.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

public final class ViewModelRContinuation extends dj1.c_2 {

    public Object result;

    public int label;

    public final PhoneVerificationPhoneViewModel viewModel;

    /**
     * Takes a dj1.c_2 as its outer continuation, unlike the other continuation classes here, which
     * take bj1.d_2.
     */
    public ViewModelRContinuation(PhoneVerificationPhoneViewModel phoneVerificationPhoneViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = phoneVerificationPhoneViewModel;
    }

    @Override
    public final Object r(Object next) {
        this.result = next;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.requestVerificationCode(this);
    }
}
