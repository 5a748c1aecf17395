package graphics.painter;

import draw.LayoutDrawScope;
import kotlin.jvm.functions.Function1;
import modifier.ModifierNode;
import ui.layout.node.DrawModifierNode;

public final class OnDrawNode extends ModifierNode implements DrawModifierNode {
    public Function1 onDraw;

    @Override
    public final void draw(LayoutDrawScope layoutDrawScope) {
        // Runs onDraw only; unlike LambdaPainter, it never flushes the scope.
        this.onDraw.invoke(layoutDrawScope);
    }
}
