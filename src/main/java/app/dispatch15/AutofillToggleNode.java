/*
 * Clickable toggle node that reports its checked state both to accessibility, as an on or off
 * toggle state, and to autofill, as a toggle value with a fill action. The click handler given to
 * ClickableNodeBase is a LandingToggleEmitter built from the change sink and the checked value,
 * while applySemantics reads the mutable checked field each time it runs.
 */
package app.dispatch15;

import android.view.autofill.AutofillValue;

import app.block.actions.ClickableNodeBase;
import app.block.actions.ServiceEventHost;

import app.bootstrap.CaseDispatcher;

import app.callbacks.ViewModelFactory;

import autofill.AutofillTypes;
import autofill.AutofillValueHolder;

import co.dortavio.idcheck.main.presentation.ui.landing.LandingToggleEmitter;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;

import reflection.PropertyRef;

import semantics.CallNumberEvent;
import semantics.SemanticsHelpers;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

import toggle.ToggleState;

public final class AutofillToggleNode extends ClickableNodeBase {
    public final CaseDispatcher autofillSupport;
    public Function1 onCheckedChange;
    public boolean checked;

    public AutofillToggleNode(boolean checked, MutableInteractionSource eventBus, ServiceEventHost host, boolean useIndication, boolean enabled, CallNumberEvent role, Function1 onCheckedChange) {
        // The label is always null. The emitter receives checked as a primitive copy, so later
        // writes to the checked field do not change the value it was given.
        super(eventBus, host, useIndication, enabled, (String) null, role, new LandingToggleEmitter(1, onCheckedChange, checked));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        // Created after checked and onCheckedChange are assigned, and it holds a reference to this
        // node.
        this.autofillSupport = new CaseDispatcher(28, this);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // true maps to ToggleState.On and false to Off; no third state is produced.
        ToggleState state = this.checked ? ToggleState.On : ToggleState.Off;
        PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
        SemanticsKey toggleKey = SemanticsKeys.TOGGLE_STATE;
        PropertyRef[] allProperties = SemanticsHelpers.PROPERTIES;
        PropertyRef toggleProperty = allProperties[26];
        receiver.set(toggleKey, state);
        SemanticsKey dataTypeKey = SemanticsKeys.DATA_TYPE;
        PropertyRef dataTypeProperty = allProperties[9];
        // Marks the node's autofill data type as a toggle, matching the toggle value set below.
        receiver.set(dataTypeKey, AutofillTypes.TOGGLE);
        boolean value = this.checked;
        // Built from the same checked field as the toggle state, so both agree within one
        // semantics pass.
        AutofillValueHolder valueHolder = new AutofillValueHolder(AutofillValue.forToggle(value));
        SemanticsKey valueKey = SemanticsKeys.AUTOFILL_VALUE;
        PropertyRef valueProperty = allProperties[10];
        receiver.set(valueKey, valueHolder);
        // Registers a fill action created from this receiver.
        SemanticsHelpers.setFillAction(receiver, new ViewModelFactory(4, receiver));
    }
}
