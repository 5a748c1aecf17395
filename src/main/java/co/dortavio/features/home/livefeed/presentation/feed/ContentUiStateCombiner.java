/*
 * Builds one ContentUiState from a feed page, a refreshing flag, a tooltip flag and a position.
 * invoke copies its four inputs into a fresh instance bound to the fifth argument, the
 * continuation, and runs that instance's body at once, so this object's own fields are never read.
 * The body turns the page and position into a state code, maps the code to a feed state and pairs
 * it with a button state built from the two flags.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rd_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import app.coroutine9.FeedPage;

/**
 * Combines the feed page, refresh flag, tooltip flag and position into a {@link ContentUiState}.
 */
public final class ContentUiStateCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public FeedPage feedPage;
    public boolean isRefreshing;
    public boolean isTooltipVisible;
    public int position;
    public final LiveFeedViewModel viewModel;

    public ContentUiStateCombiner(LiveFeedViewModel liveFeedViewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ContentUiStateCombiner feedPage = new ContentUiStateCombiner(this.viewModel, (Continuation) obj5);
        feedPage.feedPage = (FeedPage) obj;
        feedPage.isRefreshing = ((Boolean) obj2).booleanValue();
        feedPage.isTooltipVisible = ((Boolean) obj3).booleanValue();
        feedPage.position = ((Number) obj4).intValue();
        return feedPage.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FeedPage currentPage = this.feedPage;
        boolean refreshing = this.isRefreshing;
        boolean tooltipVisible = this.isTooltipVisible;
        int currentPosition = this.position;
        // Rethrows if the resume value is a failed Result; a normal call passes Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        int pageState = rd_2.b(currentPage, currentPosition);
        // The first argument is the negated refresh flag, so it is true only while not refreshing.
        GoLiveButtonState buttonState = new GoLiveButtonState(!refreshing, tooltipVisible);
        // Codes are 1-based: code 3 gives case 2, the empty state.
        switch ((pageState - 1)) {
            case 0:
                return new ContentUiState(ReadyFeedState.INSTANCE, buttonState);
            case 1:
                return new ContentUiState(LoadingFeedState.INSTANCE, buttonState);
            case 2:
                return new ContentUiState(EmptyFeedState.INSTANCE, buttonState);
            case 3:
                return new ContentUiState(ErrorFeedState.INSTANCE, buttonState);
            default:
                pm1.d1_2.c();
                return null;
        }
    }
}
