/*
 * Supplies fresh Object arrays whose size depends on the variant fixed at construction.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

public final class ObjectArrayFactory implements Function0 {
    public final int variant;

    public ObjectArrayFactory(Flow[] flowArr, int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variant 0 yields eight slots and any other value yields seven, so variant 1 gives new
        // Object[7].
        switch (this.variant) {
            case 0:
                return new Object[8];
            default:
                return new Object[7];
        }
    }
}
