/*
 * Holds the suspended state of IdCheckProofRepository.requestIdCheckProof. When resumed,
 * invokeSuspend records the result, sets the sign bit of label and calls requestIdCheckProof again
 * with itself as the continuation, so that method can continue from the point it suspended at, as
 * Kotlin coroutines do.
 */
package app.idcheck;

public final class HandleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final IdCheckProofRepository this$0;

    public HandleContinuation(IdCheckProofRepository idCheckProofRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = idCheckProofRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestIdCheckProof(0, null, null, false, false, this);
    }
}
