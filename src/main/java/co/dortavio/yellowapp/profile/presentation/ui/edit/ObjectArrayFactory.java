/*
 * Supplies fresh Object arrays whose size depends on the variant fixed at construction.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import app.flow5.j_2;
import lj1.a_2;

public final class ObjectArrayFactory implements a_2 {
    public final int variant;

    public ObjectArrayFactory(j_2[] flowArr, int i) {
        this.variant = i;
    }

    @Override
    public final Object b() {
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
