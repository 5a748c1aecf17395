/*
 * Flow that collects the DistinctFlow upstream through one of two adapters around the caller's
 * collector, chosen by an integer kind fixed at construction. It returns kotlin.Unit when
 * collection finishes without suspending. If the upstream suspends, it returns the suspension
 * marker unchanged so that the caller suspends as well.
 */
package co.dortavio.features.blast.main.presentation.sendphoto;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import app.blast3.DistinctFlow;

public final class SendPhotoMappedFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Set once in the constructor; 0 selects a BottomSheetCollector, and any other value selects a
     * SpotlightFeedStateMapper.
     */
    public final int kind;
    public final DistinctFlow upstream;

    public SendPhotoMappedFlow(DistinctFlow flowSource, int kind) {
        this.kind = kind;
        this.upstream = flowSource;
    }

    // Collects the upstream through the collector picked by kind.
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Wraps the downstream collector; the second argument is passed through as given.
                BottomSheetCollector bottomSheetCollector = new BottomSheetCollector(flowCollector, 11);
                Object collect = this.upstream.collect(bottomSheetCollector, continuation);
                // The suspension marker is passed through unchanged so the caller suspends too.
                // Any other upstream result is replaced by kotlin.Unit.INSTANCE.
                return collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect;
            }
            // Any kind other than 0, negative values included, lands here.
            default: {
                SpotlightFeedStateMapper spotlightFeedStateMapper = new SpotlightFeedStateMapper(flowCollector, 3);
                Object collect2 = this.upstream.collect(spotlightFeedStateMapper, continuation);
                // Uses the same rule as case 0: the suspension marker is passed through, and
                // anything else becomes kotlin.Unit.
                return collect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect2;
            }
        }
    }
}
