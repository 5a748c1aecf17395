/*
 * Holds the resume state for EarningStateCollector.emit. When resumed with a result, invokeSuspend
 * stores it, sets the top bit of label and calls emit again, passing null and itself.
 */
package co.dortavio.features.pixels.main.presentation.earning;

public final class PixelsEarningEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final EarningStateCollector collector;
  public int label;
  public Object result;

  public PixelsEarningEmitContinuation(EarningStateCollector collector, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.collector.emit(null, this);
  }
}
