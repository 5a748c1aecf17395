/*
 * Handles long-press events on feed items. For a Friend event it calls the tracker with 0, then
 * forwards a click event carrying the friend's user id to onEvent. Kind 0 builds a
 * FriendInLiveLongClick, and any other kind builds a FriendLongClick. The input is cast to
 * FeedEvent first, so an argument of any other type fails with ClassCastException.
 */
package app.features.display;

import co.dortavio.features.home.globalsearch.main.presentation.FriendLongClick;
import co.dortavio.features.home.livefeed.presentation.feed.FriendInLiveLongClick;

import app.spotlight.Friend;
import app.spotlight.FeedEvent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SearchEventHandler implements Function1 {
    public final int kind;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback tracker;
    public final Function1 onEvent;

    public SearchEventHandler(androidx.compose.ui.hapticfeedback.HapticFeedback tracker, Function1 onEvent, int i) {
        this.kind = i;
        this.tracker = tracker;
        this.onEvent = onEvent;
    }

    // Only friend events are forwarded; everything else is ignored.
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        FeedEvent feedEvent = (FeedEvent) obj;
        switch (kind) {
            case 0:
                if (feedEvent instanceof Friend) {
                    app.sync3.ComposeModifierCalls.performHapticFeedback(tracker, 0);
                    String userId = ((Friend) feedEvent).getUserId();
                    FriendInLiveLongClick click = new FriendInLiveLongClick(userId);
                    // Forwarding comes after the tracker call, so tracking is already recorded
                    // even if onEvent throws.
                    onEvent.invoke(click);
                }
                return Unit.INSTANCE;
            default:
                if (feedEvent instanceof Friend) {
                    app.sync3.ComposeModifierCalls.performHapticFeedback(tracker, 0);
                    String userId = ((Friend) feedEvent).getUserId();
                    FriendLongClick click = new FriendLongClick(userId);
                    onEvent.invoke(click);
                }
                return Unit.INSTANCE;
        }
    }
}
