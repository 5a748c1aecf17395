/*
 * Holds the saved state of a suspended navigateTo call on HomeDeepLinkHandler. label, index, tab
 * and result keep its progress between suspensions.
 */
package app.home.coroutines;

import co.dortavio.features.home.common.presentation.navigation.HomeTab;

public final class HomeTabContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeDeepLinkHandler handler;
    public int label;
    public int index;
    public Object result;
    public HomeTab tab;

    public HomeTabContinuation(HomeDeepLinkHandler homeDeepLinkHandler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.handler = homeDeepLinkHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend method
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this continuation as the second, so the call
        // resumes with the state stored in these fields.
        return this.handler.navigateTo(null, this);
    }
}
