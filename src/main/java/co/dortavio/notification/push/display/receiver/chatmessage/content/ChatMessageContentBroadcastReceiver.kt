/*
 * Handles a tap on a chat message notification by logging one opened event per stored message for
 * the conversation, clearing that conversation from the store, dispatching an opened action and
 * then routing the user. A logged-in user goes to the conversation. Otherwise a cold start
 * launches the app, and a running app shows the chat feed tab.
 */
package co.dortavio.notification.push.display.receiver.chatmessage.content

import a3.p.a.g.b
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.dortavio.common.analytics.event.NotificationOpenedEvent
import co.dortavio.notification.core.action.ChatMessageOpenedAction
import z2.w.o

class ChatMessageContentBroadcastReceiver : BroadcastReceiver() {
    lateinit var handler: ChatMessageContentHandler

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must come first, because reading the lateinit handler before it is set throws.
        dagger.android.AndroidInjection.inject(this, context)
        val handler = this.handler
        val conversationId = o.u4(intent, "conversation_id")
        timber.log.Timber.i("Push - Chat Message - Content - conversationId: $conversationId")
        // The count is read before removeConversation below, so it still covers the pending
        // messages: with 3 stored, 3 events are tracked, and with 0 the loop is skipped.
        val count = handler.store.getCount(conversationId)
        for (i in 0 until count) {
            handler.tracker.track(NotificationOpenedEvent("message"))
        }
        if (handler.isLoggedIn()) {
            a3.d.b.a.a.E0("push", handler.tracker)
        }
        handler.store.removeConversation(conversationId)
        handler.dispatcher.dispatch(ChatMessageOpenedAction(conversationId))
        if (handler.isLoggedIn()) {
            handler.navigator.openConversation(conversationId, "home_nav:chat_feed")
        } else if (!handler.navigator.isAppRunning()) {
            handler.navigator.launchApp()
        } else {
            handler.navigator.openHome("home_nav:chat_feed")
        }
    }
}
