/*
 * A no-argument Kotlin function that, when invoked, wraps its owner content in a ContentClick and
 * hands it to the stored one-argument action.
 */
package dispatch;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.network.events.ContentClick;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final BulkInAppNotificationContent owner;

    public DispatchAction(Function1 function1, BulkInAppNotificationContent bulkInAppNotificationContent, int kind) {
        this.kind = kind;
        this.action = function1;
        this.owner = bulkInAppNotificationContent;
    }

    @Override
    public final Object invoke() {
        // The 0 case and every other kind run identical steps, so kind currently changes nothing
        // about the result; each call builds a fresh ContentClick and returns Unit.
        switch (this.kind) {
            case 0:
                ContentClick contentClick = new ContentClick(this.owner);
                this.action.invoke(contentClick);
                return Unit.INSTANCE;
            default:
                ContentClick contentClick2 = new ContentClick(this.owner);
                this.action.invoke(contentClick2);
                return Unit.INSTANCE;
        }
    }
}
