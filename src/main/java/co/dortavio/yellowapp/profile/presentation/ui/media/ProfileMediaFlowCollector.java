/*
 * Flow that wraps the MutableStateFlow given at construction. Each collect call builds a new
 * MappingCollector around the downstream collector, passing the view model and the code 25 when
 * caseIndex is 0 or 26 for any other value, then collects the upstream into it. Only the suspended
 * marker or Unit.INSTANCE is ever returned.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileMediaFlowCollector implements Flow {
  public final int caseIndex;
  
  public final Flow flow;
  
  public final ProfileMediaViewModel viewModel;
  
  /**
   * The state flow is held only as a plain Flow, so only collect is used on it.
   */
  public ProfileMediaFlowCollector(MutableStateFlow flow, ProfileMediaViewModel viewModel, int caseIndex) {
    this.caseIndex = caseIndex;
    this.flow = flow;
    this.viewModel = viewModel;
  }
  
  // Each case wraps the collector with a different mapping.
  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    switch (caseIndex) {
    case 0:
      FlowCollector mappingCollector = new MappingCollector(collector, viewModel, 25);
      Object object = flow.collect(mappingCollector, continuation);
      // A suspended marker passes through unchanged; any completed result is replaced by Unit.INSTANCE.
      return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    default:
      mappingCollector = new MappingCollector(collector, viewModel, 26);
      object = flow.collect(mappingCollector, continuation);
      return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
  }
}
