package app.live.tbh;

import app.util.TimerComposables;

import camera.geometry.ItemListSection;

import modifier.o_2;

import app.lazy2.v_2;

import java.util.ArrayList;

import wj1.l_2;
import wj1.p_2;

/**
 * SectionLayout.renderSection stores this as scope.d. mode 0 repeats renderSection, mode 1
 * ItemListSection.render, and any other mode TimerComposables.drawItemGrid.
 */
public final class ListSectionRenderer implements p_2 {
    public final ArrayList items;
    public final o_2 modifier;
    public final l_2 onClick;
    public final int flags;
    public final int mode;

    public ListSectionRenderer(ArrayList arrayList, o_2 modifier, l_2 function1, int i, int i2) {
        this.mode = i2;
        this.items = arrayList;
        this.modifier = modifier;
        this.onClick = function1;
        this.flags = i;
    }

    /**
     * This constructor always selects mode 0.
     */
    public ListSectionRenderer(ArrayList arrayList, l_2 function1, o_2 modifier, int i) {
        this.mode = 0;
        this.items = arrayList;
        this.onClick = function1;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p3.j_2 composer = (p3.j_2) obj;
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                // Every repeat ORs bit 1 into the stored flags before p3.p_2.J.
                SectionLayout.renderSection(p3.p_2.J(this.flags | 1), this.modifier, this.items, composer, this.onClick);
                return v_2.a;
            case 1:
                ((Integer) obj2).intValue();
                ItemListSection.render(p3.p_2.J(this.flags | 1), this.modifier, this.items, composer, this.onClick);
                return v_2.a;
            default:
                ((Integer) obj2).intValue();
                TimerComposables.drawItemGrid(p3.p_2.J(this.flags | 1), this.modifier, this.items, composer, this.onClick);
                return v_2.a;
        }
    }
}
