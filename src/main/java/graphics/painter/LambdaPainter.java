/*
 * Draw node that runs the stored onDraw block on the content draw scope and then draws the wrapped
 * content, so anything onDraw paints ends up beneath that content.
 */
package graphics.painter;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.DrawModifierNode;

public final class LambdaPainter extends Node implements DrawModifierNode {
    public Function1 onDraw;

    @Override
    public final void draw(ContentDrawScope layoutDrawScope) {
        this.onDraw.invoke(layoutDrawScope);
        // Unlike OnDrawNode, this draws the content once onDraw returns.
        layoutDrawScope.drawContent();
    }
}
