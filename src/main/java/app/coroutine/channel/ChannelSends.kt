// Written from its callers: the callbackFlow listeners app/regex/PrefsChangeListener and WindowFocusListener
// and app/playback/listeners/PreferenceChangeListener and WindowFocusListener hand each event (a preference key, a
// window-focus flag) to their flow's channel with SendChannel.trySend and drop the result. Java cannot name trySend
// (its JVM name is trySend-JP2dKIU, ChannelResult being a value class), so they call it through this function.
@file:JvmName("ChannelSends")

package app.coroutine.channel

import kotlinx.coroutines.channels.SendChannel

/** Offers [element] to [channel] without suspending; a full or closed channel drops it, as trySend does. */
fun <E> trySendIgnoringResult(channel: SendChannel<E>, element: E) {
    channel.trySend(element)
}
