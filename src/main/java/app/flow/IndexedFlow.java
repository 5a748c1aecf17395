/*
 * A flow that wraps an upstream FlowSource. Each collect builds one new intermediary collector
 * around the downstream collector, chosen by index, and collects the upstream into it. Indexes 0–2
 * and 4–14 use MappingCollector, 15–22 use BottomSheetCollector, and 23 and above use
 * SearchFlowCollector. Index 3 uses a DiscardingCollector that is not handed the downstream
 * collector. Because a new intermediary is made on every call, nothing is shared between two
 * collections of the same instance.
 */
package app.flow;

import app.coroutine.bridge.DiscardingCollector;
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlowCollector;
import co.dortavio.features.monetization.jaltanix.common.presentation.ui.widget.balancepill.JaltanixBalancePillView;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import stream.FlowSource;

public final class IndexedFlow implements FlowSource {
    /**
     * Not range-checked. Any value above 28, or any negative value, takes the default branch, so
     * 29 and -1 both build a SearchFlowCollector with selector 22.
     */
    public final int index;
    /**
     * Collected exactly once per call to collect, always into the intermediary built for that
     * call.
     */
    public final FlowSource upstream;

    /**
     * The second argument is ignored and the index is fixed at 3, so collecting this flow feeds
     * the upstream into a DiscardingCollector.
     */
    public IndexedFlow(FlowSource flowSource, JaltanixBalancePillView jaltanixBalancePillView) {
        this.index = 3;
        this.upstream = flowSource;
    }

    /**
     * General constructor. The int is stored as given and only interpreted by collect's switch.
     */
    public IndexedFlow(FlowSource flowSource, int i) {
        this.index = i;
        this.upstream = flowSource;
    }

