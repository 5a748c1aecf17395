/*
 * Wraps a FlowAdapter source as a Flow whose collect places an intermediate collector between the
 * source and the caller's collector. The kind fixed at construction picks the type of that
 * intermediate and the number passed to it, so one class serves several transforms. The source
 * drives collection, and the wrapper only reports whether it suspended.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.continuations.FlowAdapter;
import app.dispatch17.DispatchingSuspendFunction;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import billing2.SwitchingFlowCollector;
import co.dortavio.features.genders.main.presentation.search.MappingCollector;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class GlobalSearchFlow implements Flow {

    /**
     * Values 0 to 4 select dedicated wrappers; any other value uses DispatchingSuspendFunction
     * with argument 17.
     */
    public final int kind;

    public final FlowAdapter source;

    public GlobalSearchFlow(FlowAdapter flowAdapter, int i) {
        this.kind = i;
        this.source = flowAdapter;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each source value reaches the caller's collector only through this wrapper,
                // which is built with argument 11.
                Object collect = this.source.collect(new MappingCollector(flowCollector, 11), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                // COROUTINE_SUSPENDED is returned as is, so the caller suspends; otherwise
                // collection has ended and Unit is returned. Every case repeats this check.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.source.collect(new GalleryStepper(flowCollector, 19), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.source.collect(new TransformingCollector(flowCollector, 2), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = Unit.INSTANCE;
                }
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                // Cases 3 and 4 both use SwitchingFlowCollector and differ only in its argument, 1
                // versus 25.
                Object collect4 = this.source.collect(new SwitchingFlowCollector(flowCollector, 1), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = Unit.INSTANCE;
                }
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.source.collect(new SwitchingFlowCollector(flowCollector, 25), continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect5 = Unit.INSTANCE;
                }
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            default:
                Object collect6 = this.source.collect(new DispatchingSuspendFunction(flowCollector, 17), continuation);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect6 = Unit.INSTANCE;
                }
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
        }
    }
}
