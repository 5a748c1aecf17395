/*
 * Coroutine function that combines five screen sub-states into one ContentUiState. invoke receives
 * them in the order audio record, GIF keyboard, banners, messages, bottom, stores them on a new
 * lambda and runs invokeSuspend directly, which only passes them on.
 */
package co.dortavio.features.chat.main.presentation.ui;

import app.ui.state.AudioRecordUiState;
import app.ui.state.BannersUiState;
import app.ui.state.BottomUiState;
import app.ui.state.GifKeyboardUiState;
import app.ui.state.MessagesUiState;


public final class ChatScreenStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
   public BottomUiState bottom;
   public AudioRecordUiState audioRecord;
   public GifKeyboardUiState gifKeyboard;
   public BannersUiState banners;
   public MessagesUiState messages;

   public ChatScreenStateLambda(kotlin.coroutines.Continuation completion) {
      super(6, completion);
   }

   @Override
   public final Object invoke(Object audioRecord, Object gifKeyboard, Object banners, Object messages, Object bottom,
         Object continuation) {
      AudioRecordUiState audioRecordValue = (AudioRecordUiState) audioRecord;
      GifKeyboardUiState gifKeyboardValue = (GifKeyboardUiState) gifKeyboard;
      BannersUiState bannersValue = (BannersUiState) banners;
      MessagesUiState messagesValue = (MessagesUiState) messages;
      BottomUiState bottomValue = (BottomUiState) bottom;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
      // Each call gets its own lambda, so the fields never mix values from different invocations.
      ChatScreenStateLambda lambda = new ChatScreenStateLambda(completion);
      lambda.audioRecord = audioRecordValue;
      lambda.gifKeyboard = gifKeyboardValue;
      lambda.banners = bannersValue;
      lambda.messages = messagesValue;
      lambda.bottom = bottomValue;
      return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AudioRecordUiState audioRecord = this.audioRecord;
      GifKeyboardUiState gifKeyboard = this.gifKeyboard;
      BannersUiState banners = this.banners;
      MessagesUiState messages = this.messages;
      BottomUiState bottom = this.bottom;
      kotlin.ResultKt.throwOnFailure(result);
      // The constructor order is banners, messages, audio record, bottom, GIF keyboard, unlike the
      // order in which invoke receives them.
      return new ContentUiState(banners, messages, audioRecord, bottom, gifKeyboard);
   }
}
