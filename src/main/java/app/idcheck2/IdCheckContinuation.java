/*
 * Continuation for IdentityProofSource.getIdentityProof: resuming stores the result, sets the sign
 * bit in stateBits and re-enters getIdentityProof with itself.
 */
package app.idcheck2;

import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckIdentityProofResponse;

import app.verify.IdentityProofSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IdCheckContinuation extends ContinuationImpl {
    public final IdentityProofSource owner;
    /**
     * Slot that can hold a proof response across a suspension; this class declares it but never
     * writes it.
     */
    public IdCheckIdentityProofResponse proofResponse;
    public Object result;
    public int stateBits;

    public IdCheckContinuation(IdentityProofSource identityProofSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = identityProofSource;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getIdentityProof(this);
    }
}
