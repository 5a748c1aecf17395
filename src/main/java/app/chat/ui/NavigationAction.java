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
import lj1.a_2;
import lj1.l_2;
import runtime.v_2;

public final class NavigationAction implements a_2 {
    public final int kind;
    public final a_2 beforeNavigate$delegate;
    public final l_2 navigator$delegate;

    /**
     * Both callbacks are stored as given and neither is checked, so a null one fails with
     * NullPointerException only when b runs.
     */
    public NavigationAction(int kind, a_2 beforeNavigate, l_2 navigator) {
        this.kind = kind;
        this.beforeNavigate$delegate = beforeNavigate;
        this.navigator$delegate = navigator;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // beforeNavigate always runs first, so if its b throws, the navigator's e is never
                // called.
                this.beforeNavigate$delegate.b();
                this.navigator$delegate.e(ChatOpenAction.instance);
                break;
            case 1:
                this.beforeNavigate$delegate.b();
                this.navigator$delegate.e(ChatSendAction.instance);
                break;
            case 2:
                this.beforeNavigate$delegate.b();
                this.navigator$delegate.e(AddFeedBack.instance);
                break;
            case 3:
                this.beforeNavigate$delegate.b();
                this.navigator$delegate.e(AddFeedNext.instance);
                break;
            case 4:
                this.beforeNavigate$delegate.b();
                this.navigator$delegate.e(AddFeedSearch.instance);
                break;
            default:
                this.beforeNavigate$delegate.b();
                this.navigator$delegate.e(AddFeedSelect.instance);
                break;
        }
        // Every kind returns v_2.a, and any result of e is ignored.
        return v_2.a;
    }
}
