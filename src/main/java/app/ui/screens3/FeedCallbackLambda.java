/*
 * A no-argument callback that turns a stored int into an event and hands it to a one-argument
 * callback. The event type is chosen by kind, and b always returns Unit.
 */
package app.ui.screens3;

import co.dortavio.features.home.addfeed.main.presentation.AddFeedAlternateAction;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedDefaultAction;
import co.dortavio.features.nps.main.presentation.bottomsheet.NotationClick;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FeedCallbackLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 callback;
    public final int argument;

    public FeedCallbackLambda(Function1 callback, int argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NotationClick notationClick = new NotationClick(this.argument);
                this.callback.invoke(notationClick);
                return Unit.INSTANCE;
            case 1:
                // Only an argument of 3 picks the alternate action; every other value, including 0
                // and negatives, picks the default.
                Object action = this.argument == 3 ? AddFeedAlternateAction.INSTANCE : AddFeedDefaultAction.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 passes the raw int, boxed as an Integer.
                this.callback.invoke(Integer.valueOf(this.argument));
                return Unit.INSTANCE;
        }
    }
}
