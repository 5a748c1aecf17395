/*
 * Returns one of two values from the module's stored context each time b() is called, chosen by
 * the id fixed at construction. Id 0 gives a new ContextComponent wrapping that context, and any
 * other id gives the screen-sharing notification channel id string from resources.
 */
package co.dortavio.notification;

import android.content.Context;

import co.dortavio.yellowapp.R;

import livenotification.PackageQueries;

import kotlin.jvm.functions.Function0;

import platform.ContextComponent;

public final class LazyContextFactory implements Function0 {

    public final int id;
    public final PackageQueries contextModule;

    public LazyContextFactory(PackageQueries contextModule, int id) {
        this.id = id;
        this.contextModule = contextModule;
    }

    // Builds the binding selected by id from the module's context.
    @Override
    public final Object invoke() {
        Object result;
        int id = this.id;
        PackageQueries contextModule = this.contextModule;
        switch (id) {
            case 0:
                Context context = (Context) contextModule.context;
                result = new ContextComponent(context);
                break;
            // Every id other than 0 lands here, so an unexpected id still returns the channel
            // string rather than failing.
            default:
                Context context2 = (Context) contextModule.context;
                result = context2.getString(R.string.screen_sharing_message_notification_channel_id);
                break;
        }
        return result;
    }
}
