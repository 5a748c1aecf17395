/*
 * Callback that renders SearchFieldWithCallback with the stored icon and click callback when the
 * packed int allows it. Both mode branches run the same body, so mode does not change the output.
 */
package app.navigation.screens;

import lj1.p_2;

import p3.f0_2;

import p3.j_2;

import runtime.v_2;

public final class ToolbarIconLambda implements p_2 {
    public final int mode;
    public final s4.f_2 icon;
    public final lj1.a_2 onClick;

    public ToolbarIconLambda(s4.f_2 icon, lj1.a_2 callback, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value is unboxed before the switch, so a null second argument throws for every mode.
        final int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                final j_2 composer = (j_2) obj;
                // When the low two bits equal 2, z2 is false. Bit 0 and z2 go to T, and a false
                // result calls W instead of rendering.
                boolean z2 = (intValue & 3) != 2;
                if (((f0_2) composer).T(intValue & 1, z2)) {
                    ComponentsKt.SearchFieldWithCallback(null, this.icon, this.onClick, (f0_2) composer, 0, 1);
                } else {
                    ((f0_2) composer).W();
                }
                return v_2.a;
            default:
                final j_2 composer2 = (j_2) obj;
                boolean z3 = (intValue & 3) != 2;
                if (((f0_2) composer2).T(intValue & 1, z3)) {
                    ComponentsKt.SearchFieldWithCallback(null, this.icon, this.onClick, (f0_2) composer2, 0, 1);
                } else {
                    ((f0_2) composer2).W();
                }
                return v_2.a;
        }
    }
}
