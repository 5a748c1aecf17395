/*
 * Restarts the ImageContent composable: the composer keeps this object as the recompose callback
 * for one restart scope, and invoking it runs ImageContent again with the captured source and
 * content.
 */
package app.imageload;

import app.tracking2.ViewSource;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentUpdater implements Function2 {
    public final ComposableLambdaImpl $content;
    /**
     * Records which exit of ImageContent created this updater: 0 for the direct render path, 1 for
     * the normal end of the function.
     */
    public final int $r8$classId;
    public final int $$changed;
    public final ViewSource $source;

    public ContentUpdater(ViewSource viewSource, ComposableLambdaImpl content, int changed, int classId) {
        this.$r8$classId = classId;
        this.$source = viewSource;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Whatever the id, the saved changed flags go through p3.p_2.J with the low bit
                // forced on before ImageContent runs again.
                int changed = p3.p_2.J(this.$$changed | 1);
                ImageLoader.ImageContent(this.$source, this.$content, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = p3.p_2.J(this.$$changed | 1);
                ImageLoader.ImageContent(this.$source, this.$content, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
