/*
 * Turns a tap on a conversation into an event passed to onEvent, chosen by kind: 0 sends a
 * conversation click, 1 a long click, and any other value a search item click. Each event carries
 * the conversation's id. invoke returns Unit and keeps no state beyond the captured callback and
 * item.
 */
package app.ui.telletix;

import co.dortavio.features.home.telletix.main.presentation.feed.ConversationClick;
import co.dortavio.features.home.telletix.main.presentation.feed.ConversationLongClick;
import co.dortavio.features.home.globalsearch.main.presentation.SearchItemClick;

import app.compose8.ConversationItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FeedNavigationAction implements Function0 {
    // Selects which event is sent for the conversation
    public final int kind;
    public final Function1 onEvent;
    public final ConversationItem item;

    public FeedNavigationAction(Function1 onEvent, ConversationItem item, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The id is read only when invoked, so a null item fails at tap time, not at construction.
        ConversationItem conversationItem = this.item;
        Function1 onEvent = this.onEvent;
        switch (this.kind) {
            case 0:
                onEvent.invoke(new ConversationClick(conversationItem.getId()));
                break;
            case 1:
                onEvent.invoke(new ConversationLongClick(conversationItem.getId()));
                break;
            default:
                onEvent.invoke(new SearchItemClick(conversationItem.getId()));
                break;
        }
        return unit;
    }
}
