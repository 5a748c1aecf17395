/*
 * Layout-node contract whose one abstract method, measure_3p2s80s, also answers intrinsic size
 * queries. Each default intrinsic method wraps the query scope in a MeasureScopeImpl with the same
 * layout direction and wraps the measurable in an IntrinsicRequest. It then builds constraints
 * from the one known dimension, runs a normal measure and reads the height or width of the result.
 * Implementers that supply only measure get all four intrinsics, and overriding one replaces only
 * that query.
 */
package ui.layout.node;

import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import layout.IntrinsicRequest;
import layout.IntrinsicScope;
import layout.MeasurableProvider;
import androidx.compose.ui.layout.MeasureResult;
import layout.MeasureScopeImpl;
import unit.ConstraintsFactory;

public interface IntrinsicMeasurePolicy extends DelegatableNode {
    /**
     * Max height for a given width: the request differs from the min-height one only in its second
     * argument, 2 here against 1, and the width goes in the second constraint slot.
     */
    default int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope,
                                   IntrinsicMeasurable intrinsicMeasurable,
                                   int width) {
        MeasureScopeImpl measureScope = new MeasureScopeImpl(
                intrinsicMeasureScope,
                intrinsicMeasureScope.getLayoutDirection());
        IntrinsicRequest request = new IntrinsicRequest(
                intrinsicMeasurable,
                2,
                2,
                2);
        long constraints = ConstraintsFactory.createConstraints(0, width, 0, 0, 13);
        return measure_3p2s80s(measureScope, request, constraints).getHeight();
    }

    /**
     * Max width for a given height: the third request argument is 1 for width queries and 2 for
     * height queries, and the height goes in the fourth constraint slot with a different final
     * flag than the height queries use.
     */
    default int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope,
                                  IntrinsicMeasurable intrinsicMeasurable,
                                  int height) {
        MeasureScopeImpl measureScope = new MeasureScopeImpl(
                intrinsicMeasureScope,
                intrinsicMeasureScope.getLayoutDirection());
        IntrinsicRequest request =
                new IntrinsicRequest(
                        intrinsicMeasurable,
                        2,
                        1,
                        2);
        long constraints =
                ConstraintsFactory.createConstraints(0, 0, 0, height, 7);
        return measure_3p2s80s(measureScope, request, constraints).getWidth();
    }

    /**
     * The only method implementers must supply; the four intrinsic queries call it too, outside a
     * layout pass, with an IntrinsicRequest as the measurable.
     */
    MeasureResult measure_3p2s80s(MeasureScope measureScope,
                                  MeasurableProvider measurable,
                                  long constraints);

    /**
     * Min height uses the same width constraints as the max-height query, with 1 as the second
     * request argument.
     */
    default int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope,
                                   IntrinsicMeasurable intrinsicMeasurable,
                                   int width) {
        MeasureScopeImpl measureScope = new MeasureScopeImpl(
                intrinsicMeasureScope,
                intrinsicMeasureScope.getLayoutDirection());
        IntrinsicRequest request = new IntrinsicRequest(
                intrinsicMeasurable,
                1,
                2,
                2);
        long constraints = ConstraintsFactory.createConstraints(0, width, 0, 0, 13);
        return measure_3p2s80s(measureScope, request, constraints).getHeight();
    }

    /**
     * Min width uses the same height constraints as the max-width query, with 1 as the second
     * request argument.
     */
    default int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope,
                                  IntrinsicMeasurable intrinsicMeasurable,
                                  int height) {
        MeasureScopeImpl measureScope = new MeasureScopeImpl(
                intrinsicMeasureScope,
                intrinsicMeasureScope.getLayoutDirection());
        IntrinsicRequest request = new IntrinsicRequest(
                intrinsicMeasurable,
                1,
                1,
                2);
        long constraints = ConstraintsFactory.createConstraints(0, 0, 0, height, 7);
        return measure_3p2s80s(measureScope, request, constraints).getWidth();
    }
}
