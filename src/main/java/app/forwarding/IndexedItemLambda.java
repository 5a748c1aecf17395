/*
 * Maps an index into items to a small value, with kind selecting the rule. Kind 4 turns a
 * Subscription into 3 for InApp and 2 for SubscriptionItem, and reports any other type through
 * ErrorReporter.unreachable before returning null. Kind 1 and any kind above 6 cast the element to
 * a Medium type and return 0. Kinds 0, 2, 3, 5 and 6 fetch the element and return null. Every
 * branch calls items.get(index), so an index outside the list throws whatever the kind.
 */
package app.forwarding;

import app.store2.InApp;
import app.store2.Subscription;
import app.store2.SubscriptionItem;

import java.util.List;

import app.core.support.ErrorReporter;

import kotlin.jvm.functions.Function1;

public final class IndexedItemLambda implements Function1 {
    /**
     * Not range-checked: any value other than 0 to 6 falls to the default branch.
     */
    public final int kind;
    public final List items;

    public IndexedItemLambda(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    // The argument must be a Number; anything else throws ClassCastException
                    // before the list is read.
                    int index = ((Number) arg).intValue();
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) arg).intValue();
                    co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.Medium medium = (co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.Medium) items.get(index);
                    return 0;
                }
            case 2:
                {
                    int index = ((Number) arg).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) arg).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) arg).intValue();
                    // Throws ClassCastException if the element is not a Subscription, before the
                    // type test runs.
                    Subscription subscription = (Subscription) items.get(index);
                    int type;
                    // InApp is tested first, so an item that is both types yields 3.
                    if (subscription instanceof InApp) {
                        type = 3;
                    } else {
                        if (!(subscription instanceof SubscriptionItem)) {
                            // Control returns null after the report only if unreachable returns
                            // normally.
                            ErrorReporter.unreachable();
                            return null;
                        }
                        type = 2;
                    }
                    return type;
                }
            case 5:
                {
                    int index = ((Number) arg).intValue();
                    items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) arg).intValue();
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) arg).intValue();
                    co.dortavio.yellowapp.profile.presentation.ui.media.Medium medium = (co.dortavio.yellowapp.profile.presentation.ui.media.Medium) items.get(index);
                    return 0;
                }
        }
    }
}
