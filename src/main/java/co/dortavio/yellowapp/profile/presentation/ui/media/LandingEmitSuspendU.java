/*
 * Continuation frame for MappingCollector.emit: on resume it keeps the resume value in result and
 * re-enters emit on the same collector.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LandingEmitSuspendU extends ContinuationImpl {
  public Object result;
  
  public int label;
  
  public final MappingCollector collector;
  
  public LandingEmitSuspendU(final MappingCollector collector, final Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }
  
  @Override
  public final Object invokeSuspend(final Object $result) {
    result = $result;
    // Flags that the suspended call is being resumed.
    label |= Integer.MIN_VALUE;
    // Null is passed as the item, so the emitted value is not resupplied on re-entry.
    return collector.emit(null, this);
  }
}
