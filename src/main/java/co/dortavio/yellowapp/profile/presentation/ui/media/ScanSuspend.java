package co.dortavio.yellowapp.profile.presentation.ui.media;

import mj1.d_2;
import app.coroutine.internal.c_2;
import app.model3.Photo;

/**
 * Re-entry frame for TelneTecCollector.handleState. Resuming passes null, so anything needed
 * again, such as photo, is kept here.
 */
public final class ScanSuspend extends c_2 {
  public Object result;
  
  public int label;
  
  public Photo photo;
  
  public final TelneTecCollector collector;
  
  public ScanSuspend(final TelneTecCollector collector, final d_2 continuation) {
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
