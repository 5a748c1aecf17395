/*
 * Shrinks window insets, both the current ones and an animation's pair of insets, by the gaps
 * between a content area and its container's edges. Variant 0 treats the container as a
 * ColumnScope: f delegates to its j method, and g measures a Compose node's position against the
 * root layout. Other variants treat the container as an f6.v_2 and measure the gaps around its
 * first child, and they skip that work when its d flag is set.
 */
package app.layout;

import androidx.compose.foundation.layout.ColumnScope;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;

import app.compat.InsetsPair;




import e7.i1_2;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsAdjuster extends androidx.datastore.preferences.protobuf.k_2 {
    // 0 adjusts for a ColumnScope view holder, any other value for an f6.v_2 container
    public final int variant;
    public final ViewGroup container;

    public InsetsAdjuster(ViewGroup viewGroup, int variant) {
        super(1);
        this.variant = variant;
        this.container = viewGroup;
    }

    @Override
    public final WindowInsetsCompat f(WindowInsetsCompat windowInsets, List list) {
        switch (variant) {
            case 0:
                return ((ColumnScope) this.container).j(windowInsets);
            default: {
                f6.v_2 scrollContainer = (f6.v_2) this.container;
                if (!scrollContainer.d) {
                    // The container needs at least one child, because getChildAt(0) returns null
                    // otherwise. Each gap is the child's distance from one container edge, floored
                    // at 0 when the child overhangs. A 1080 by 1920 container whose child spans
                    // the full width, from top 100 to bottom 1800, reduces the insets by (0, 100,
                    // 0, 120).
                    View child = scrollContainer.getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, scrollContainer.getWidth() - child.getRight());
                    int bottom = Math.max(0, scrollContainer.getHeight() - child.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        windowInsets = windowInsets.inset(left, top, right, bottom);
                    }
                }
                return windowInsets;
            }
        }
    }

    @Override
    public final InsetsPair g(i1_2 animation, InsetsPair windowInsetsAnimation) {
        switch (variant) {
            case 0: {
                e5.i1_2 coordinates = ((ColumnScope) this.container).T0.getInnerCoordinator$ui();
                // A detached node skips the adjustment and returns the pair unchanged.
                if (coordinates.isAttached()) {
                    // Distances between this node's window bounds and the root's edges
                    long position = app.sync3.ComposeModifierCalls.roundOffset(coordinates.b0(0L));
                    int x = (int) (position >> 32);
                    int left = x < 0 ? 0 : x;
                    int y = (int) (0xffffffffL & position);
                    int top = y < 0 ? 0 : y;
                    long rootSize = androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates).u();
                    int rootHeight = (int) (0xffffffffL & rootSize);
                    // The corner packs field c's two int halves, converted to float, as a point
                    // and rounds the result of b0 on it. Right and bottom are the root size minus
                    // that corner, floored at 0. A root of (1080, 2340) with origin (0, 200) and
                    // corner (1080, 2000) reduces both insets by (0, 200, 0, 340).
                    long corner = app.sync3.ComposeModifierCalls.roundOffset(coordinates.b0((long) Float.floatToRawIntBits((int) (coordinates.c >> 32)) << 32
                            | Float.floatToRawIntBits((int) (coordinates.c & 0xffffffffL)) & 0xffffffffL));
                    int right = ((int) (rootSize >> 32)) - ((int) (corner >> 32));
                    if (right < 0) {
                        right = 0;
                    }
                    int bottom = rootHeight - ((int) (0xffffffffL & corner));
                    if (bottom < 0) {
                        bottom = 0;
                    }
                    // Both halves of the pair get the same reduction, and when every gap is 0 the
                    // original pair object is returned.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        windowInsetsAnimation = new InsetsPair(14,
                                LayoutUtils.inset((Insets) windowInsetsAnimation.first, left, top, right, bottom),
                                LayoutUtils.inset((Insets) windowInsetsAnimation.second, left, top, right, bottom));
                    }
                }
                return windowInsetsAnimation;
            }
            default: {
                f6.v_2 scrollContainer = (f6.v_2) this.container;
                if (!scrollContainer.d) {
                    View child = scrollContainer.getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, scrollContainer.getWidth() - child.getRight());
                    int bottom = Math.max(0, scrollContainer.getHeight() - child.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        Insets insets = Insets.of(left, top, right, bottom);
                        // Uses the same gaps as f, applied to both halves of the pair through
                        // WindowInsetsCompat's package-private insetInsets (e).
                        windowInsetsAnimation = new InsetsPair(14,
                                WindowInsetsCompat.e((Insets) windowInsetsAnimation.first, insets.left, insets.top, insets.right, insets.bottom),
                                WindowInsetsCompat.e((Insets) windowInsetsAnimation.second, insets.left, insets.top, insets.right, insets.bottom));
                    }
                }
                return windowInsetsAnimation;
            }
        }
    }
}
