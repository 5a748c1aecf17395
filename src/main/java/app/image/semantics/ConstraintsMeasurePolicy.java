/*
 * Stateless measure policy that ignores its children. It reports a layout sized from the incoming
 * constraints through constrainedWidth and constrainedHeight, with an empty alignment-line map.
 */
package app.image.semantics;

import jj1.u_2;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import layout.SuspendLauncher;

import unit.ProviderHolder;

import java.util.List;

public final class ConstraintsMeasurePolicy implements SuspendLauncher {

    public static final ConstraintsMeasurePolicy INSTANCE = new ConstraintsMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long j) {
        return scope.layout(ProviderHolder.constrainedWidth(j), ProviderHolder.constrainedHeight(j), u_2.a, IgnoreResultConsumer.INSTANCE);
    }
}
