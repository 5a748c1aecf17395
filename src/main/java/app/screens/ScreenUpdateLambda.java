/*
 * Compose callback that picks one of four composable functions by kind, calls it with the stored
 * account continuation and the composer, and returns Unit. Before each call the stored
 * changedFlags are OR-ed with 1 to set bit 0 and passed through p3.p_2.J; kinds other than 0 to 2
 * take the default branch.
 */
package app.screens;

import app.chat.ui.ComposeScreensKt;
import app.continuation3.AccountContinuation;
import app.ui.wrappers.MelraTecComposables;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import ui2.SearchScreenComposables;

import kotlin.jvm.functions.Function2;

public final class ScreenUpdateLambda implements Function2 {
    public final int kind;
    public final AccountContinuation accountContinuation;
    public final int changedFlags;

    public ScreenUpdateLambda(AccountContinuation accountContinuation, int i12, int i13) {
        this.kind = i13;
        this.accountContinuation = accountContinuation;
        this.changedFlags = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i12 = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i12) {
            case 0:
                // The Integer argument is touched only so that a null throws here. Kinds 2 and
                // default unbox it instead, which also throws on null.
                num.getClass();
                PixelsEarningContentKt.EarningsPayoutButton(this.accountContinuation, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 1:
                num.getClass();
                MelraTecComposables.MelraTecFooter(this.accountContinuation, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 2:
                num.intValue();
                SearchScreenComposables.renderPlaceholder(this.accountContinuation, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            default:
                num.intValue();
                ComposeScreensKt.showMemberStatus(this.accountContinuation, composer, p3.p_2.J(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
