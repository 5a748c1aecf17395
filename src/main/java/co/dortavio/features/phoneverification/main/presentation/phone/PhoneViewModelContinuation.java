/*
 * Stores the suspended state of PhoneVerificationPhoneViewModel.navigateToCode; when resumed,
 * invokeSuspend records the result, flags the label and calls navigateToCode again with this
 * object so it resumes from its saved step.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

public final class PhoneViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object $result;
    public int label;
    public final PhoneVerificationPhoneViewModel this$0;

    public PhoneViewModelContinuation(PhoneVerificationPhoneViewModel phoneVerificationPhoneViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this$0 = phoneVerificationPhoneViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        // Setting the sign bit tells navigateToCode this continuation is being resumed and must
        // not be wrapped again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.navigateToCode(this);
    }
}
