package co.dortavio.yellowapp.profile.presentation.ui.media;

import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector;
import app.lazy2.v_2;
import mj1.d_2;
import coroutines2.a_2;
import sm1.j_2;
import sm1.k_2;
import sm1.y1_2;

/**
 * Wraps the flow so that collection goes through a MappingCollector chosen by caseIndex.
 */
public final class ProfileMediaFlowCollector implements j_2 {
  public final int caseIndex;
  
  public final j_2 flow;
  
  public final ProfileMediaViewModel viewModel;
  
  public ProfileMediaFlowCollector(y1_2 flow, ProfileMediaViewModel viewModel, int caseIndex) {
    this.caseIndex = caseIndex;
    this.flow = flow;
    this.viewModel = viewModel;
  }
  
  // Each case wraps the collector with a different mapping.
  @Override
  public final Object collect(k_2 collector, d_2 continuation) {
    // Only caseIndex 0 picks 25. Every other value falls through to 26, so a new case needs its
    // own label.
    switch (caseIndex) {
    case 0:
      k_2 mappingCollector = new MappingCollector(collector, viewModel, 25);
      Object object = flow.collect(mappingCollector, continuation);
      // A suspended marker passes through unchanged; any completed result is replaced by v_2.a.
      return object == a_2.COROUTINE_SUSPENDED ? object : v_2.a;
    default:
      mappingCollector = new MappingCollector(collector, viewModel, 26);
      object = flow.collect(mappingCollector, continuation);
      return object == a_2.COROUTINE_SUSPENDED ? object : v_2.a;
    }
  }
}
