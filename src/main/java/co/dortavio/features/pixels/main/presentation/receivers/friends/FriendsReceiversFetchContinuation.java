/*
 * Holds the resume state for MessagingHelper.isUserInFriends. invokeSuspend stores the result,
 * sets the top bit of label and calls isUserInFriends again with null and itself.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import app.compat.MessagingHelper;

public final class FriendsReceiversFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  /**
   * This class never assigns query or cursor.
   */
  public String query;
  public final MessagingHelper viewModel;
  public String cursor;
  public int label;
  public Object result;

  public FriendsReceiversFetchContinuation(MessagingHelper messagingHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = messagingHelper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.viewModel.isUserInFriends(null, this);
  }
}
