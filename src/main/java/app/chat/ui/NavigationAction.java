/*
 * A zero-argument callback that runs a before-navigate callback and then hands one fixed target to
 * the navigator, chosen by kind: 0 ChatOpenAction, 1 ChatSendAction, 2 AddFeedBack, 3 AddFeedNext,
 * 4 AddFeedSearch, and any other value, negatives included, AddFeedSelect.
 */
package app.chat.ui;

import co.dortavio.features.chat.main.presentation.ui.ChatOpenAction;
import co.dortavio.features.chat.main.presentation.ui.ChatSendAction;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedBack;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedNext;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedSearch;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedSelect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final Function0 beforeNavigate$delegate;
    public final Function1 navigator$delegate;

    /**
     * Both callbacks are stored as given and neither is checked, so a null one fails with
     * NullPointerException only when b runs.
     */
    public NavigationAction(int kind, Function0 beforeNavigate, Function1 navigator) {
        this.kind = kind;
        this.beforeNavigate$delegate = beforeNavigate;
        this.navigator$delegate = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // beforeNavigate always runs first, so if its b throws, the navigator's e is never
                // called.
                this.beforeNavigate$delegate.invoke();
                this.navigator$delegate.invoke(ChatOpenAction.instance);
                break;
            case 1:
                this.beforeNavigate$delegate.invoke();
                this.navigator$delegate.invoke(ChatSendAction.instance);
                break;
            case 2:
                this.beforeNavigate$delegate.invoke();
                this.navigator$delegate.invoke(AddFeedBack.instance);
                break;
            case 3:
                this.beforeNavigate$delegate.invoke();
                this.navigator$delegate.invoke(AddFeedNext.instance);
                break;
            case 4:
                this.beforeNavigate$delegate.invoke();
                this.navigator$delegate.invoke(AddFeedSearch.instance);
                break;
            default:
                this.beforeNavigate$delegate.invoke();
                this.navigator$delegate.invoke(AddFeedSelect.instance);
                break;
        }
        // Every kind returns Unit.INSTANCE, and any result of e is ignored.
        return Unit.INSTANCE;
    }
}
