/*
 * Click action that, when invoked, sends a GenderItemClick with the captured gender's id to the
 * event callback and returns Unit. Every type value sends the same event.
 */
package app.genders.search;

import co.dortavio.features.genders.main.presentation.search.Gender;
import co.dortavio.features.genders.main.presentation.search.GenderItemClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchActionHandler implements Function0 {
    public final int type;

    public final Function1 onEvent;

    public final Gender gender;

    /**
     * The type tag comes last among the constructor arguments, after the callback and the gender,
     * unlike the field order.
     */
    public SearchActionHandler(Function1 function1, Gender gender, int i) {
        this.type = i;
        this.onEvent = function1;
        this.gender = gender;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.onEvent.invoke(new GenderItemClick(this.gender.id));
                break;
            default:
                this.onEvent.invoke(new GenderItemClick(this.gender.id));
                break;
        }
        return Unit.INSTANCE;
    }
}
