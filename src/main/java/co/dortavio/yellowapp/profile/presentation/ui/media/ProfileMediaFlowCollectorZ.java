/*
 * Flow over a SourceFlow that adapts each downstream collector before collecting the source.
 * caseIndex 0 wraps it in a MappingCollector with code 24 and no view model; any other value wraps
 * it in a FlowTransform with code 9. Each collect call builds a new wrapper, so collections never
 * share one.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector;
import flows.SourceFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.pipeline3.FlowTransform;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileMediaFlowCollectorZ implements Flow {
  public final int caseIndex;
  
  public final SourceFlow flow;
  
  public ProfileMediaFlowCollectorZ(SourceFlow flow, int caseIndex) {
    this.caseIndex = caseIndex;
    this.flow = flow;
  }
  
  // Each case wraps the collector with a different transformation.
  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    switch (caseIndex) {
    case 0:
      FlowCollector mappingCollector = new MappingCollector(collector, 24);
      Object object = flow.collect(mappingCollector, continuation);
      // COROUTINE_SUSPENDED passes through untouched; otherwise the flow's result is dropped for
      // Unit.INSTANCE.
      return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    default:
      // Any nonzero caseIndex, negative included, lands here.
      mappingCollector = new FlowTransform(collector, 9);
      object = flow.collect(mappingCollector, continuation);
      return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
  }
}
