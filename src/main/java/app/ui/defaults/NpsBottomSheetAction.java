/*
 * Zero-argument action that hands a fixed value to a one-argument callback and returns Unit; kind
 * decides how the value is wrapped.
 */
package app.ui.defaults;

import co.dortavio.features.nps.main.presentation.bottomsheet.NotationClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NpsBottomSheetAction implements Function0 {
    public final int    kind;    // 0 = pass the value as an Integer, otherwise wrap it in a NotationClick
    public final Function1 callback;
    public final int    value;

    public NpsBottomSheetAction(Function1 callback, int value, int kind) {
        this.kind     = kind;
        this.callback = callback;
        this.value    = value;
    }

    @Override
    public final Object invoke() {
        // Example: value 4 with kind 0 calls callback(4); with kind 1 or any other non-zero kind
        // it calls callback(new NotationClick(4)).
        switch (kind) {
            case 0:
                Integer noted = value;
                callback.invoke(noted);
                return Unit.INSTANCE;
            default:
                NotationClick noted1 = new NotationClick(value);
                callback.invoke(noted1);
                return Unit.INSTANCE;
        }
    }
}