    // each index wraps the downstream collector in a differently configured collector
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Selector values are passed to each collector class as given; what a value means is
        // decided by that class. The mapping from index to selector is not the identity, so
        // changing one case means checking the number it passes, not just its position.
        switch (this.index) {
            case 0:
                // Indexes 0, 1 and 2 pass the same numbers 0, 1 and 2 as the MappingCollector
                // selector.
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 0);
                Object collect = this.upstream.collect(mappingCollector, continuation);
                // If the upstream suspended, the COROUTINE_SUSPENDED marker is returned unchanged
                // so the caller suspends as well. Any other completion value is replaced with
                // Unit. Every branch below follows the same rule.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 1:
                MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 1);
                Object collect2 = this.upstream.collect(mappingCollector2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            case 2:
                MappingCollector mappingCollector3 = new MappingCollector(flowCollector, 2);
                Object collect3 = this.upstream.collect(mappingCollector3, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            case 3:
                // This intermediary gets no reference to flowCollector, so values from the
                // upstream are not passed to the downstream collector through this path.
                DiscardingCollector discardingCollector = new DiscardingCollector();
                Object collect4 = this.upstream.collect(discardingCollector, continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
            case 4:
                // After the gap at index 3, the MappingCollector selectors continue one lower:
                // index 4 passes 3 and index 5 passes 4.
                MappingCollector mappingCollector4 = new MappingCollector(flowCollector, 3);
                Object collect5 = this.upstream.collect(mappingCollector4, continuation);
                return collect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect5;
            case 5:
                MappingCollector mappingCollector5 = new MappingCollector(flowCollector, 4);
                Object collect6 = this.upstream.collect(mappingCollector5, continuation);
                return collect6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect6;
            case 6:
                // The selectors jump here. Indexes 6, 7 and 8 pass 8, 9 and 10, and indexes 9 to
                // 14 pass 18, 20, 22, 23, 24 and 25, so index 10, for example, builds
                // MappingCollector with 20.
                MappingCollector mappingCollector6 = new MappingCollector(flowCollector, 8);
                Object collect7 = this.upstream.collect(mappingCollector6, continuation);
                return collect7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect7;
            case 7:
                MappingCollector mappingCollector7 = new MappingCollector(flowCollector, 9);
                Object collect8 = this.upstream.collect(mappingCollector7, continuation);
                return collect8 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect8;
            case 8:
                MappingCollector mappingCollector8 = new MappingCollector(flowCollector, 10);
                Object collect9 = this.upstream.collect(mappingCollector8, continuation);
                return collect9 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect9;
            case 9:
                MappingCollector mappingCollector9 = new MappingCollector(flowCollector, 18);
                Object collect10 = this.upstream.collect(mappingCollector9, continuation);
                return collect10 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect10;
            case 10:
                MappingCollector mappingCollector10 = new MappingCollector(flowCollector, 20);
                Object collect11 = this.upstream.collect(mappingCollector10, continuation);
                return collect11 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect11;
            case 11:
                MappingCollector mappingCollector11 = new MappingCollector(flowCollector, 22);
                Object collect12 = this.upstream.collect(mappingCollector11, continuation);
                return collect12 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect12;
            case 12:
                MappingCollector mappingCollector12 = new MappingCollector(flowCollector, 23);
                Object collect13 = this.upstream.collect(mappingCollector12, continuation);
                return collect13 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect13;
            case 13:
                MappingCollector mappingCollector13 = new MappingCollector(flowCollector, 24);
                Object collect14 = this.upstream.collect(mappingCollector13, continuation);
                return collect14 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect14;
            case 14:
                MappingCollector mappingCollector14 = new MappingCollector(flowCollector, 25);
                Object collect15 = this.upstream.collect(mappingCollector14, continuation);
                return collect15 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect15;
            case 15:
                // Indexes 15 to 22 use BottomSheetCollector with the non-contiguous selectors 7,
                // 12, 13, 15, 16, 23, 26 and 27, in that order.
                BottomSheetCollector bottomSheetCollector = new BottomSheetCollector(flowCollector, 7);
                Object collect16 = this.upstream.collect(bottomSheetCollector, continuation);
                return collect16 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect16;
            case 16:
                BottomSheetCollector bottomSheetCollector2 = new BottomSheetCollector(flowCollector, 12);
                Object collect17 = this.upstream.collect(bottomSheetCollector2, continuation);
                return collect17 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect17;
            case 17:
                BottomSheetCollector bottomSheetCollector3 = new BottomSheetCollector(flowCollector, 13);
                Object collect18 = this.upstream.collect(bottomSheetCollector3, continuation);
                return collect18 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect18;
            case 18:
                BottomSheetCollector bottomSheetCollector4 = new BottomSheetCollector(flowCollector, 15);
                Object collect19 = this.upstream.collect(bottomSheetCollector4, continuation);
                return collect19 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect19;
            case 19:
                BottomSheetCollector bottomSheetCollector5 = new BottomSheetCollector(flowCollector, 16);
                Object collect20 = this.upstream.collect(bottomSheetCollector5, continuation);
                return collect20 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect20;
            case 20:
                BottomSheetCollector bottomSheetCollector6 = new BottomSheetCollector(flowCollector, 23);
                Object collect21 = this.upstream.collect(bottomSheetCollector6, continuation);
                return collect21 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect21;
            case 21:
                BottomSheetCollector bottomSheetCollector7 = new BottomSheetCollector(flowCollector, 26);
                Object collect22 = this.upstream.collect(bottomSheetCollector7, continuation);
                return collect22 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect22;
            case 22:
                BottomSheetCollector bottomSheetCollector8 = new BottomSheetCollector(flowCollector, 27);
                Object collect23 = this.upstream.collect(bottomSheetCollector8, continuation);
                return collect23 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect23;
            case 23:
                // Indexes 23 to 28 use SearchFlowCollector with selectors 7, 9, 18, 19, 20 and 21.
                // Index 25, for example, passes 18.
                SearchFlowCollector searchFlowCollector = new SearchFlowCollector(flowCollector, 7);
                Object collect24 = this.upstream.collect(searchFlowCollector, continuation);
                return collect24 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect24;
            case 24:
                SearchFlowCollector searchFlowCollector2 = new SearchFlowCollector(flowCollector, 9);
                Object collect25 = this.upstream.collect(searchFlowCollector2, continuation);
                return collect25 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect25;
            case 25:
                SearchFlowCollector searchFlowCollector3 = new SearchFlowCollector(flowCollector, 18);
                Object collect26 = this.upstream.collect(searchFlowCollector3, continuation);
                return collect26 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect26;
            case 26:
                SearchFlowCollector searchFlowCollector4 = new SearchFlowCollector(flowCollector, 19);
                Object collect27 = this.upstream.collect(searchFlowCollector4, continuation);
                return collect27 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect27;
            case 27:
                SearchFlowCollector searchFlowCollector5 = new SearchFlowCollector(flowCollector, 20);
                Object collect28 = this.upstream.collect(searchFlowCollector5, continuation);
                return collect28 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect28;
            case 28:
                SearchFlowCollector searchFlowCollector6 = new SearchFlowCollector(flowCollector, 21);
                Object collect29 = this.upstream.collect(searchFlowCollector6, continuation);
                return collect29 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect29;
            default:
                // Catches every index not listed above, including 29 and all negative values, and
                // uses selector 22.
                SearchFlowCollector searchFlowCollector7 = new SearchFlowCollector(flowCollector, 22);
                Object collect30 = this.upstream.collect(searchFlowCollector7, continuation);
                return collect30 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect30;
        }
    }
}
