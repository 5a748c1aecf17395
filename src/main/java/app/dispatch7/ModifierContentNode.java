package app.dispatch7;

import app.dispatch7.f3_2;
import app.dispatch7.h1_2;
import kotlin.jvm.functions.Function1;

public final class ModifierContentNode extends h1_2 {
    public Function1 block;

    @Override
    public final f3_2 u0(f3_2 insets) {
        this.block.invoke(insets);
        return insets;
    }
}
