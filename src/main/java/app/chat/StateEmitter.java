/*
 * One FlowCollector class serves four live-chat flows, chosen by type: 0 reacts to visibility, 1
 * saves the draft text, 2 inserts a new message, and any other type refreshes participant
 * streaming states. Type 2 and the default branch both rewrite the view model's eventsStateFlow
 * list with a read, copy and compareAndSet loop, so a concurrent writer causes a retry instead of
 * a lost update. Every branch returns Unit except a suspended emit in type 0 and the error path in
 * the default branch.
 */
package app.chat;

import app.collections.CollectionFilters;
import kotlin.collections.CollectionsKt;

import app.common.StreamingStates;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.friends3.DispatchingFunction;

import app.image2.AsyncImageItem;

import kotlin.Unit;

import app.live5.LiveParticipant;
import app.live5.Visibility;

import app.message.Boost;
import app.message.Boostable;
import app.message.FriendJoinedEvent;
import app.message.LiveChatNewMessage;
import app.message.SafetyTeamMessage;
import app.message.Sender;
import app.message.SystemMessage;
import app.message.TextMessage;
import app.message.User;

import app.runtime.ErrorReporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class StateEmitter implements FlowCollector {
   public final int type;
   public final LiveChatViewModel viewModel;

   public StateEmitter(LiveChatViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.type) {
         case 0:
            // Only a HIDDEN visibility sends ChatEventSignal on sharedEvents; every other value
            // does nothing.
            if ((Visibility)value == Visibility.HIDDEN) {
               Object emitted = this.viewModel.sharedEvents.emit(ChatEventSignal.INSTANCE, continuation);
               // When the shared flow suspends, the marker is handed back so the caller is resumed
               // later instead of finishing now.
               if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return emitted;
               }
            }

            return Unit.INSTANCE;
         case 1:
            CharSequence text = (CharSequence)value;
            // Each text change is written under the key state:live_chat_text, replacing the
            // earlier draft.
            this.viewModel.savedStateHandle.store(text, "state:live_chat_text");
            return Unit.INSTANCE;
         case 2:
            LiveChatNewMessage newMessage = (LiveChatNewMessage)value;
            MutableStateFlow events = this.viewModel.eventsStateFlow;
            Object previous;
            ArrayList updated;

            // Retries until the state flow accepts the updated list
            do {
               previous = events.getValue();
               // A fresh copy is made on every attempt, because the previous list is the expected
               // value for compareAndSet and must stay unchanged.
               updated = new ArrayList((Collection)((List)previous));
               if (newMessage.isFirst) {
                  // A message flagged as first clears the history, so after insertion it is the
                  // only entry.
                  updated.clear();
               }

               // Existing entries matched by the filter built from newMessage are dropped before
               // the message goes to index 0, keeping the list newest first.
               CollectionFilters.removeMatching(updated, new DispatchingFunction(5, newMessage));
               updated.add(0, newMessage.message);
               // Past 500 entries only the newest 300 are kept
               if (updated.size() > 500) {
                  // Example: at 501 entries, indices 300 to 500 are removed, leaving 300; since
                  // new messages enter at index 0, the oldest ones go.
                  updated.subList(300, updated.size()).clear();
               }
            } while(!events.compareAndSet(previous, updated));

            return Unit.INSTANCE;
         default:
            // Maps user ids to LiveParticipant; a user missing from the map passes null to
            // streamingStateOf.
            Map participants = (Map)value;
            MutableStateFlow messages = this.viewModel.eventsStateFlow;
            Object current;
            ArrayList refreshed;

            do {
               current = messages.getValue();
               Iterable items = (Iterable)((List)current);
               // Presized to the list length, or to 10 if the list were not a Collection.
               refreshed = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

               for (Boostable item : (Iterable<Boostable>)items) {
                  // Friend-join events and text messages are rebuilt with the user's current
                  // streaming state; their other fields are copied unchanged.
                  if (item instanceof FriendJoinedEvent) {
                     FriendJoinedEvent event = (FriendJoinedEvent)item;
                     User user = event.user;
                     int userState = StreamingStates.streamingStateOf((LiveParticipant)participants.get(user.userId));
                     User updatedUser = new User(user.userId, user.name, userState);
                     item = new FriendJoinedEvent(event.id, updatedUser);
                  } else if (item instanceof TextMessage) {
                     TextMessage textMessage = (TextMessage)item;
                     Sender sender = textMessage.sender;
                     int senderState = StreamingStates.streamingStateOf((LiveParticipant)participants.get(sender.userId));
                     AsyncImageItem picture = sender.profilePicture;
                     Sender updatedSender = new Sender(sender.userId, sender.name, picture, sender.isMe, senderState);
                     item = new TextMessage(textMessage.id, textMessage.message, updatedSender);
                  } else if (!(item instanceof Boost) && !(item instanceof SafetyTeamMessage) && !(item instanceof SystemMessage)) {
                     ErrorReporter.report();
                     return null;
                  }

                  refreshed.add(item);
               }
            } while(!messages.compareAndSet(current, refreshed));

            return Unit.INSTANCE;
      }
   }
}
