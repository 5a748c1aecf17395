/*
 * Continuation for the static ChatMultiProfileViewModel.handleSync, keeping an AudioMixer and a
 * Profile across suspension and calling handleSync again with itself once resumed.
 */
package app.flow6;

import audio.mixer.AudioMixer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.profile.Profile;

public final class SyncHandleContinuation extends ContinuationImpl {
   public int label;
   public AudioMixer mixer;
   public Profile profile;
   public Object result;
   public final ChatMultiProfileViewModel viewModel;

   public SyncHandleContinuation(ChatMultiProfileViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the label with its sign bit and keeps the step bits, so 3 becomes Integer.MIN_VALUE
      // + 3.
      this.label |= Integer.MIN_VALUE;
      // Passes the view model held here, since handleSync is static and takes it as an argument.
      return ChatMultiProfileViewModel.handleSync(this.viewModel, this);
   }
}
