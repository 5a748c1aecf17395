/*
 * Resumption state for PhoneVerificationUseCase.execute. invokeSuspend records the delivered
 * result, flags the resume by setting the sign bit of label, and re-enters execute with this
 * object.
 */
package app.phoneverification.step;

public final class CodeCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int step;
    public int label;
    public final PhoneVerificationUseCase owner;
    public Object result;

    public CodeCheckContinuation(PhoneVerificationUseCase phoneVerificationUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = phoneVerificationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
