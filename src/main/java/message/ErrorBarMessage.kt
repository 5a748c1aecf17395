/*
 * Written from its callers: the supertype of the error-bar messages message.IdRes and message.Text, which
 * override its three members (how long the message shows, an optional icon resource and the action run on its
 * button). Only these members; the twin app.message.SessionProvider names them getSource/getLimit/getTimestamp,
 * names no caller uses (PixelsItemContent reads getIconRes()).
 */
package message

import kotlin.time.Duration

interface ErrorBarMessage {
    val displayDuration: Duration
    val iconRes: Int?
    val action: () -> Unit
}
