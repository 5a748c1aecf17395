/*
 * Clickable node that publishes its selected flag to semantics; click handling comes from
 * ClickableNodeBase, and selected stays false until a caller sets it.
 */
package app.dispatch15;

import app.block.actions.ClickableNodeBase;
import app.block.actions.ServiceEventHost;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;

import reflection.PropertyRef;

import semantics.CallNumberEvent;
import semantics.SemanticsHelpers;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

public final class CheckableToggleNode extends ClickableNodeBase {
    /**
     * Mutable and read fresh on every semantics pass, so callers can update it in place without
     * rebuilding the node.
     */
    public boolean selected;

    public CheckableToggleNode(MutableInteractionSource eventBus, ServiceEventHost host, boolean useIndication, boolean enabled, String label, CallNumberEvent role, Function0 onClick) {
        super(eventBus, host, useIndication, enabled, label, role, onClick);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        boolean value = this.selected;
        PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
        SemanticsKey key = SemanticsKeys.SELECTED;
        PropertyRef property = SemanticsHelpers.PROPERTIES[23];
        // Publishes the current value under the SELECTED key.
        receiver.set(key, value);
    }
}
