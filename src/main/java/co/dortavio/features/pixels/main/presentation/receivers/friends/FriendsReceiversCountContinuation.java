/*
 * Holds the resume state for MessagingHelper.fetchFriendName. invokeSuspend stores the result,
 * sets the top bit of label and calls fetchFriendName again with null and itself.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import app.compat.MessagingHelper;

public final class FriendsReceiversCountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final MessagingHelper viewModel;
  public int label;
  public Object result;

  public FriendsReceiversCountContinuation(MessagingHelper messagingHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = messagingHelper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.viewModel.fetchFriendName(null, this);
  }
}
