/*
 * Node subclass that publishes its mutable selected flag as a semantics property whenever x0 fills
 * a receiver. The constructor forwards every argument to the superclass unchanged.
 */
package ui.modifiers;

import app.pointer.k0_2;
import app.pointer.o1_2;

import kotlin.reflect.KProperty;

import app.flow7.j_2;

import m5.v_2;
import m5.x_2;
import m5.y_2;
import m5.z_2;

public final class ToggleNode extends k0_2 {

    public boolean selected;

    @Override
    public final void x0(z_2 semanticsPropertyReceiver) {
        boolean selected = this.selected;
        KProperty[] propertyKeyArr = x_2.a;
        y_2 semanticsPropertyKey = v_2.K;
        KProperty propertyKey = x_2.a[23];
        // The field is read at call time, so a change to selected shows up in the next semantics
        // pass.
        semanticsPropertyReceiver.a(semanticsPropertyKey, selected);
    }

    public ToggleNode(j_2 eventChannel, o1_2 toggleStateValue, boolean useDefaultIndication, boolean enabled, String label, m5.j_2 semanticsModifierConfig, kotlin.jvm.functions.Function0 function0) {
        super(eventChannel, toggleStateValue, useDefaultIndication, enabled, label, semanticsModifierConfig, function0);
    }
}
