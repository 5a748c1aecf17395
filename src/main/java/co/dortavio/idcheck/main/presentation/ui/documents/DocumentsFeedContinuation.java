/*
 * Resume state for a suspended SpotlightFeedCollector.emit call: label holds the resume point and
 * result holds the value delivered on resume.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

public final class DocumentsFeedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SpotlightFeedCollector feed;
    public int label;
    public Object result;

    public DocumentsFeedContinuation(SpotlightFeedCollector spotlightFeedCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.feed = spotlightFeedCollector;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes -2147483646
        // and its low bits still read 2.
        this.label |= Integer.MIN_VALUE;
        return this.feed.emit(null, this);
    }
}
