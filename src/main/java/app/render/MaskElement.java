/*
 * Compose modifier element that tags a node with a mask mode string. equals and hashCode look only
 * at the mode, so elements with the same mode compare equal. create builds a ReplayDelegate, and
 * inspection reports the name "ampMask" with the mode as its value.
 */
package app.render;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;

public final class MaskElement extends ModifierNodeElement
{
    public final String mode;

    public MaskElement(String mode)
    {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same instance is equal at once; otherwise the other object must be a MaskElement
        // with an equal mode.
        if (this != obj)
    
        if (!(obj instanceof MaskElement) || !mode.equals(((MaskElement) obj).mode))
            return false;
        return true;
    }


    @Override
    public final Node create()
    {
        return new ReplayDelegate();
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorinfo)
    {
        inspectorinfo.setName("ampMask");
        inspectorinfo.setValue(mode);
    }

    @Override
    public final int hashCode()
    {
        return mode.hashCode();
    }

    @Override
    public final void update(Node modifiernode)
    {
        modifiernode = (ReplayDelegate)modifiernode;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("MaskElement(mode=")).append(mode).append(')').toString();
    }
}
