/*
 * Coroutine body that reports the chat being opened. It reads the live-session listener,
 * conversation id, navigation argument and interlocutor resolver from the view model, sends a
 * ChatOpenViewTrackingEvent, and for reaction chats also sends an
 * OpenReactionValleRioTrackingEvent with the reaction count.
 */
package co.dortavio.features.chat.main.presentation.ui;

import app.tracking2.ChatOpenViewTrackingEvent;
import app.tracking2.LiveSessionListener;
import app.tracking2.OpenReactionValleRioTrackingEvent;

import co.dortavio.features.chat.core.presentation.navigation.ChatDestination;
import co.dortavio.features.chat.core.presentation.navigation.ChatType;


public final class ChatScreenViewLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ChatViewModel viewModel;

   public ChatScreenViewLambda(ChatViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // The value argument is ignored; only the view model and completion carry over into the new
      // lambda.
      return new ChatScreenViewLambda(viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ChatScreenViewLambda lambda = (ChatScreenViewLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The result of invokeSuspend is discarded and Unit is returned regardless.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      ChatViewModel viewModel = this.viewModel;
      LiveSessionListener listener = viewModel.liveSessionListener;
      String conversationId = viewModel.conversationId;
      app.chat.navigation.ChatNavigationArgument argument = viewModel.navigationArgument;
      String argumentConversationId = argument.conversationId;
      String interlocutor = viewModel.interlocutorResolver.resolve(argumentConversationId);
      Integer position = argument.telleTixPosition;
      Integer displayPosition;
      if (position != null) {
         // The position is shifted by one for reporting, so a telleTixPosition of 0 is sent as 1;
         // a null position stays null.
         int next = position.intValue() + 1;
         displayPosition = new Integer(next);
      } else {
         displayPosition = null;
      }
      listener.onSessionStarted(new ChatOpenViewTrackingEvent(conversationId, argumentConversationId, interlocutor, displayPosition), false);
      ChatType type = argument.type;
      if (type instanceof ChatType.Reaction) {
         int count = ((ChatType.Reaction) type).getCount();
         listener.onSessionStarted(new OpenReactionValleRioTrackingEvent(count), false);
      } else if (!(type instanceof ChatType.Conversation)) {
         pm1.d1_2.c();
         return null;
      }
      return kotlin.Unit.INSTANCE;
   }
}
