/*
 * Click callback for one conversation row. invoke takes the stored item's conversationId, wraps it
 * in an event chosen by kind, passes it to the navigator sink and returns Unit. Kind 0 sends a
 * click, 1 sends a long click, and anything else sends a global search click.
 */
package app.feed;

import co.dortavio.features.home.telletix.main.presentation.feed.ConversationClick;
import co.dortavio.features.home.telletix.main.presentation.feed.ConversationLongClick;
import co.dortavio.features.home.globalsearch.main.presentation.SearchItemClick;
import conversations.ConversationItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FeedNavigation implements Function0 {
    public final Function1 navigator;
    public final int kind;
    public final ConversationItem feedItem;

    /**
     * The item and sink are fixed here, so every invoke on an instance sends the same event for
     * the same conversation.
     */
    public FeedNavigation(Function1 onNavigate, ConversationItem conversationItem, int i) {
        this.kind = i;
        this.navigator = onNavigate;
        this.feedItem = conversationItem;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 onNavigate = this.navigator;
        ConversationItem conversationItem = this.feedItem;
        switch (i) {
            case 0:
                String str = conversationItem.conversationId;
                ConversationClick conversationClick = new ConversationClick(str);
                onNavigate.invoke(conversationClick);
                break;
            case 1:
                String str2 = conversationItem.conversationId;
                ConversationLongClick conversationLongClick = new ConversationLongClick(str2);
                onNavigate.invoke(conversationLongClick);
                break;
            // Every kind other than 0 and 1 lands here; for example, both 2 and -1 give a
            // SearchItemClick.
            default:
                String str3 = conversationItem.conversationId;
                SearchItemClick searchClick = new SearchItemClick(str3);
                onNavigate.invoke(searchClick);
                break;
        }
        return Unit.INSTANCE;
    }
}
