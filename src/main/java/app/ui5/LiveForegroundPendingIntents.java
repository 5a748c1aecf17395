/*
 * Two static helpers: one copies a SourceItem into a ChooserItem field by field, the other builds
 * a broadcast PendingIntent aimed at the live foreground receiver.
 */
package app.ui5;

import android.app.PendingIntent;
import android.content.Intent;

import app.context.AppContext;
import app.pixels.chooser.ChooserItem;
import app.pixels.source.SourceItem;
import co.dortavio.features.live.foreground.presentation.ui.receiver.LiveForegroundReceiver;

public abstract class LiveForegroundPendingIntents {
    public static final ChooserItem toChooserItem(SourceItem item) {
        // The thirteen fields are passed by position, first through thirteenth, so they must line
        // up with the ChooserItem constructor's parameter order.
        return new ChooserItem(item.first, item.second, item.third, item.fourth, item.fifth, item.sixth, item.seventh, item.eighth, item.ninth, item.tenth, item.eleventh, item.twelfth, item.thirteenth);
    }

    public static PendingIntent createReceiverPendingIntent(AppContext context, String action) {
        // The explicit component targets LiveForegroundReceiver. Because request code 446 is
        // shared by every call, the action is what keeps intents for different actions apart.
        Intent intent = new Intent(context, LiveForegroundReceiver.class);
        intent.setAction(action);
        return PendingIntent.getBroadcast(context, 446, intent, 335544320);
    }
}
