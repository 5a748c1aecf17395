/*
 * Builds, in the caller's Matrix, the transform from a view's local coordinates to a
 * CoordinatorLayout's coordinates by recursing up the parent chain. The recursion stops at the
 * layout or at a parent that is not a View.
 */
package app.coordinator.behavior;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class MatrixUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectCache = new ThreadLocal();

    // Accumulates the offsets, scrolls and transforms from the layout down to the view.
    public static void prependDescendantMatrix(CoordinatorLayout parent, View child, Matrix matrix) {
        ViewParent parentView = child.getParent();
        if ((parentView instanceof View) && parentView != parent) {
            View parentV = (View) parentView;
            prependDescendantMatrix(parent, parentV, matrix);
            // Example: an untransformed child at (10, 20) inside a parent at (5, 0) that is
            // scrolled down 8 maps its point (0, 0) to (15, 12).
            matrix.preTranslate(-parentV.getScrollX(), -parentV.getScrollY());
        }
        matrix.preTranslate(child.getLeft(), child.getTop());

        Matrix childMatrix = child.getMatrix();
        if (!childMatrix.isIdentity()) {
            matrix.preConcat(childMatrix);
        }
    }
}
