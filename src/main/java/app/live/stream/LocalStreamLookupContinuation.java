/*
 * Holds the suspended state of ErrorBarViews.findLocalStream, storing the ErrorBarViews instance
 * as localStreams together with the resume label and the resumed value.
 */
package app.live.stream;

import app.profile3.ErrorBarViews;
import co.dortavio.features.live.stream.data.exception.LocalStreamNotFoundException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalStreamLookupContinuation extends ContinuationImpl {
    public int label;
    public final ErrorBarViews localStreams;
    public Object result;

    public LocalStreamLookupContinuation(ErrorBarViews errorBarViews, ContinuationImpl continuation) {
        super(continuation);
        this.localStreams = errorBarViews;
    }

    /**
     * The throws clause lets the checked LocalStreamNotFoundException from findLocalStream leave a
     * resume, since nothing here catches it.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws LocalStreamNotFoundException {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.localStreams.findLocalStream(this);
    }
}
