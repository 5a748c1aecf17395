/*
 * Node for a checkable element that reports its state to accessibility and autofill. The
 * constructor gives the superclass a click action built from the callback and the initial checked
 * value, and keeps both in mutable fields. Each time x0 fills a semantics receiver, it reads
 * checked and writes an On/Off toggle state, a fixed value under a second key, and an
 * AutofillValue for a toggle. It then adds a further entry built from a lambda over the receiver.
 */
package ui.modifiers;

import android.view.autofill.AutofillValue;

import app.actions4.DispatchFunction;

import app.pointer.k0_2;
import app.pointer.o1_2;

import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingCallbackAction;

import kotlin.reflect.KProperty;

import app.autofill.g_2;

import app.flow7.j_2;

import m5.v_2;
import m5.x_2;
import m5.y_2;
import m5.z_2;

import app.profile.email.ScreenFactoryLambda;

import kotlin.jvm.functions.Function1;

public final class AutofillToggleNode extends k0_2 {

    public boolean checked;

    public Function1 onCheckedChange;

    public final DispatchFunction dispatchFunction;

    public AutofillToggleNode(boolean checked, j_2 eventChannel, o1_2 toggleStateValue, boolean useDefaultIndication, boolean enabled, m5.j_2 semanticsModifierConfig, Function1 function1) {
        // The action handed to the superclass receives checked as a copied boolean, so it keeps
        // the constructor-time value even after the field changes.
        super(eventChannel, toggleStateValue, useDefaultIndication, enabled, null, semanticsModifierConfig, new IdCheckLandingCallbackAction(function1, checked, 1));
        this.checked = checked;
        this.onCheckedChange = function1;
        this.dispatchFunction = new DispatchFunction(26, this);
    }

    @Override
    public final void x0(z_2 semanticsPropertyReceiver) {
        // The state is taken from the current field, so each semantics pass reflects the latest
        // checked value.
        o5.a_2 toggleValue = this.checked ? o5.a_2.On : o5.a_2.Off;
        KProperty[] propertyKeyArr = x_2.a;
        y_2 semanticsPropertyKey = v_2.L;
        KProperty[] propertyKeyArr2 = x_2.a;
        KProperty propertyKey = propertyKeyArr2[26];
        semanticsPropertyReceiver.a(semanticsPropertyKey, toggleValue);
        y_2 semanticsPropertyKey2 = v_2.s;
        KProperty propertyKey2 = propertyKeyArr2[9];
        semanticsPropertyReceiver.a(semanticsPropertyKey2, g4.l_2.b);
        boolean checked = this.checked;
        // AutofillValue.forToggle wraps the boolean as a toggle-type autofill value.
        g_2 autofillValueHolder = new g_2(AutofillValue.forToggle(checked));
        y_2 semanticsPropertyKey3 = v_2.t;
        KProperty propertyKey3 = propertyKeyArr2[10];
        semanticsPropertyReceiver.a(semanticsPropertyKey3, autofillValueHolder);
        x_2.c(semanticsPropertyReceiver, new ScreenFactoryLambda(7, semanticsPropertyReceiver));
    }
}
