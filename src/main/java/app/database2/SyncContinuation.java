/*
 * Carries the resumable state of AppStateHolder.deleteGeneratedEvents, with fields that keep an
 * iterator, an index and a holder between suspensions.
 */
package app.database2;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int label;
    public Object originator;
    public AppStateHolder stateHolder;
    public int index;
    public final AppStateHolder appStateHolder;

    public SyncContinuation(AppStateHolder appStateHolder, ContinuationImpl completion) {
        super(completion);
        this.appStateHolder = appStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.originator = obj;
        // The sign bit is set on label before the method is re-entered with this continuation and
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return AppStateHolder.deleteGeneratedEvents(this.appStateHolder, null, this);
    }
}
