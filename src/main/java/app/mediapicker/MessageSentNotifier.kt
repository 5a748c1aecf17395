// Written from its callers: told once a chat message's send work has been handed to WorkManager.
package app.mediapicker

interface MessageSentNotifier {
    fun onMessageSent()
}
