/*
 * Menu item click handler that sends the PendingIntent of a RemoteAction and reports the click as
 * handled.
 */
package ui.icon;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            // From API 34 the send goes through VideoClick.send; older versions call
            // PendingIntent.send directly.
            if (Build.VERSION.SDK_INT >= 34) {
                VideoClick.send(actionIntent);
            } else {
                actionIntent.send();
            }
            // true tells the menu the click was consumed once the send returns.
            return true;
        } catch (Throwable thrown) {
            // Any failure, including a canceled intent, goes out to the caller instead of
            // returning false.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is not checked at runtime, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
