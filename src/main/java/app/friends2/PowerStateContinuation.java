/*
 * Holds the resume state for the static DrareDexRepository.saveNewFriends. On resume, it saves
 * the delivered value, sets resultState's sign bit and re-enters saveNewFriends with the stored
 * repository, two nulls, false and itself.
 */
package app.friends2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PowerStateContinuation extends ContinuationImpl {
    public final DrareDexRepository repository;
    public Object result;
    public int resultState;

    public PowerStateContinuation(DrareDexRepository drareDexRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = drareDexRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return DrareDexRepository.saveNewFriends(this.repository, null, null, false, this);
    }
}
