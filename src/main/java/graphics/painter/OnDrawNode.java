package graphics.painter;

import draw.LayoutDrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;
import ui.layout.node.DrawModifierNode;

public final class OnDrawNode extends Node implements DrawModifierNode {
    public Function1 onDraw;

    @Override
    public final void draw(LayoutDrawScope layoutDrawScope) {
        // Runs onDraw only; unlike LambdaPainter, it never flushes the scope.
        this.onDraw.invoke(layoutDrawScope);
    }
}
