/*
 * Suspend lambda of four parameters with two behaviours chosen by kind. Kind 0 turns a count, a
 * badge state and an include flag into a CountItem. Any other kind turns a notification, a hidden
 * flag and a position into an ActivityPreview, or into null. invoke copies the arguments into a
 * new instance's I$0, L$0 and Z$0 and runs invokeSuspend straight away, so the fields are filled
 * before they are read.
 */
package co.dortavio.features.home.main.presentation;

import coroutine.base.AbstractSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import badges.BadgeState;
import app.notification3.NotificationItem;
import feed.ActivityPreview;
import app.image2.AsyncImageItem;
import placeholder.PlaceholderImage;

public final class HomeFilteredLambda extends AbstractSuspendLambda implements Function4 {
    public boolean Z$0;
    public int I$0;
    public Object L$0;
    public final int kind;

    public HomeFilteredLambda(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Continuation continuation = (Continuation) obj4;
        switch (this.kind) {
            case 0:
                // Kind 0 takes its arguments as number, badge state, boolean. The other kind takes
                // notification, boolean, number, so callers must respect a different argument
                // order for each kind.
                int intValue = ((Number) obj).intValue();
                BadgeState badgeState = (BadgeState) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                HomeFilteredLambda homeFilteredLambda = new HomeFilteredLambda(4, 0, continuation);
                homeFilteredLambda.I$0 = intValue;
                homeFilteredLambda.L$0 = badgeState;
                homeFilteredLambda.Z$0 = booleanValue;
                return homeFilteredLambda.invokeSuspend(Unit.INSTANCE);
            default:
                NotificationItem notificationItem = (NotificationItem) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                int intValue2 = ((Number) obj3).intValue();
                HomeFilteredLambda homeFilteredLambda2 = new HomeFilteredLambda(4, 1, continuation);
                homeFilteredLambda2.L$0 = notificationItem;
                homeFilteredLambda2.Z$0 = booleanValue2;
                homeFilteredLambda2.I$0 = intValue2;
                return homeFilteredLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                int count = this.I$0;
                BadgeState badgeState = (BadgeState) this.L$0;
                boolean included = this.Z$0;
                kotlin.ResultKt.throwOnFailure(obj);
                // The badge count is added only when included is true. A count of 2 with a badge
                // of 5 gives 7, or just 2 when not included.
                return new CountItem(((included ? badgeState.count : 0) + count));
            default:
                NotificationItem notificationItem = (NotificationItem) this.L$0;
                boolean hidden = this.Z$0;
                int position = this.I$0;
                kotlin.ResultKt.throwOnFailure(obj);
                // A hidden notification is dropped, so the method returns null, just as it does
                // for a null notification.
                if (hidden) {
                    notificationItem = null;
                }
                if (notificationItem != null) {
                    String text = notificationItem.getText();
                    // A missing text becomes an empty string, so the preview always has non-null
                    // text.
                    if (text == null) {
                        text = "";
                    }
                    return new ActivityPreview(position, text, new AsyncImageItem(notificationItem.getSource(), null, PlaceholderImage.DEFAULT, 1, 0, false, null, null, 2034));
                }
                return null;
        }
    }
}
