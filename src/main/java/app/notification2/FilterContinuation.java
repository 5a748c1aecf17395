/*
 * Suspension state for PhotoList.loadPage: the fields keep paging values across suspension, and
 * invokeSuspend stores the resumed result and re-enters loadPage with this continuation.
 */
package app.notification2;

import completion.Completer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
    public boolean isFirstPage;
    public boolean isRefreshing;
    public Completer completer;
    public int pageCount;
    public int pageIndex;
    public Object result;
    public int label;
    public boolean flag;
    public final PhotoList owner;

    public FilterContinuation(PhotoList photoList, ContinuationImpl continuation) {
        this.owner = photoList;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so loadPage can tell it apart from a
        // fresh invocation. Note that false is passed on every resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(false, this);
    }
}
