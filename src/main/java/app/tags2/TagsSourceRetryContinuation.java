/*
 * Resumption point for SocialsRepository.subscribeSocials: r stores the value it is resumed with,
 * sets the sign bit of state and calls subscribeSocials again on the same repository with null and
 * itself.
 */
package app.tags2;

import app.coroutine3.SocialsRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TagsSourceRetryContinuation extends ContinuationImpl {
    public Object result;
    public final SocialsRepository source;
    public int state;

    public TagsSourceRetryContinuation(SocialsRepository socialsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = socialsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.subscribeSocials(null, this);
    }
}
