/*
 * Replays one of three list-section composables with fixed arguments, chosen by mode: 0 calls
 * SectionLayout.renderSection, 1 calls ItemListSection.render, and any other mode calls
 * TimerComposables.drawItemGrid. Each call receives flags with bit 0 set, the modifier, the items,
 * the Composer and onClick. SectionLayout.renderSection registers a mode 0 instance as its restart
 * lambda.
 */
package app.live.tbh;

import app.util.TimerComposables;

import camera.geometry.ItemListSection;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionRenderer implements Function2 {
    public final ArrayList items;
    public final Modifier modifier;
    public final Function1 onClick;
    public final int flags;
    public final int mode;

    public ListSectionRenderer(ArrayList arrayList, Modifier modifier, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.items = arrayList;
        this.modifier = modifier;
        this.onClick = function1;
        this.flags = i;
    }

    /**
     * This overload always uses mode 0 and takes onClick before modifier. It is the form
     * SectionLayout registers on endRestartGroup.
     */
    public ListSectionRenderer(ArrayList arrayList, Function1 function1, Modifier modifier, int i) {
        this.mode = 0;
        this.items = arrayList;
        this.onClick = function1;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and ignored in every branch, so a non-Integer throws
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                // flags | 1 turns bit 0 on, so flags 6 is passed to p3.p_2.J as 7.
                SectionLayout.renderSection(p3.p_2.J(this.flags | 1), this.modifier, this.items, composer, this.onClick);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                ItemListSection.render(p3.p_2.J(this.flags | 1), this.modifier, this.items, composer, this.onClick);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                TimerComposables.drawItemGrid(p3.p_2.J(this.flags | 1), this.modifier, this.items, composer, this.onClick);
                return Unit.INSTANCE;
        }
    }
}
