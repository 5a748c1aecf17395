/*
 * Base receiver whose onReceive first tells pushHandler that the app came to the foreground and
 * then records a notification from the PUSH source through pushDispatcher.
 */
package app.receiver;

import app.analytics.NotificationTracker;

import app.broadcast.AbstractReceiver;

import app.coroutine2.NotificationSource;
import app.coroutine2.Navigator;

import android.content.Context;
import android.content.Intent;

import session.SessionTracker;

public abstract class PushReceiver extends AbstractReceiver {
    public SessionTracker pushHandler;
    public Navigator pushDispatcher;

    @Override
    public void onReceive(Context context, Intent intent) {
        SessionTracker handler = pushHandler;
        if (handler == null) {
            handler = null;
        }
        // Both fields must be set before onReceive runs, and pushDispatcher must be a
        // NotificationTracker, or the calls below throw.
        handler.onAppForeground();

        Navigator dispatcher = pushDispatcher;
        if (dispatcher == null) {
            dispatcher = null;
        }
        ((NotificationTracker) dispatcher).track(NotificationSource.PUSH);
    }
}
