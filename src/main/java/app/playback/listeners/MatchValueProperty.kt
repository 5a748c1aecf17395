/*
 * Reads a MatchHolder's current regex match text through a property reference for "value".
 */
package app.playback.listeners

import app.matching.MatchHolder
import kotlin.jvm.internal.PropertyReference1Impl

internal object MatchValueProperty : PropertyReference1Impl(
    MatchHolder::class.java, "value", "getValue()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MatchHolder).matcher.group()
}
