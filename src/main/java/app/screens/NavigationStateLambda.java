/*
 * Compose callback that opens a replace group, wraps the stored brush in a new BrushPainter,
 * closes the group and returns the painter. The composer is cast from the first argument, and the
 * Integer second argument is unboxed but otherwise ignored.
 */
package app.screens;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NavigationStateLambda implements Function2 {
    public final int kind;
    public final Brush brush;

    public NavigationStateLambda(Brush brush, int i12) {
        this.kind = i12;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i12 = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches build the same painter; kind 0 uses one group key and every other kind
        // shares the second key.
        switch (i12) {
            case 0:
                composer.startReplaceGroup(-430200102);
                androidx.compose.ui.graphics.painter.BrushPainter brushPainter = new androidx.compose.ui.graphics.painter.BrushPainter(this.brush);
                composer.endReplaceGroup();
                return brushPainter;
            default:
                composer.startReplaceGroup(1915459608);
                androidx.compose.ui.graphics.painter.BrushPainter brushPainter2 = new androidx.compose.ui.graphics.painter.BrushPainter(this.brush);
                composer.endReplaceGroup();
                return brushPainter2;
        }
    }
}
