/*
 * Routes a collection of a source held in a d2_2 through a wrapper collector picked by kind, each
 * wrapper built around the downstream collector with a fixed int. FeedbackHandler builds it with
 * kind 0 over its state. Unlike a version that checks the result, d ignores what source.d returns
 * and always hands back the suspension marker, so to the caller the collection never completes
 * normally through this method.
 */
package app.feedback;

import feedback.FeedbackViewModel;

import app.dispatch.SuspendDispatcher;

import app.continuation3.SuspendStep;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FeedRouter implements Flow {
    public final int kind;
    public final MutableStateFlow source;
    public FeedRouter(MutableStateFlow source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    /**
     * Each call builds a fresh wrapper and passes the caller's continuation straight to source.d.
     * For example kind 3 builds TransformingCollector(collector, 25) and kind 4 builds
     * TransformingCollector(collector, 26).
     */
    @Override public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0: {
                // Kind 0, the one FeedbackViewModel uses, wraps the collector in SuspendDispatcher
                // with 19.
                SuspendDispatcher dispatcher =
                        new SuspendDispatcher(collector, 19);
                source.collect(dispatcher, continuation);
                return cj1.a_2.COROUTINE_SUSPENDED;
            }
            case 1: {
                MappingCollector mapper =
                        new MappingCollector(collector, 26);
                source.collect(mapper, continuation);
                return cj1.a_2.COROUTINE_SUSPENDED;
            }
            case 2: {
                TbhContinuationDispatcher dispatcher =
                        new TbhContinuationDispatcher(collector, 8);
                source.collect(dispatcher, continuation);
                return cj1.a_2.COROUTINE_SUSPENDED;
            }
            case 3: {
                TransformingCollector transform =
                        new TransformingCollector(collector, 25);
                source.collect(transform, continuation);
                return cj1.a_2.COROUTINE_SUSPENDED;
            }
            case 4: {
                TransformingCollector transform =
                        new TransformingCollector(collector, 26);
                source.collect(transform, continuation);
                return cj1.a_2.COROUTINE_SUSPENDED;
            }
            case 5: {
                SpotlightFeedCollector spotlight =
                        new SpotlightFeedCollector(collector, 1);
                source.collect(spotlight, continuation);
                return cj1.a_2.COROUTINE_SUSPENDED;
            }
            // Any kind outside 0 to 5, negative values included, ends up here and uses SuspendStep
            // with 12.
            default: {
                SuspendStep step =
                        new SuspendStep(collector, 12);
                source.collect(step, continuation);
                return cj1.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
