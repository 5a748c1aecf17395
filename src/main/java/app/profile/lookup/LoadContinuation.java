package app.profile.lookup;

/**
 * Resumption state for GenderRepository.loadGenders. result holds the value resumed with and label the
 * current step.
 */
public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final GenderRepository owner;

    public LoadContinuation(GenderRepository genderRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = genderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGenders(this);
    }
}
