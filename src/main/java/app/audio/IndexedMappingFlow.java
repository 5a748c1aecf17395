/*
 * Wraps a source flow and, on each collect, sends it through one collector that wraps the caller's
 * downstream, picked by the mode fixed at construction. Each branch builds a new collector from
 * the downstream and a constant int, hands it to source.collect, and returns either the suspension
 * marker or Unit. Mode values 0 to 28 each pick their own branch, and any other value, negatives
 * included, falls to the default WhereFlowMapper with 14. The two final fields are the only state,
 * so one instance can be collected repeatedly.
 */
package app.audio;

import app.flow.MappingCollector;
import co.dortavio.features.home.globalsearch.main.presentation.ProfileNavigation;
import co.dortavio.features.nearyou.main.presentation.ui.main.Conversation;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects the source flow through a mapping collector chosen by {@code mode}.
 */
public final class IndexedMappingFlow implements Flow {
    /**
     * The upstream flow; each collect call starts a new collection of it with a newly built
     * collector.
     */
    public final kotlinx.coroutines.flow.Flow source;
    /**
     * Chooses the branch in collect: values 0 to 28 map one-to-one to cases, and every other value
     * uses the default branch.
     */
    public final int mode;

    /**
     * The int is stored as mode with no range check, so a value outside 0 to 28 selects the
     * default collector without any error.
     */
    public IndexedMappingFlow(kotlinx.coroutines.flow.Flow source, int i) {
        this.mode = i;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        // For example, mode 5 gives Conversation(downstream, 10), mode 27 gives
        // WhereFlowMapper(downstream, 11), and mode 40 or -1 reaches the default with 14.
        switch (mode) {
            case 0:
                // Case 0 uses the imported app.flow.MappingCollector, the same class whose emit
                // the EmitStepContinuation A to D classes resume.
                Object collect = this.source.collect(new MappingCollector(downstream, 16), continuation);
                // The reference comparison with COROUTINE_SUSPENDED is the suspension check; once
                // the result is not the marker, its value is discarded.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                // Modes 1 and 2 both use ProfileNavigation and differ only in the constant, 3
                // versus 16.
                Object collect2 = this.source.collect(new ProfileNavigation(downstream, 3), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.source.collect(new ProfileNavigation(downstream, 16), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                // Modes 3 and 4 use a different class that is also named MappingCollector, from
                // the moderation package, so it is written fully qualified to avoid a clash with
                // the imported one.
                Object collect4 = this.source.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(downstream, 2), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.source.collect(new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(downstream, 25), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                // Modes 5 to 15 all build a Conversation, with constants 10, 11, 12, 14, 15, 17,
                // 21, 23, 24, 25 and 26; 13, 16, 18 to 20 and 22 are skipped.
                Object collect6 = this.source.collect(new Conversation(downstream, 10), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.source.collect(new Conversation(downstream, 11), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.source.collect(new Conversation(downstream, 12), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = this.source.collect(new Conversation(downstream, 14), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = this.source.collect(new Conversation(downstream, 15), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = this.source.collect(new Conversation(downstream, 17), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = this.source.collect(new Conversation(downstream, 21), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                Object collect13 = this.source.collect(new Conversation(downstream, 23), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = this.source.collect(new Conversation(downstream, 24), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                Object collect15 = this.source.collect(new Conversation(downstream, 25), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                Object collect16 = this.source.collect(new Conversation(downstream, 26), continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                // Modes 16 to 25 build a PhoneStateMapper with constants 0, 14, 15, 16, 17, 18,
                // 23, 24, 25 and 27, in that order.
                Object collect17 = this.source.collect(new PhoneStateMapper(downstream, 0), continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                Object collect18 = this.source.collect(new PhoneStateMapper(downstream, 14), continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                Object collect19 = this.source.collect(new PhoneStateMapper(downstream, 15), continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                Object collect20 = this.source.collect(new PhoneStateMapper(downstream, 16), continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            case 20:
                Object collect21 = this.source.collect(new PhoneStateMapper(downstream, 17), continuation);
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
            case 21:
                Object collect22 = this.source.collect(new PhoneStateMapper(downstream, 18), continuation);
                return collect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : Unit.INSTANCE;
            case 22:
                Object collect23 = this.source.collect(new PhoneStateMapper(downstream, 23), continuation);
                return collect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : Unit.INSTANCE;
            case 23:
                Object collect24 = this.source.collect(new PhoneStateMapper(downstream, 24), continuation);
                return collect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : Unit.INSTANCE;
            case 24:
                Object collect25 = this.source.collect(new PhoneStateMapper(downstream, 25), continuation);
                return collect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : Unit.INSTANCE;
            case 25:
                Object collect26 = this.source.collect(new PhoneStateMapper(downstream, 27), continuation);
                return collect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect26 : Unit.INSTANCE;
            case 26:
                // Modes 26 to 28 build a WhereFlowMapper with 10, 11 and 12, and the default
                // branch below continues that class with 14.
                Object collect27 = this.source.collect(new WhereFlowMapper(downstream, 10), continuation);
                return collect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect27 : Unit.INSTANCE;
            case 27:
                Object collect28 = this.source.collect(new WhereFlowMapper(downstream, 11), continuation);
                return collect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect28 : Unit.INSTANCE;
            case 28:
                Object collect29 = this.source.collect(new WhereFlowMapper(downstream, 12), continuation);
                return collect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect29 : Unit.INSTANCE;
            default:
                // This catch-all handles every mode outside 0 to 28, negatives included, so adding
                // a new case number changes what used to fall through here.
                Object collect30 = this.source.collect(new WhereFlowMapper(downstream, 14), continuation);
                return collect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect30 : Unit.INSTANCE;
        }
    }
}
