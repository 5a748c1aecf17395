package app.replay;


public final class AmpMaskModifier extends e5.w0_2 {
    public final String mode;

    public AmpMaskModifier(String str) {
        this.mode = str;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node f() {
        return new MaskNode();
    }

    @Override
    public final void h(f5.e2_2 OffsetHolder) {
        OffsetHolder.a = "ampMask";
        OffsetHolder.b = this.mode;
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
    public final void i(androidx.compose.ui.Modifier.Node node) {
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
