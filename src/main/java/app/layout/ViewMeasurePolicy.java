/*
 * Measures an Android view for a Compose layout node and reports the view's measured size as the
 * node's size. g applies the incoming constraints to the view before measuring it, and the four
 * intrinsic methods re-measure it with one dimension left unspecified.
 */
package app.layout;

import androidx.compose.foundation.layout.ColumnScope;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.layout.MeasurePolicy;
import c5.v0_2;
import c5.w0_2;


import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final LayoutNode layoutNode;
    public final ColumnScope view;

    public ViewMeasurePolicy(ColumnScope view, LayoutNode layoutNode) {
        this.view = view;
        this.layoutNode = layoutNode;
    }

    @Override
    public final v0_2 g(w0_2 measureScope, List measurables, long constraints) {
        ColumnScope view = this.view;
        int childCount = view.getChildCount();
        jj1.u_2 emptyMap = jj1.u_2.a;
        // With no children the node takes the constraints' j and i values as its size, with
        // PrefetchItem.empty as the last argument, and nothing is measured.
        if (childCount == 0) {
            return measureScope.c0(b6.a_2.j(constraints), b6.a_2.i(constraints), emptyMap, PrefetchItem.empty);
        }
        // Only non-zero j and i values are copied onto the first child's minimum width and height;
        // a zero leaves the child's existing minimum untouched.
        if (b6.a_2.j(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(b6.a_2.j(constraints));
        }
        if (b6.a_2.i(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(b6.a_2.i(constraints));
        }
        view.measure(LayoutUtils.childMeasureSpec(view, b6.a_2.j(constraints), b6.a_2.h(constraints), view.getLayoutParams().width),
                LayoutUtils.childMeasureSpec(view, b6.a_2.i(constraints), b6.a_2.g(constraints), view.getLayoutParams().height));
        return measureScope.c0(view.getMeasuredWidth(), view.getMeasuredHeight(), emptyMap, new PixelReceivedScale(view, this.layoutNode, 1));
    }

    @Override
    public final int h(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        ColumnScope view = this.view;
        // h and n are identical: the width spec comes from size and layoutParams.width, and a spec
        // of 0 (UNSPECIFIED mode, size 0) leaves the height free; the measured height is returned.
        // Each call overwrites the view's last measured width and height.
        view.measure(LayoutUtils.childMeasureSpec(view, 0, size, view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int i(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        ColumnScope view = this.view;
        // i and j mirror h and n: the height spec comes from size, the width is unspecified, and
        // the measured width is returned.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), LayoutUtils.childMeasureSpec(view, 0, size, view.getLayoutParams().height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int n(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        ColumnScope view = this.view;
        view.measure(LayoutUtils.childMeasureSpec(view, 0, size, view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int j(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        ColumnScope view = this.view;
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), LayoutUtils.childMeasureSpec(view, 0, size, view.getLayoutParams().height));
        return view.getMeasuredWidth();
    }
}
