package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;

import kotlin.Unit;

/**
 * Sends every collection through a MappingCollector. Mode 0 passes 8, and every other mode passes
 * 10.
 */
public final class CategoriesFlowAdapter implements kotlinx.coroutines.flow.Flow {
  public final int mode;

  public final sm1.f_2 upstream;

  public CategoriesFlowAdapter(sm1.f_2 upstream, int mode) {
    this.mode = mode;
    this.upstream = upstream;
  }

  @Override
  public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
    // The mode picks which mapping the wrapping collector applies
    switch (mode) {
      case 0:
        {
          MappingCollector mappingCollector = new MappingCollector(collector, 8);
          Object object = upstream.collect(mappingCollector, continuation);
          // Any result other than the suspend marker becomes Unit.INSTANCE. The marker itself is passed
          // through so the caller suspends.
          return object != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
        }
      default:
        {
          MappingCollector mappingCollector = new MappingCollector(collector, 10);
          Object object = upstream.collect(mappingCollector, continuation);
          return object != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
        }
    }
  }
}
