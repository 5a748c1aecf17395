/*
 * Suspension frame for MappingCollector.emit. It records the value it resumes with, marks the
 * resume in label, and calls emit again with this frame so that emit can continue where it
 * stopped.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlobalSearchEmitContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final MappingCollector owner;

  public GlobalSearchEmitContinuation(MappingCollector collector, Continuation continuation) {
    super(continuation);
    this.owner = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // On resume the value argument is null, and this frame goes along with it.
    return this.owner.emit(null, this);
  }
}
