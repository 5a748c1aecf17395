/*
 * Function1 for long presses on feed entries: when the entry is a Friend, it triggers haptic
 * feedback through the captured HapticFeedback and then forwards a long-click event with the
 * friend's user id to the next callback.
 */
package app.home.routes;

import co.dortavio.features.home.globalsearch.main.presentation.FriendLongClick;

import co.dortavio.features.home.livefeed.presentation.feed.FriendInLiveLongClick;

import app.spotlight.Friend;

import app.spotlight.FeedEvent;

import kotlin.Unit;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.functions.Function1;

public final class SearchResultHandler implements Function1 {
    public final int kind;
    public final HapticFeedback tracker;
    public final Function1 next;

    /**
     * Kind 0 yields FriendInLiveLongClick events; every other value yields FriendLongClick.
     */
    public SearchResultHandler(HapticFeedback tracker2, Function1 function1, int i) {
        this.kind = i;
        this.tracker = tracker2;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.next;
        // The argument must be a FeedEvent or the cast throws; a FeedEvent that is not a Friend
        // produces neither feedback nor an event.
        FeedEvent friendListItem = (FeedEvent) obj;
        HapticFeedback tracker2 = this.tracker;
        switch (i) {
            case 0:
                if (friendListItem instanceof Friend) {
                    // Feedback is performed before the event is forwarded, with type 0 in both
                    // branches.
                    app.sync3.ComposeModifierCalls.performHapticFeedback(tracker2, 0);
                    function1.invoke(new FriendInLiveLongClick(((Friend) friendListItem).getUserId()));
                    break;
                }
                break;
            default:
                if (friendListItem instanceof Friend) {
                    app.sync3.ComposeModifierCalls.performHapticFeedback(tracker2, 0);
                    function1.invoke(new FriendLongClick(((Friend) friendListItem).getUserId()));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
