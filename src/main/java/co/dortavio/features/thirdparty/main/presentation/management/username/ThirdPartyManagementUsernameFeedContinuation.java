/*
 * Holds the label and resume value for a suspending emit on a SpotlightFeedCollector. When
 * resumed, it records the incoming value and calls emit again with a null value and itself, so the
 * collector continues with the state held here.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdPartyManagementUsernameFeedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SpotlightFeedCollector source;

    public ThirdPartyManagementUsernameFeedContinuation(SpotlightFeedCollector spotlightFeedCollector, Continuation continuation) {
        super(continuation);
        this.source = spotlightFeedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit with OR keeps the existing low bits; a label of 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
