/*
 * Handles values collected from several live chat flows, with kind choosing how each value is
 * applied to the LiveChatViewModel. A visibility change can send a hide command, typed text is
 * saved in the saved-state handle, new messages are put first in the UI item list, and participant
 * maps refresh the levels shown on user and boost items. Both list updates read uiState, build a
 * fresh list and publish it with compareAndSet, retrying until no other writer has changed the
 * state in between.
 */
package chat.messages;

import kotlin.Unit;
import app.collections.CollectionMutators;
import app.core.support.ErrorReporter;
import app.di.factory.FactoryDispatcher;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.live2.LiveParticipant;
import app.live2.LiveVisibility;
import app.livechat.Boost;
import app.livechat.LiveChatBoostItem;
import app.livechat.LiveChatBoostSender;
import app.livechat.LiveChatItem;
import app.livechat.LiveChatNewMessage;
import app.livechat.LiveChatPinnedItem;
import app.livechat.LiveChatSystemItem;
import app.livechat.LiveChatUserInfo;
import app.livechat.LiveChatUserItem;
import app.ui.compose7.ParticipantMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MessageUpdater implements FlowCollector {
    public final int kind;
    public final LiveChatViewModel chatState;

    public MessageUpdater(LiveChatViewModel chatState, int kind) {
        this.kind = kind;
        this.chatState = chatState;
    }

    @Override
    public final Object invoke(Object value, Continuation rt) {
        // Kind 0 expects a LiveVisibility, 1 a CharSequence, 2 a LiveChatNewMessage, and any other
        // kind a Map keyed by participant id; a value of the wrong type fails with a
        // ClassCastException.
        switch (kind) {
            case 0:
                return invokeVisibility((LiveVisibility) value, rt);
            case 1:
                return invokeText((CharSequence) value, rt);
            case 2:
                return invokeUpdate((LiveChatNewMessage) value, rt);
            default:
                return invokeParticipants((Map) value, rt);
        }
    }

    // hides the chat once the visibility becomes hidden
    private Object invokeVisibility(LiveVisibility visibility, Continuation rt) {
        if (visibility == LiveVisibility.HIDDEN) {
            Object result = chatState.messageChannel.send(LiveChatCommands.HIDE, rt);
            // When sending suspends, the suspension marker is returned so the collector suspends
            // too; any other result falls through to Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    // saves the typed chat text
    private Object invokeText(CharSequence input, Continuation rt) {
        // The text is stored with the key state:live_chat_text in the saved-state handle.
        chatState.savedStateHandle.put(input, "state:live_chat_text");
        return Unit.INSTANCE;
    }

    // puts a new message first, keeping the list at most 500 items long
    private Object invokeUpdate(LiveChatNewMessage msg, Continuation rt) {
        MutableStateFlow state = chatState.uiState;
        while (true) {
            Object oldItems = state.getValue();
            List items = (List) oldItems;
            // A copy is edited so the list still held by the state flow is never mutated, and
            // compareAndSet compares against the exact instance that was read.
            ArrayList newItems = new ArrayList((Collection<? extends LiveChatItem>) items);
            // The first message of a stream replaces all existing items instead of being merged
            // with them.
            if (msg.isFirst) {
                newItems.clear();
            }
            // Existing items matched for this message are dropped before it is inserted at index
            // 0, so the newest item always sits first.
            CollectionMutators.removeMatching(newItems, new FactoryDispatcher(15, msg));
            newItems.add(0, msg.message);
            // Past 500 items the list is cut back to 300, not 500. With 501 items, indices 300 to
            // 500 are removed and the 300 newest remain, so about 200 more messages can arrive
            // before the next cut.
            if (newItems.size() > 500) {
                newItems.subList(300, newItems.size()).clear();
            }
            // If another writer changed uiState since the read, the loop starts over from the new
            // value.
            if (state.compareAndSet(oldItems, newItems)) {
                return Unit.INSTANCE;
            }
        }
    }

    // updates the participant levels of user and boost items
    private Object invokeParticipants(Map input, Continuation rt) {
        Object oldItems;
        ArrayList newItems;
        MutableStateFlow state = chatState.uiState;
        do {
            oldItems = state.getValue();
            List items = (List) oldItems;
            // Presized to the current list size, with 10 as the fallback capacity.
            newItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (LiveChatItem item : (Iterable<LiveChatItem>) items) {
                LiveChatItem resolved;
                if (item instanceof LiveChatUserItem) {
                    LiveChatUserItem userItem = (LiveChatUserItem) item;
                    LiveChatUserInfo user = userItem.user;
                    // A user missing from the map yields a null participant, which is passed to
                    // levelOf as it is.
                    LiveParticipant participant = (LiveParticipant) input.get(user.id);
                    // Only the level is recomputed; the id and name are copied, and the rebuilt
                    // item keeps its messageId.
                    LiveChatUserInfo resolvedUser = new LiveChatUserInfo(user.id, user.name, ParticipantMapper.levelOf(participant));
                    resolved = new LiveChatUserItem(userItem.messageId, resolvedUser);
                } else if (item instanceof LiveChatBoostItem) {
                    LiveChatBoostItem boostItem = (LiveChatBoostItem) item;
                    LiveChatBoostSender sender = boostItem.boost;
                    LiveParticipant participant = (LiveParticipant) input.get(sender.id);
                    LiveChatBoostSender resolvedSender = new LiveChatBoostSender(
                            sender.id,
                            sender.name,
                            sender.color,
                            sender.isVip,
                            ParticipantMapper.levelOf(participant)
                    );
                    // Boost items keep their message id, boost id and every sender field except
                    // the level.
                    resolved = new LiveChatBoostItem(boostItem.messageId, boostItem.boostId, resolvedSender);
                } else if ((item instanceof Boost) || (item instanceof LiveChatSystemItem) || (item instanceof LiveChatPinnedItem)) {
                    // These item types carry no participant level and are reused unchanged.
                    resolved = item;
                } else {
                    // Any other item type is reported, and the method returns null without
                    // publishing, so uiState stays as it was.
                    ErrorReporter.report();
                    return null;
                }
                newItems.add(resolved);
            }
        } while (!state.compareAndSet(oldItems, newItems));
        return Unit.INSTANCE;
    }
}
