/*
 * Holds the suspended state of CacheRequest.fetch (its label, last result and a saved date) and
 * resumes fetch by passing itself back in.
 */
package app.report;

import app.multi.CacheRequest;

import coroutine.base.Continuation;

import java.time.LocalDate;

// Continuation for CacheRequest.fetch
public final class ReportContinuation extends Continuation {
    public final CacheRequest owner;
    public int label;
    public Object result;
    public LocalDate date;

    public ReportContinuation(CacheRequest owner, Continuation completion) {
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
