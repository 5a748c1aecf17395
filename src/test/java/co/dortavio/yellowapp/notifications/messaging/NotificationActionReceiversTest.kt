/*
 * Swaps in an Application whose AndroidInjector sets each notification receiver's handler to a
 * recording presenter. Each test then calls onReceive directly with built intents and compares the
 * recorded calls. The calls only appear because each receiver takes its handler from this injector
 * before reading the intent.
 */
package co.dortavio.yellowapp.notifications.messaging

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.core.app.RemoteInput
import androidx.test.core.app.ApplicationProvider
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's own Application joins the build with the start cycle; until then this one injects the presenter.
@RunWith(RobolectricTestRunner::class)
@Config(application = NotificationActionReceiversTest.InjectingApplication::class)
class NotificationActionReceiversTest {

    class InjectingApplication : Application(), HasAndroidInjector {
        /**
         * Calls are kept as strings in arrival order, so one list comparison checks which methods
         * ran, with which arguments and in which order.
         */
        val calls = mutableListOf<String>()
        /**
         * handleMessage and updateToken record nothing, so a receiver calling them would leave no
         * trace in calls.
         */
        private val presenter = object : LivePresenter {
            override fun handleMessage(data: Map<String, String>) = Unit
            override fun updateToken(token: String?) = Unit
            override fun reply(conversationId: String, message: String) { calls += "reply $conversationId $message" }
            override fun markAsRead(conversationId: String) { calls += "read $conversationId" }
            override fun acceptInvite(userId: String?) { calls += "accept $userId" }
        }

        /**
         * Only the three receiver kinds get a handler; any other object passed to the injector is
         * left untouched.
         */
        override fun androidInjector() = AndroidInjector<Any> { receiver ->
            when (receiver) {
                is AnswerNotificationBroadcastReceiver -> receiver.handler = presenter
                is MarkAsReadNotificationBroadcastReceiver -> receiver.handler = presenter
                is InviteAcceptNotificationBroadcastReceiver -> receiver.handler = presenter
            }
        }
    }

    /**
     * Typed as InjectingApplication, because the Config above makes it this test's application.
     */
    private val app = ApplicationProvider.getApplicationContext<InjectingApplication>()

    /**
     * Builds the action string the receivers match; for example, action("ACTION_REPLY") gives
     * co.dortavio.yellowapp.notifications.ACTION_REPLY.
     */
    private fun action(name: String) = Intent("co.dortavio.yellowapp.notifications.$name")

    @Test
    fun eachActionReachesThePresenterWithItsExtras() {
        val reply = action("ACTION_REPLY").putExtra("extra:conversation_id", "c1")
        // RemoteInput stores the typed text under key:reply in the intent's results, the same
        // place a notification's inline reply puts it.
        RemoteInput.addResultsToIntent(
            arrayOf(RemoteInput.Builder("key:reply").build()), reply, Bundle().apply { putCharSequence("key:reply", "hello") }
        )
        // onReceive is called directly with the application as context, so no broadcast is sent.
        AnswerNotificationBroadcastReceiver().onReceive(app, reply)
        MarkAsReadNotificationBroadcastReceiver().onReceive(app, action("ACTION_MARK_AS_READ").putExtra("extra:conversation_id", "c2"))
        InviteAcceptNotificationBroadcastReceiver().onReceive(app, action("ACTION_ACCEPT").putExtra("extra:user_id", "u3"))

        assertEquals(listOf("reply c1 hello", "read c2", "accept u3"), app.calls)
    }

    @Test
    fun anotherActionOrAMissingIdCallsNothing() {
        // The answer receiver is given the mark-as-read action and ignores it, even though a
        // conversation id is present.
        AnswerNotificationBroadcastReceiver().onReceive(app, action("ACTION_MARK_AS_READ").putExtra("extra:conversation_id", "c1"))
        // The action is right but there is no conversation id, so no presenter method is called.
        MarkAsReadNotificationBroadcastReceiver().onReceive(app, action("ACTION_MARK_AS_READ"))
        // The accept action without a user id also records nothing.
        InviteAcceptNotificationBroadcastReceiver().onReceive(app, action("ACTION_ACCEPT"))

        assertEquals(emptyList<String>(), app.calls)
    }
}
