/*
 * Holds one dynamic and three static composition locals, each built from a LocalDefaultFactory with its own number;
 * PreviewContent.ItemRow reads tinyShape and casts what it yields to Typography.
 */
package app.theme3;

import app.locals.LocalDefaultFactory;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ShapeTokens {

    public static final DynamicProvidableCompositionLocal defaultScope = new DynamicProvidableCompositionLocal(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new LocalDefaultFactory(1));

    public static final StaticProvidableCompositionLocal tinyShape = new StaticProvidableCompositionLocal(new LocalDefaultFactory(2));

    public static final StaticProvidableCompositionLocal slightShape = new StaticProvidableCompositionLocal(new LocalDefaultFactory(3));

    public static final StaticProvidableCompositionLocal fullShape = new StaticProvidableCompositionLocal(new LocalDefaultFactory(4));

}
