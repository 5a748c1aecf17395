/*
 * Describes a turbo timer notification as an OptionItem and draws it as a section card. The
 * constructor stores the duration, count and callback and makes a random UUID for the id, so two
 * items built from equal values still have different ids. Most OptionItem getters return fixed
 * values, and getPicture and getTimestamp return the callback and the duration. render reads the
 * title and description strings and remembers a SwitchableAction that reports content clicks on
 * this item through onEvent. It passes them, with a content slot holding this item and onEvent, to
 * ComposableSingletons.Section.
 */
package app.turbo.navigation;

import app.friends.notification.NotificationPayload;
import app.image2.AsyncImageItem;
import app.option.OptionItem;
import app.profile.edit.SwitchComposableLambda;
import app.ui.composable.DestinationContentLambda;
import app.ui10.ComposableSingletons;
import co.dortavio.yellowapp.R;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public final class TurboTimerNotification implements OptionItem {
    public final Integer count;
    public final Function1 onClick;
    public final long durationMillis;
    public final String notificationId;

    public TurboTimerNotification(long time, Integer num, Function1 callback) {
        this.durationMillis = time;
        this.count = num;
        this.onClick = callback;
        this.notificationId = UUID.randomUUID().toString();
    }

    @Override
    public final boolean accepts(NotificationPayload notificationPayload) {
        // Returns false for every payload, null included.
        return false;
    }

    @Override
    public final int getCount() {
        // Returns 3 whatever the count field holds.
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
    public final Function1 getPicture() {
        // Returns the click callback given to the constructor, not an image.
        return this.onClick;
    }

    @Override
    public final AsyncImageItem getState() {
        return null;
    }

    @Override
    public final long getTimestamp() {
        // The timestamp reported is the duration passed to the constructor.
        return this.durationMillis;
    }

    @Override
    public final void render(Function1 onEvent, Composer composer, int arg) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1811784265);
        // onEvent is compared only when the caller left its slot (0x6) empty; otherwise the
        // caller's bits are kept as given. The item itself is compared every time and adds 32 if
        // changed or 16 if not.
        int dirty = ((arg & 6) == 0 ? (composerImpl.changedInstance(onEvent) ? 4 : 2) | arg : arg)
                | (composerImpl.changed(this) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.turbo_timer_notification_title, composerImpl, 0);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.turbo_timer_notification_description, composerImpl, 0);
            // Recreate the click action when the callback or this item changed.
            int changedArgs = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            // Example: with the same onEvent and a changed item, dirty & 0xe is 2 and dirty & 0x70
            // is 32. changedArgs becomes 1, so a fresh SwitchableAction replaces the stored one.
            Object remembered = composerImpl.rememberedValue();
            if (changedArgs != 0 || remembered == i_2.a) {
                remembered = new SwitchableAction(onEvent, this, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) remembered;
            z3.d_2 content = z3.e_2.c(-914594743, new SwitchComposableLambda(8, (Object) this, (Object) onEvent),
                    composerImpl);
            ComposableSingletons.Section(title, description, null, 0L, onCardClick,
                    ProductPurchaseComponents.PreviewTheme, content, composerImpl, 1769472, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds this item, onEvent and the original arg, so recomposing the
            // scope calls render again on the same item.
            scope.updateScope(new DestinationContentLambda(this, onEvent, arg, 20));
        }
    }
}
