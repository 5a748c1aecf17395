/*
 * Holds resume state for the static GenderRepository.collect. items keeps a Collection across
 * suspensions, and label tracks the step. invokeSuspend stores the resumed value, then passes
 * owner and this continuation back to collect.
 */
package app.profile.lookup;

import java.util.Collection;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Collection items;
    public Object result;
    public int label;
    public final GenderRepository owner;

    public CollectContinuation(GenderRepository genderRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = genderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return GenderRepository.collect(this.owner, this);
    }
}
