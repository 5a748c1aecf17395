/*
 * Coroutine function that picks the chat bottom status from a user and three flags: outside
 * reaction mode it builds a MessageBar, in reaction mode an AnswerReaction.
 */
package co.dortavio.features.chat.main.presentation.ui;

import app.ui.state.AnswerReaction;
import app.ui.state.MessageBar;
import app.user.User;


public final class ChatStatusMapperLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
   public User user;
   public boolean answerEnabled;
   public boolean isReactionMode;
   public boolean messageBarEnabled;

   @Override
   public final Object invoke(Object user, Object answerEnabled, Object isReactionMode, Object messageBarEnabled,
         Object continuation) {
      User userValue = (User) user;
      boolean answerValue = (Boolean) answerEnabled;
      boolean reactionModeValue = (Boolean) isReactionMode;
      boolean messageBarValue = (Boolean) messageBarEnabled;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
      // Arity 5 covers the four inputs plus the continuation; a fresh lambda holds each call's
      // values.
      ChatStatusMapperLambda lambda = new ChatStatusMapperLambda(5, completion);
      lambda.user = userValue;
      lambda.answerEnabled = answerValue;
      lambda.isReactionMode = reactionModeValue;
      lambda.messageBarEnabled = messageBarValue;
      return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      User user = this.user;
      boolean answerEnabled = this.answerEnabled;
      boolean isReactionMode = this.isReactionMode;
      boolean messageBarEnabled = this.messageBarEnabled;
      kotlin.ResultKt.throwOnFailure(result);
      // messageBarEnabled matters only outside reaction mode and answerEnabled only inside it; for
      // example, reaction mode with answerEnabled false gives AnswerReaction with the user's name
      // and false.
      if (!isReactionMode) {
         return new MessageBar(user.getCanSendPixel(), messageBarEnabled);
      }
      return new AnswerReaction(user.getName(), answerEnabled);
   }

   public ChatStatusMapperLambda(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }
}
