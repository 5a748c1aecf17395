/*
 * Zero-argument action that reports a click on one gender. b sends a GenderItemClick carrying the
 * gender's id to the stored callback and returns unit.
 */
package converter.vector;

import co.dortavio.features.genders.main.presentation.search.Gender;
import co.dortavio.features.genders.main.presentation.search.GenderItemClick;

import lj1.a_2;
import lj1.l_2;

import runtime.v_2;

public final class GenderSearchAction implements a_2 {
    public final int kind;
    public final l_2 callback;
    public final Gender source;

    public GenderSearchAction(l_2 callback, Gender source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Both kinds send the same event, so kind does not change the outcome.
                this.callback.e(new GenderItemClick(this.source.id));
                break;
            default:
                this.callback.e(new GenderItemClick(this.source.id));
                break;
        }
        return v_2.a;
    }
}
