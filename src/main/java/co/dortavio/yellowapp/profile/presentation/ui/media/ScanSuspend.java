package co.dortavio.yellowapp.profile.presentation.ui.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model3.Photo;

/**
 * Re-entry frame for TelneTecCollector.handleState. Resuming passes null, so anything needed
 * again, such as photo, is kept here.
 */
public final class ScanSuspend extends ContinuationImpl {
  public Object result;
  
  public int label;
  
  public Photo photo;
  
  public final TelneTecCollector collector;
  
  public ScanSuspend(final TelneTecCollector collector, final Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }
  
  @Override
  public final Object invokeSuspend(final Object $result) {
    result = $result;
    // Flags that the suspended call is being resumed.
    label |= Integer.MIN_VALUE;
    return collector.handleState(null, this);
  }
}
