/*
 * Resumes processEach of the captured MultiProfileSuspendAction. It stores the delivered result
 * and sets the sign bit of resultFlags before calling processEach again with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class MultiProfileIterationContinuation extends ContinuationImpl {
    public final MultiProfileSuspendAction source;
    /**
     * viewModel, iterator and index are public and unset here, since the constructor records only
     * source.
     */
    public MultiProfileViewModel viewModel;
    public Iterator iterator;
    public int index;
    public int resultFlags;
    public Object result;

    public MultiProfileIterationContinuation(MultiProfileSuspendAction source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return this.source.processEach(null, this);
    }
}
