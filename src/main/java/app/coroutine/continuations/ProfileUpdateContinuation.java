/*
 * Holds the suspended state of SessionHolder.fetchCount: the resume value, the label and the
 * holder. invokeSuspend stores the value, flags the label and calls fetchCount again with this
 * object, so the call continues where it stopped.
 */
package app.coroutine.continuations;

import app.session4.SessionHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileUpdateContinuation extends ContinuationImpl {
  public Object result;
  
  public int label;
  
  public final SessionHolder sessionHolder;
  
  public ProfileUpdateContinuation(SessionHolder repository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.sessionHolder = repository;
  }
  
  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    // Flags the call as resumed for the suspend function's state machine.
    label |= 0x80000000;
    return sessionHolder.fetchCount(this);
  }
}
