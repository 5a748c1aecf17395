package co.dortavio.yellowapp.profile.presentation.ui.media;

import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector;
import flows.SourceFlow;
import app.lazy2.v_2;
import mj1.d_2;
import coroutines2.a_2;
import app.pipeline3.FlowTransform;
import sm1.j_2;
import sm1.k_2;

public final class ProfileMediaFlowCollectorZ implements j_2 {
  public final int caseIndex;
  
  public final SourceFlow flow;
  
  public ProfileMediaFlowCollectorZ(SourceFlow flow, int caseIndex) {
    this.caseIndex = caseIndex;
    this.flow = flow;
  }
  
  // Each case wraps the collector with a different transformation.
  @Override
  public final Object collect(k_2 collector, d_2 continuation) {
    // Only caseIndex 0 uses MappingCollector. Every other value uses FlowTransform, so a new case
    // needs an explicit label.
    switch (caseIndex) {
    case 0:
      k_2 mappingCollector = new MappingCollector(collector, 24);
      Object object = flow.collect(mappingCollector, continuation);
      // COROUTINE_SUSPENDED passes through untouched; otherwise the flow's result is dropped for
      // v_2.a.
      return object == a_2.COROUTINE_SUSPENDED ? object : v_2.a;
    default:
      mappingCollector = new FlowTransform(collector, 9);
      object = flow.collect(mappingCollector, continuation);
      return object == a_2.COROUTINE_SUSPENDED ? object : v_2.a;
    }
  }
}
