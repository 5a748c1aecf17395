/*
 * Applies a captured Throwable to a piece of state, acting as a Function1 reducer whose input type
 * depends on kind. Kind 0 copies a ScreenState with the error. Kind 1 replaces a LoadStatus with a
 * new one carrying the error. Any other kind updates the failure counters of a loaded PagingState.
 */
package app.coroutines2;

import app.core.support.ErrorReporter;

import co.dortavio.features.upload.data.exception.NotSafeForWorkMediumMediaModerationException;
import co.dortavio.features.upload.data.exception.SuggestiveMediumModerationException;

import kotlin.jvm.functions.Function1;

import paging.PagingState;
import paging.PagingStateBoolean;
import paging.PagingStateEmpty;
import paging.PagingStateEnd;
import paging.PagingStateLoaded;

import screen.ScreenState;

import status.LoadStatus;

public final class ErrorStateReducer implements Function1 {
    public final int kind;
    public final Throwable error;

    public ErrorStateReducer(int i, Throwable th2) {
        this.kind = i;
        this.error = th2;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th2 = this.error;
        int i = this.kind;
        switch (i) {
            case 0:
                return ScreenState.copy((ScreenState) obj, false, th2, null, null, false, 29);
            case 1:
                ((LoadStatus) obj).getClass();
                // The new status carries this error with false as its second argument, whatever
                // the old status held.
                return new LoadStatus(th2, false);
            default:
                PagingState pagingState = (PagingState) obj;
                if (pagingState instanceof PagingStateLoaded) {
                    PagingStateLoaded pagingStateLoaded = (PagingStateLoaded) pagingState;
                    // count the failure and, where known, its moderation reason
                    int suggestiveCount = pagingStateLoaded.suggestiveCount + (th2 instanceof SuggestiveMediumModerationException ? 1 : 0);
                    int nsfwCount = pagingStateLoaded.nsfwCount + (th2 instanceof NotSafeForWorkMediumMediaModerationException ? 1 : 0);
                    pagingState = PagingStateLoaded.copy(pagingStateLoaded, null, 0, 0, pagingStateLoaded.errorCount + (th2 != null ? 1 : 0), suggestiveCount, nsfwCount, 7);
                } else if (!(pagingState instanceof PagingStateBoolean) && !(pagingState instanceof PagingStateEnd) && !(pagingState instanceof PagingStateEmpty)) {
                    // Any other state, including null, is reported as unreachable and produces
                    // null.
                    ErrorReporter.unreachable();
                    pagingState = null;
                }
                return pagingState;
        }
    }
}
