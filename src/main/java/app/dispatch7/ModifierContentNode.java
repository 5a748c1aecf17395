package app.dispatch7;

import androidx.compose.foundation.layout.WindowInsets;

import app.dispatch7.h1_2;
import kotlin.jvm.functions.Function1;

public final class ModifierContentNode extends h1_2 {
    public Function1 block;

    @Override
    public final WindowInsets u0(WindowInsets insets) {
        this.block.invoke(insets);
        return insets;
    }
}
