/*
 * Drag callback shared by two sheet behaviors: mode 0 casts behavior to SideSheetBehavior, other
 * modes to BottomSheetBehavior, and every override branches on mode. The side-sheet branches take
 * most edge geometry from the behavior's SideSheetEdgeHelper, so the same code serves left and
 * right sheets. On release, j picks a target state number from the velocities f and f2 and the
 * view's position, then hands it to the behavior with the view.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.coordinator.behavior.CoordinatorBehavior;

import iteration.Iterators;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SheetDragCallback extends com.bumptech.glide.g_2 {
    public final CoordinatorBehavior behavior;
    /**
     * Most methods take any value other than 0 as a bottom sheet, but f checks for exactly 1, so
     * another value makes f fall back to super.f() while the other methods still cast to
     * BottomSheetBehavior.
     */
    public final int mode;

    public SheetDragCallback(CoordinatorBehavior coordinatorBehavior, int i2) {
        super();
        this.mode = i2;
        this.behavior = coordinatorBehavior;
    }

    @Override
    public final int b(int i2, View view) {
        switch (this.mode) {
            case 0:
                {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                    SideSheetEdgeHelper helper = sideSheetBehavior.a;
                    // Lower value: -l for a left-edge helper (getHiddenOffset would also subtract
                    // o), getExpandedOffset otherwise; a right-edge helper with m=1080, l=300,
                    // o=16 gives 764.
                    int min;
                    switch (helper.mode) {
                        case 0:
                            min = -helper.behavior.l;
                            break;
                        default:
                            min = helper.getExpandedOffset();
                            break;
                    }
                    SideSheetEdgeHelper helper2 = sideSheetBehavior.a;
                    // Upper value: o for a left-edge helper, m otherwise, so the right-edge
                    // example spans 764 to 1080.
                    int max;
                    switch (helper2.mode) {
                        case 0:
                            max = helper2.behavior.o;
                            break;
                        default:
                            max = helper2.behavior.m;
                            break;
                    }
                    return b1_2.a(i2, min, max);
                }
            default:
                // Bottom-sheet mode ignores i2 and returns the view's current left, so the result
                // always equals where the view already is.
                return view.getLeft();
        }
    }

    @Override
    public final int c(int i2, View view) {
        switch (this.mode) {
            case 0:
                // Side-sheet mode ignores i2 and returns the view's current top.
                return view.getTop();
            default:
                return b1_2.a(i2, ((BottomSheetBehavior) this.behavior).C(), f());
        }
    }

    @Override
    public int e(View view) {
        switch (this.mode) {
            case 0:
                {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                    // Side-sheet result is l plus o read straight from the behavior; bottom sheets
                    // use the base class.
                    return sideSheetBehavior.l + sideSheetBehavior.o;
                }
            default:
                return super.e(view);
        }
    }

    @Override
    public int f() {
        switch (this.mode) {
            case 1:
                {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                    return bottomSheetBehavior.I ? bottomSheetBehavior.T : bottomSheetBehavior.G;
                }
            default:
                return super.f();
        }
    }

    @Override
    public final void h(int i2) {
        switch (this.mode) {
            case 0:
                // Only the value 1 has an effect, and only when the behavior's flag is set (g for
                // side, K for bottom); that same 1 is then passed on.
                if (i2 == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                    if (sideSheetBehavior.g) {
                        sideSheetBehavior.w(1);
                    }
                }
                return;
            default:
                if (i2 == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                    if (bottomSheetBehavior.K) {
                        bottomSheetBehavior.L(1);
                    }
                }
                return;
        }
    }

    @Override
    public final void i(View view, int i2, int i6) {
        switch (this.mode) {
            case 0:
                {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                    // q may be null or cleared; in either case, or when the view has no margin
                    // params, the margin update is skipped.
                    View view2 = null;
                    Reference reference = sideSheetBehavior.q;
                    if (reference != null) {
                        view2 = (View) reference.get();
                    }
                    if (view2 != null) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                        if (marginLayoutParams != null) {
                            SideSheetEdgeHelper sideSheetEdgeHelper = sideSheetBehavior.a;
                            int left = view.getLeft();
                            int right = view.getRight();
                            switch (sideSheetEdgeHelper.mode) {
                                case 0:
                                    // A left-edge helper copies the sheet's right edge into
                                    // leftMargin; a right-edge helper stores m - left, so m=1080
                                    // and left=780 give rightMargin 300. Both apply only while
                                    // left <= m, and setLayoutParams runs either way.
                                    if (left <= sideSheetEdgeHelper.behavior.m) {
                                        marginLayoutParams.leftMargin = right;
                                    }
                                    break;
                                default:
                                    {
                                        int i8 = sideSheetEdgeHelper.behavior.m;
                                        if (left <= i8) {
                                            marginLayoutParams.rightMargin = i8 - left;
                                        }
                                        break;
                                    }
                            }
                            view2.setLayoutParams(marginLayoutParams);
                        }
                    }
                    Set callbacks = sideSheetBehavior.v;
                    if (!callbacks.isEmpty()) {
                        SideSheetEdgeHelper sideSheetEdgeHelper2 = sideSheetBehavior.a;
                        switch (sideSheetEdgeHelper2.mode) {
                            case 0:
                                sideSheetEdgeHelper2.getHiddenOffset();
                                sideSheetEdgeHelper2.getExpandedOffset();
                                break;
                            default:
                                {
                                    int width = sideSheetEdgeHelper2.behavior.m;
                                    sideSheetEdgeHelper2.getExpandedOffset();
                                    break;
                                }
                        }
                        Iterator iterator = callbacks.iterator();
                        if (iterator.hasNext()) {
                            throw Iterators.nextAsError(iterator);
                        }
                    }
                    return;
                }
            default:
                ((BottomSheetBehavior) this.behavior).y(i6);
                return;
        }
    }

    @Override
    public final void j(View view, float f, float f2) {
        int i2;
        boolean z6;
        switch (this.mode) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                // z6: the fling points towards the expanded side
                switch (sideSheetBehavior.a.mode) {
                    case 0:
                        if (f <= 0.0f) {
                            z6 = false;
                            break;
                        } else {
                            z6 = true;
                            break;
                        }
                    default:
                        if (f >= 0.0f) {
                            z6 = false;
                            break;
                        } else {
                            z6 = true;
                            break;
                        }
                }
                // A fling towards the expanded side settles on 3 at once; otherwise the checks
                // below choose between 3 and 5.
                if (!z6) {
                    SideSheetEdgeHelper sideSheetEdgeHelper = sideSheetBehavior.a;
                    // Next test: whether the edge projected by k*f lies more than 0.5 from 0,
                    // using the left edge in mode 0 and the right edge otherwise.
                    switch (sideSheetEdgeHelper.mode) {
                        case 0:
                            if (Math.abs(((float) view.getLeft()) + sideSheetEdgeHelper.behavior.k * f) <= 0.5f) {
                                z6 = false;
                                break;
                            } else {
                                z6 = true;
                                break;
                            }
                        default:
                            if (Math.abs(((float) view.getRight()) + sideSheetEdgeHelper.behavior.k * f) <= 0.5f) {
                                z6 = false;
                                break;
                            } else {
                                z6 = true;
                                break;
                            }
                    }
                    if (z6) {
                        // A horizontal-dominant fling, with |f| above both |f2| and 500, settles
                        // on 5; both mode cases test the same condition.
                        switch (sideSheetBehavior.a.mode) {
                            case 0:
                                if (Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f) {
                                    z6 = true;
                                    break;
                                } else {
                                    z6 = false;
                                    break;
                                }
                            default:
                                if (Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f) {
                                    z6 = true;
                                    break;
                                } else {
                                    z6 = false;
                                    break;
                                }
                        }
                        if (!z6) {
                            SideSheetEdgeHelper helper = sideSheetBehavior.a;
                            // Otherwise position decides: for a right-edge helper with expanded
                            // 764 and m 1080 the midpoint is 922, so left 950 gives 5 and left 900
                            // gives 3; a left-edge helper compares its right edge with half of
                            // expanded minus hidden.
                            switch (helper.mode) {
                                case 0:
                                    if (view.getRight() < (helper.getExpandedOffset() - helper.getHiddenOffset()) / 2) {
                                        z6 = true;
                                        break;
                                    } else {
                                        z6 = false;
                                        break;
                                    }
                                default:
                                    if (view.getLeft() > (helper.getExpandedOffset() + helper.behavior.m) / 2) {
                                        z6 = true;
                                        break;
                                    } else {
                                        z6 = false;
                                        break;
                                    }
                            }
                            if (!z6) {
                                i2 = 3;
                            } else {
                                i2 = 5;
                            }
                        } else {
                            i2 = 5;
                        }
                    } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
                        int left = view.getLeft();
                        if (Math.abs(left - sideSheetBehavior.a.getExpandedOffset()) < Math.abs(left - sideSheetBehavior.a.getHiddenOffset())) {
                            i2 = 3;
                        } else {
                            i2 = 5;
                        }
                    } else {
                        i2 = 5;
                    }
                } else {
                    i2 = 3;
                }
                // Every path reaches this call with a state of 3 or 5 and true.
                sideSheetBehavior.y(view, i2, true);
                return;
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                // 6 is the fallback target; only the branches below that assign 3, 4 or 5 replace
                // it.
                int i8 = 6;
                // For negative f2 (last branch of this chain), b gives 3 outright; without b, 3
                // only when top <= E, else 6 stays.
                if (!(f2 < 0.0f)) {
                    if (bottomSheetBehavior.I && bottomSheetBehavior.M(view, f2)) {
                        if (!(Math.abs(f) < Math.abs(f2)) || !(f2 > bottomSheetBehavior.d)) {
                            int top = view.getTop();
                            int hiddenTop = bottomSheetBehavior.T;
                            if (top <= (bottomSheetBehavior.C() + hiddenTop) / 2) {
                                if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.C()) < Math.abs(view.getTop() - bottomSheetBehavior.E)) {
                                    i8 = 3;
                                }
                            } else {
                                i8 = 5;
                            }
                        } else {
                            i8 = 5;
                        }
                    } else if (f2 != 0.0f && !(Math.abs(f) > Math.abs(f2))) {
                        // Here f2 is non-zero and at least as strong as f: 4 when b is set or top
                        // is at least as near G as E, otherwise 6.
                        int top2 = view.getTop();
                        if (bottomSheetBehavior.b || Math.abs(top2 - bottomSheetBehavior.E) >= Math.abs(top2 - bottomSheetBehavior.G)) {
                            i8 = 4;
                        }
                    } else {
                        // f2 is zero or f dominates: with b, the nearer of D and G picks 3 or 4;
                        // without b and top above E, top itself is compared with its distance to
                        // G, so top 400 and G 900 give 400 < 500, hence 3.
                        int top3 = view.getTop();
                        if (bottomSheetBehavior.b) {
                            if (Math.abs(top3 - bottomSheetBehavior.D) < Math.abs(top3 - bottomSheetBehavior.G)) {
                                i8 = 3;
                            } else {
                                i8 = 4;
                            }
                        } else {
                            int i11 = bottomSheetBehavior.E;
                            // At or below E, 4 when G is at least as near as E, else 6.
                            if (top3 < i11) {
                                if (top3 < Math.abs(top3 - bottomSheetBehavior.G)) {
                                    i8 = 3;
                                }
                            } else if (Math.abs(top3 - i11) >= Math.abs(top3 - bottomSheetBehavior.G)) {
                                i8 = 4;
                            }
                        }
                    }
                } else if (!bottomSheetBehavior.b) {
                    int top4 = view.getTop();
                    System.currentTimeMillis();
                    if (top4 <= bottomSheetBehavior.E) {
                        i8 = 3;
                    }
                } else {
                    i8 = 3;
                }
                bottomSheetBehavior.N(view, i8, true);
                return;
        }
    }

    @Override
    public final boolean k(int i2, View view) {
        switch (this.mode) {
            case 0:
                {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                    // Side sheet: true only when h is not 1 and p refers to this exact view,
                    // compared by identity.
                    if (sideSheetBehavior.h != 1) {
                        Reference reference = sideSheetBehavior.p;
                        if (reference != null && reference.get() == view) {
                            return true;
                        }
                    }
                    return false;
                }
            default:
                {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                    int i10 = bottomSheetBehavior.L;
                    // Bottom sheet returns false whenever L is 1 or b0 is set.
                    if (i10 != 1 && !bottomSheetBehavior.b0) {
                        // When L is 3 and Z matches i2, a view held by V that can still scroll up
                        // (canScrollVertically(-1)) returns false before the view check.
                        if (i10 == 3 && bottomSheetBehavior.Z == i2) {
                            Reference scrollingReference = bottomSheetBehavior.V;
                            View view2 = null;
                            if (scrollingReference != null) {
                                view2 = (View) scrollingReference.get();
                            }
                            if (view2 != null && view2.canScrollVertically(-1)) {
                                return false;
                            }
                        }
                        System.currentTimeMillis();
                        Reference viewReference = bottomSheetBehavior.U;
                        // Otherwise true only if U refers to this exact view; a null or cleared U
                        // gives false.
                        if (viewReference != null && viewReference.get() == view) {
                            return true;
                        }
                    }
                    return false;
                }
        }
    }
}
