package app.home.routes;

import co.dortavio.features.home.globalsearch.main.presentation.FriendLongClick;

import co.dortavio.features.home.livefeed.presentation.feed.FriendInLiveLongClick;

import app.friends5.Friend;

import app.friends5.FriendListItem;

import app.lazy2.v_2;

import u4.a_2;

import u4.c_2;

import wj1.l_2;

/**
 * Handles long presses on friend list items, and kind picks which event type is sent.
 */
public final class SearchResultHandler implements l_2 {
    public final int kind;
    public final a_2 tracker;
    public final l_2 next;

    public SearchResultHandler(a_2 tracker2, l_2 function1, int i) {
        this.kind = i;
        this.tracker = tracker2;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        l_2 function1 = this.next;
        FriendListItem friendListItem = (FriendListItem) obj;
        a_2 tracker2 = this.tracker;
        switch (i) {
            case 0:
                // Only Friend entries are handled, so other item types produce neither the tracker
                // call nor an event.
                if (friendListItem instanceof Friend) {
                    ((c_2) tracker2).a(0);
                    function1.invoke(new FriendInLiveLongClick(((Friend) friendListItem).userId));
                    break;
                }
                break;
            default:
                // The same rule applies here, but these kinds send FriendLongClick instead.
                if (friendListItem instanceof Friend) {
                    ((c_2) tracker2).a(0);
                    function1.invoke(new FriendLongClick(((Friend) friendListItem).userId));
                    break;
                }
                break;
        }
        return v_2.a;
    }
}
