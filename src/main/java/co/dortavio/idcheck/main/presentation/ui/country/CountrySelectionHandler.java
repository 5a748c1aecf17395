/*
 * One-argument callback with two behaviours picked by kind: kind 0 returns a copy of the given
 * SelectionState with items and the boxed index put in, while any other kind writes the given
 * DrawInfo's value into the ItemState at index and returns v_2.a.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

import drawing.DrawInfo;

import items.ItemState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import selection.SelectionState;

import kotlin.Unit;

public final class CountrySelectionHandler implements Function1 {

    public final int kind;

    public final List items;

    public final int index;

    public CountrySelectionHandler(int index, List items, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer selectedIndex = this.index;
                return SelectionState.copy((SelectionState) obj, false, this.items, null, null, null, null, null, null, null, selectedIndex, false, false, 6653);
            }
            default: {
                ((ItemState) this.items.get(this.index)).value = ((DrawInfo) obj).value;
                return Unit.INSTANCE;
            }
        }
    }
}
