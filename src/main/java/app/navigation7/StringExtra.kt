/*
 * A serializable CallNumberEvent extra that holds one String.
 */
package app.navigation7

import kotlinx.serialization.Serializable

@Serializable
data class StringExtra(
    val value: String
) : CallNumberEvent {
    override fun toString(): String = "String(value=$value)"
}
