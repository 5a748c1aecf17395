/*
 * Supplies a fresh array sized to the flows array on each invoke, so each call gets its own
 * storage for the latest values.
 */
package co.dortavio.features.home.main.presentation;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

// Creates the array that holds the latest values of the combined flows.
public final class HomeFlowArrayFactory implements Function0 {
    public final int kind;
    public final Flow[] flows;

    public HomeFlowArrayFactory(Flow[] flowArr, int i) {
        this.kind = i;
        this.flows = flowArr;
    }

    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 yields a HomeState array and every other kind a plain Object array of the
            // same length; three flows give length 3.
            case 0:
                return new HomeState[this.flows.length];
            case 1:
                return new Object[this.flows.length];
            default:
                return new Object[this.flows.length];
        }
    }
}
