/*
 * Holds the suspended state of MultiProfileSuspendLambda.handleEvent and keeps a mutex and the
 * event across a suspension. On resume the incoming value goes into result, the label's top bit is
 * set, and handleEvent is called again with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import navigation.NavigationResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ProfileMediaContinuation extends ContinuationImpl {
    public Mutex mutex;
    public NavigationResult event;
    public final MultiProfileSuspendLambda owner;
    public Object result;
    public int label;

    public ProfileMediaContinuation(MultiProfileSuspendLambda multiProfileSuspendLambda, Continuation continuation) {
        super(continuation);
        this.owner = multiProfileSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed
        this.label |= 0x80000000;
        return this.owner.handleEvent(null, this);
    }
}
