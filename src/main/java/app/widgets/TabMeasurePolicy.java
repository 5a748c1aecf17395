/*
 * Measures every child with the incoming constraints, sizes the layout to the first result, and
 * hands placement to an f0_2 built from the results, the stored state, constraints and density.
 * variant 0 treats state as a TooltipState with key 1, and any other value treats it as a
 * PopupState with key 4.
 */
package app.widgets;

import app.popup.PopupState;

import app.block.actions.f0_2;

import c5.g1_2;
import c5.s0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

import yi1.n;
import kotlin.collections.MapsKt;

public final class TabMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
  public final int variant;
  public final MutableState density;
  public final Object state;
  public final long constraints;

  /**
   * The stored constraints are separate from the j passed to g.
   */
  public TabMeasurePolicy(Object state, long constraints, MutableState density, int variant) {
    this.variant = variant;
    this.state = state;
    this.constraints = constraints;
    this.density = density;
  }

  @Override
  public final MeasurePolicy g(c5.v0_2 scope, List list, long j) {
    int height;
    int width;
    switch (this.variant) {
      case 0:
        Iterable<s0_2> iterable = list;
        ArrayList arrayList = new ArrayList(n.s(iterable, 10));
        for (s0_2 measurable : iterable) {
          arrayList.add(measurable.J(j));
        }
        // An empty list makes get(0) throw IndexOutOfBoundsException; the a and b of the first
        // result become the layout size.
        g1_2 first = (g1_2) arrayList.get(0);
        width = first.a;
        height = first.b;
        return scope.b0(width, height, MapsKt.emptyMap(), new f0_2(arrayList, (TooltipState) this.state, this.constraints, this.density, 1));
      default:
        Iterable<s0_2> iterable2 = list;
        ArrayList arrayList2 = new ArrayList(n.s(iterable2, 10));
        for (s0_2 measurable2 : iterable2) {
          arrayList2.add(measurable2.J(j));
        }
        g1_2 first2 = (g1_2) arrayList2.get(0);
        width = first2.a;
        height = first2.b;
        return scope.b0(width, height, MapsKt.emptyMap(), new f0_2(arrayList2, (PopupState) this.state, this.constraints, this.density, 4));
    }
  }
}
