/*
 * Adapts an upstream Flow by placing a collector wrapper between it and whoever collects this
 * flow. The wrapper class and its int argument are chosen by a type code fixed at construction.
 * Each collect call builds a fresh wrapper around the downstream FlowCollector and hands it to
 * upstream.collect, so items pass from upstream through the wrapper to downstream. Apart from the
 * two final fields, nothing is shared between separate collections.
 */
package co.dortavio.features.live.invites.presentation;

import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InviteFlowCollector implements Flow {
    /**
     * Selects the wrapper in collect. Values 0 to 28 have their own cases; every other value,
     * negative ones included, takes the default branch.
     */
    public final int type;

    /**
     * The source flow is collected again on each call to collect; this class neither caches nor
     * replays it.
     */
    public final Flow upstream;

    /**
     * The type code is stored without validation, so an out-of-range value is accepted here and
     * only changes which wrapper collect builds.
     */
    public InviteFlowCollector(Flow flowSource, int i) {
        this.type = i;
        this.upstream = flowSource;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the upstream collection suspends, so the caller resumes
     * later, and Unit.INSTANCE when it finishes without suspending. Nothing here catches
     * exceptions, so a failure in upstream or in the wrapper propagates unchanged.
     */
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The wrapper argument does not equal the type code and skips values: types 0 to 2 use 23
        // to 25, then type 3 uses 27. Adding or reordering cases must keep each existing type's
        // pairing.
        switch (this.type) {
            case 0:
                // A new wrapper is created per collect call, so two concurrent collections of this
                // flow never share a wrapper instance.
                Object collect = this.upstream.collect(new MappingCollector(collector, 23), continuation);
                // Any result other than the suspension marker is replaced by Unit, so a value
                // returned by upstream is not forwarded.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new MappingCollector(collector, 24), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new MappingCollector(collector, 25), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                // Example: new InviteFlowCollector(flow, 3) wraps the downstream as the
                // globalsearch MappingCollector(collector, 27).
                Object collect4 = this.upstream.collect(new MappingCollector(collector, 27), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.upstream.collect(new MappingCollector(collector, 28), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.upstream.collect(new MappingCollector(collector, 29), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                // Types 6 through 19 use the MappingCollector from the moderation report
                // categories package. It is a different class with the same simple name as the
                // imported one, so the fully qualified name is needed here.
                Object collect7 = this.upstream.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(collector, 5), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.upstream.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(collector, 6), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = this.upstream.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(collector, 7), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = this.upstream.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(collector, 9), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = this.upstream.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(collector, 11), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = this.upstream.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(collector, 12), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                Object collect13 = this.upstream.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(collector, 15), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = this.upstream.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(collector, 16), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                Object collect15 = this.upstream.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(collector, 17), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                Object collect16 = this.upstream.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(collector, 18), continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                // Types 16 to 19 map to 20, 22, 23 and 24, again skipping values.
                Object collect17 = this.upstream.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(collector, 20), continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                Object collect18 = this.upstream.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(collector, 22), continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                Object collect19 = this.upstream.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(collector, 23), continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                Object collect20 = this.upstream.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(collector, 24), continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            case 20:
                // Types 20 and 21 switch to TransformingFlowCollector, with arguments 2 and 19.
                Object collect21 = this.upstream.collect(new TransformingFlowCollector(collector, 2), continuation);
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
            case 21:
                Object collect22 = this.upstream.collect(new TransformingFlowCollector(collector, 19), continuation);
                return collect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : Unit.INSTANCE;
            case 22:
                // Types 22 to 28 and the default all use PhoneStateMapper; only the int argument
                // differs.
                Object collect23 = this.upstream.collect(new PhoneStateMapper(collector, 1), continuation);
                return collect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : Unit.INSTANCE;
            case 23:
                Object collect24 = this.upstream.collect(new PhoneStateMapper(collector, 5), continuation);
                return collect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : Unit.INSTANCE;
            case 24:
                Object collect25 = this.upstream.collect(new PhoneStateMapper(collector, 6), continuation);
                return collect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : Unit.INSTANCE;
            case 25:
                Object collect26 = this.upstream.collect(new PhoneStateMapper(collector, 7), continuation);
                return collect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect26 : Unit.INSTANCE;
            case 26:
                Object collect27 = this.upstream.collect(new PhoneStateMapper(collector, 9), continuation);
                return collect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect27 : Unit.INSTANCE;
            case 27:
                Object collect28 = this.upstream.collect(new PhoneStateMapper(collector, 11), continuation);
                return collect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect28 : Unit.INSTANCE;
            case 28:
                Object collect29 = this.upstream.collect(new PhoneStateMapper(collector, 13), continuation);
                return collect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect29 : Unit.INSTANCE;
            default:
                // Any type outside 0 to 28, for example 29 or -1, lands here and gets
                // PhoneStateMapper with 28.
                Object collect30 = this.upstream.collect(new PhoneStateMapper(collector, 28), continuation);
                return collect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect30 : Unit.INSTANCE;
        }
    }
}
