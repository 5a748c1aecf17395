/*
 * Handles a tap on a single match push: it injects its handler, records a push-open event (plus a
 * source-tagged call to Outlines when the app is in the background), loads the matches for the
 * intent's conversation_id, dispatches them as a MatchContentAction and then chooses a screen. The
 * dispatch comes before navigation, so the action is sent before any screen is opened.
 */
package co.dortavio.notification.push.display.receiver.match.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.analytics.tracking.event.PushOpenedEvent
import app.core.notification.common.action.MatchContentAction
import app.core.notification.push.display.receiver.match.content.MatchContentHandler
import ext.android.requireStringExtra
import dagger.android.AndroidInjection
import vendor.synthetic.outline.helpers.Outlines

class MatchContentBroadcastReceiver : BroadcastReceiver() {

    /**
     * Set by AndroidInjection.inject at the top of onReceive; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var handler: MatchContentHandler

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val conversationId = intent.requireStringExtra("conversation_id")
        timber.log.Timber.i("Push - Match - Content - conversationId: $conversationId")
        handler.tracker.track(PushOpenedEvent("match"))
        if (handler.isAppInBackground()) {
            Outlines.trackWithSource("push", handler.tracker)
        }
        val matches = handler.repository.getMatches(conversationId)
        handler.actionDispatcher.dispatch(MatchContentAction(conversationId, matches))
        // From the background the conversation opens directly; in the foreground the app is opened
        // unless home is already showing, in which case the add_feed home tab is selected.
        if (handler.isAppInBackground()) {
            handler.navigator.openConversation(conversationId, "home_nav:add_feed")
        } else if (!handler.navigator.isHomeOpened()) {
            handler.navigator.openApp()
        } else {
            handler.navigator.openHomeTab("home_nav:add_feed")
        }
    }
}
