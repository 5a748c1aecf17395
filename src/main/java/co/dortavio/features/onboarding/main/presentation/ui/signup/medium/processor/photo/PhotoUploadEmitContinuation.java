/*
 * Resume state for TransformingFlowCollector.emit on the upload path. It keeps result and label,
 * and on resume calls emit again with a null value, because none is held here, and this
 * continuation.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector;

public final class PhotoUploadEmitContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final TransformingFlowCollector collector;

  public PhotoUploadEmitContinuation(TransformingFlowCollector collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed so the suspend function reuses it.
    label |= 0x80000000;
    return collector.emit(null, this);
  }
}
