/*
 * Wraps a flow so that collecting it sends every value through a ProfileMediaCollector2, which is
 * built around the downstream collector and the view model. kind selects the collector's mode: 0
 * selects mode 1, and any other value selects mode 2. Nothing else happens during collection, so
 * the wrapper adds no buffering or state of its own.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Collects the wrapped flow through a ProfileMediaCollector2 of the mode chosen by kind. */
public final class ProfileMediaFlow implements Flow {
    public final int kind;
    public final Flow flow;
    public final ProfileMediaViewModel viewModel;

    public ProfileMediaFlow(MutableStateFlow stateFlow, ProfileMediaViewModel profileMediaViewModel, int kind) {
        this.kind = kind;
        this.flow = stateFlow;
        this.viewModel = profileMediaViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Example: kind 0 builds the collector with mode 1. A kind of 1 or 7 falls to the default
        // branch and uses mode 2.
        switch (this.kind) {
            case 0:
                Object objCollect = this.flow.collect(new ProfileMediaCollector2(flowCollector, this.viewModel, 1), continuation);
                // The suspension marker is passed through untouched so the caller suspends too.
                // Any completed result is turned into Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            default:
                Object objCollect2 = this.flow.collect(new ProfileMediaCollector2(flowCollector, this.viewModel, 2), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
        }
    }
}
