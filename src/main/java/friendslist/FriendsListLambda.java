/*
 * Composable body lambda that takes a Composer and a changed-flags int and renders
 * FriendsListItemContent with the stored screen, navigator and event callback. The constructor
 * used fixes the kind. Kind 0 renders only when the composer reports that it should and skips the
 * group otherwise. Kind 1 always renders and ignores the incoming flags. Both return Unit.
 */
package friendslist;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.continuation.AccountContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui9.FriendsListComposablesKt;

import co.dortavio.features.friendslist.main.ui.FriendsListTitle;

public final class FriendsListLambda implements Function2 {
    /**
     * Either 0 or 1; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final Function1 onEvent;
    public final AccountContinuation navigator;
    public final FriendsListTitle screen;

    public FriendsListLambda(FriendsListTitle friendsListType, AccountContinuation accountContinuation, Function1 function1) {
        this.kind = 0;
        this.screen = friendsListType;
        this.navigator = accountContinuation;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The low two bits equal 2 only when nothing is marked changed. For example,
                // changed 6 (binary 110) gives 6 & 3 = 2, so parametersChanged is false, while
                // changed 5 gives 1, so it is true.
                boolean parametersChanged = (changed & 3) != 2;
                // Keeps only the lowest bit of changed, which is passed to shouldExecute with
                // parametersChanged.
                int flags = changed & 1;
                Composer composerImpl = (Composer) composer;
                // Skips the content when nothing changed.
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    FriendsListComposablesKt.FriendsListItemContent(this.screen, this.navigator, this.onEvent, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Always renders, and passes updateChangedFlags(1) instead of the caller's flags.
                FriendsListComposablesKt.FriendsListItemContent(this.screen, this.navigator, this.onEvent, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Choosing this constructor selects kind 1, the branch that renders without checking for
     * changes.
     */
    public FriendsListLambda(FriendsListTitle friendsListType, AccountContinuation accountContinuation, Function1 function1, int variant) {
        this.kind = 1;
        this.screen = friendsListType;
        this.navigator = accountContinuation;
        this.onEvent = function1;
    }
}
