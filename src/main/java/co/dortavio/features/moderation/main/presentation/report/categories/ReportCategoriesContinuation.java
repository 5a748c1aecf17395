/*
 * Continuation whose resumption goes to TbhContinuationDispatcher.a, a dispatcher from the live
 * games package, not to a view model.
 */
package co.dortavio.features.moderation.main.presentation.report.categories;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportCategoriesContinuation extends ContinuationImpl {

    public final TbhContinuationDispatcher dispatcher;
    public Object result;
    public int label;

    public ReportCategoriesContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = tbhContinuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the other bits of label intact, then hands this object
        // back along with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.a(null, this);
    }
}
