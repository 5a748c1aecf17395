package app.turbo.navigation;

import app.friends.notification.NotificationPayload;
import app.image2.AsyncImageItem;
import app.option.OptionItem;
import app.profile.edit.SwitchComposableLambda;
import app.ui.composable.DestinationContentLambda;
import app.ui10.NotificationSection;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;
import java.util.UUID;
import app.sync3.f0_2;
import app.sync3.i_2;
import app.sync3.j_2;
import app.sync3.m1_2;
import wj1.l_2;

/**
 * Each instance gets a fresh random UUID as its id, so two items built from equal values still
 * differ.
 */
public final class TurboTimerNotification implements OptionItem {
    public final Integer count;
    public final l_2 onClick;
    public final long durationMillis;
    public final String notificationId;

    public TurboTimerNotification(long time, Integer num, l_2 callback) {
        this.durationMillis = time;
        this.count = num;
        this.onClick = callback;
        this.notificationId = UUID.randomUUID().toString();
    }

    @Override
    public final boolean accepts(NotificationPayload notificationPayload) {
        return false;
    }

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final String getId() {
        return this.notificationId;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final l_2 getPicture() {
        return this.onClick;
    }

    @Override
    public final AsyncImageItem getState() {
        return null;
    }

    @Override
    public final long getTimestamp() {
        return this.durationMillis;
    }

    @Override
    public final void render(l_2 onEvent, j_2 composer, int arg) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(-1811784265);
        // When the caller set onEvent's 0x6 slot, those bits are kept; otherwise h(onEvent) fills
        // it with 4 or 2. This item's slot is always recomputed as 32 or 16.
        int dirty = ((arg & 6) == 0 ? (composerImpl.h(onEvent) ? 4 : 2) | arg : arg)
                | (composerImpl.f(this) ? 32 : 16);
        // Skips only when both slots read unchanged (2+16) and bit 0 is clear, giving 18.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            String title = i0_2.e(composerImpl, R.string.turbo_timer_notification_title);
            String description = i0_2.e(composerImpl, R.string.turbo_timer_notification_description);
            // Recreate the click action when the callback or this item changed.
            int changedArgs = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.O();
            // i_2.a marks an empty slot on first composition, so the action is built then as well
            // as after a change.
            if (changedArgs != 0 || remembered == i_2.a) {
                // Kind 0, so tapping the card sends ContentClick.
                remembered = new SwitchableAction(onEvent, this, 0);
                composerImpl.m0(remembered);
            }
            wj1.a_2 onCardClick = (wj1.a_2) remembered;
            z3.d_2 content = z3.e_2.c(-914594743, new SwitchComposableLambda(8, (Object) this, (Object) onEvent),
                    composerImpl);
            NotificationSection.Section(title, description, null, 0L, onCardClick,
                    ProductPurchaseComponents.PreviewTheme, content, composerImpl, 1769472, 12);
        } else {
            composerImpl.W();
        }
        m1_2 scope = composerImpl.s();
        if (scope != null) {
            // The rerun lambda receives the original arg, not dirty.
            scope.d = new DestinationContentLambda(this, onEvent, arg, 20);
        }
    }
}
