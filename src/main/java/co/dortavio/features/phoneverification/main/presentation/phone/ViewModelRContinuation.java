/*
 * Carries state for PhoneVerificationPhoneViewModel.requestVerificationCode. r saves the incoming
 * value in result, sets the top bit of label and calls requestVerificationCode with this object.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

public final class ViewModelRContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final PhoneVerificationPhoneViewModel viewModel;

    /**
     * Takes a kotlin.coroutines.jvm.internal.ContinuationImpl as its outer continuation, unlike the other continuation classes here, which
     * take kotlin.coroutines.Continuation.
     */
    public ViewModelRContinuation(PhoneVerificationPhoneViewModel phoneVerificationPhoneViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = phoneVerificationPhoneViewModel;
    }

    @Override
    public final Object invokeSuspend(Object next) {
        this.result = next;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.requestVerificationCode(this);
    }
}
