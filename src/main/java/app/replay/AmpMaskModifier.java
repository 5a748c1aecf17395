/*
 * Compose modifier element that carries a mask mode string and creates a MaskNode for it. Equality
 * and hashCode depend only on mode, so two elements with the same mode compare equal.
 * inspectableProperties shows the element as "ampMask" with the mode as its value.
 */
package app.replay;


public final class AmpMaskModifier extends androidx.compose.ui.node.ModifierNodeElement {
    public final String mode;

    public AmpMaskModifier(String str) {
        this.mode = str;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        return new MaskNode();
    }

    @Override
    public final void inspectableProperties(androidx.compose.ui.platform.InspectorInfo OffsetHolder) {
        OffsetHolder.setName("ampMask");
        OffsetHolder.setValue(this.mode);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("MaskElement(mode=")).append(this.mode).append(')').toString();
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        // The cast is the only work done here. MaskNode holds no state, so an existing node is
        // left as it is when the mode changes.
        MaskNode maskNode = (MaskNode) node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmpMaskModifier)) {
            return false;
        }
        AmpMaskModifier ampMaskModifier = (AmpMaskModifier) obj;
        return this.mode.equals(ampMaskModifier.mode);
    }

}
