/*
 * Flow that collects a FilteredFlow. It wraps the downstream collector in one of two adapters
 * chosen by mode, and the only thing it reports back is whether collection suspended.
 */
package co.dortavio.features.blast.main.presentation.sendphoto;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;
import app.photos.FilteredFlow;

public final class SendPhotoSwitchCollector implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final FilteredFlow source;

    public SendPhotoSwitchCollector(FilteredFlow filteredFlow, int i) {
        this.mode = i;
        this.source = filteredFlow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object objCollect;
        // Mode 0 wraps the collector in a TaggedSuspendFunction built with 20. Every other mode,
        // not only 1, takes the default branch with a SpotlightFeedCollector built with 3.
        int i = this.mode;
        FilteredFlow filteredFlow = this.source;
        switch (i) {
            case 0:
                objCollect = filteredFlow.d(new TaggedSuspendFunction(flowCollector, 20), continuation);
                // A result that did not suspend is replaced by kotlin.Unit.INSTANCE, so the upstream return
                // value never reaches the caller; only the suspended marker passes through
                // unchanged.
                if (objCollect != cj1.a_2.COROUTINE_SUSPENDED) {
                    objCollect = kotlin.Unit.INSTANCE;
                }
                break;
            default:
                objCollect = filteredFlow.d(new SpotlightFeedCollector(flowCollector, 3), continuation);
                if (objCollect != cj1.a_2.COROUTINE_SUSPENDED) {
                    objCollect = kotlin.Unit.INSTANCE;
                }
                break;
        }
        return objCollect;
    }
}
