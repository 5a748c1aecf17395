/*
 * Zero-argument action that reports a click on one gender. b sends a GenderItemClick carrying the
 * gender's id to the stored callback and returns unit.
 */
package converter.vector;

import co.dortavio.features.genders.main.presentation.search.Gender;
import co.dortavio.features.genders.main.presentation.search.GenderItemClick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class GenderSearchAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Gender source;

    public GenderSearchAction(Function1 callback, Gender source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both kinds send the same event, so kind does not change the outcome.
                this.callback.invoke(new GenderItemClick(this.source.id));
                break;
            default:
                this.callback.invoke(new GenderItemClick(this.source.id));
                break;
        }
        return Unit.INSTANCE;
    }
}
