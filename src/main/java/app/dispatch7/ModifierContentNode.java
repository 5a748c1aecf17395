/*
 * Insets-consuming node that passes the incoming insets to block and returns that same object.
 */
package app.dispatch7;

import androidx.compose.foundation.layout.InsetsConsumingModifierNode;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.jvm.functions.Function1;

public final class ModifierContentNode extends InsetsConsumingModifierNode {
    public Function1 block;

    @Override
    public final WindowInsets calculateInsets(WindowInsets insets) {
        // block must be set before the first call, since it is invoked without a null check.
        this.block.invoke(insets);
        return insets;
    }
}
