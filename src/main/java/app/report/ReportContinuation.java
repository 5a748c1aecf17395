/*
 * Holds the suspended state of CacheRequest.fetch (its label, last result and a saved date) and
 * resumes fetch by passing itself back in.
 */
package app.report;

import app.multi.CacheRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;

// ContinuationImpl for CacheRequest.fetch
public final class ReportContinuation extends ContinuationImpl {
    public final CacheRequest owner;
    public int label;
    public Object result;
    public LocalDate date;

    public ReportContinuation(CacheRequest owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering fetch, which gets null as its argument and
        // this object as its state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
