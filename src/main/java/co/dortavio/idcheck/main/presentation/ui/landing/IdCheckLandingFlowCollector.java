/*
 * A Flow over an upstream VariantFlow that, on each collect, builds a fresh adapter around the
 * downstream collector and the landing view model, then collects upstream into it. kind 0 uses
 * EarningStateCollector variant 11, any other kind MappingCollector variant 3. Nothing runs before
 * collect is called, and two collect calls share only the upstream and the view model.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.coroutine.continuations.VariantFlow;

public final class IdCheckLandingFlowCollector implements Flow {
   public final int kind;
   public final VariantFlow upstream;
   public final IdCheckLandingViewModel viewModel;

   public IdCheckLandingFlowCollector(VariantFlow upstream, IdCheckLandingViewModel viewModel, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.viewModel = viewModel;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch(this.kind) {
         case 0: {
            EarningStateCollector earningCollector = new EarningStateCollector(11, collector, this.viewModel);
            Object outcome = this.upstream.collect(earningCollector, continuation);
            // The suspension marker is returned unchanged so the caller suspends too; any finished
            // result is reported as Unit whatever upstream returned.
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
               outcome = Unit.INSTANCE;
            }

            return outcome;
         }
         default: {
            MappingCollector mappingCollector = new MappingCollector(collector, this.viewModel, 3);
            Object outcome = this.upstream.collect(mappingCollector, continuation);
            // Same rule as kind 0: only the suspension marker passes through, anything else
            // becomes Unit.
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
               outcome = Unit.INSTANCE;
            }

            return outcome;
         }
      }
   }
}
