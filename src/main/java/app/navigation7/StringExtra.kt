/*
 * A serializable CallNumberEvent extra that holds one String.
 */
package app.navigation7

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.foundation.kotlin.navigation.NavigationExtras.Extra.String")
data class StringExtra(
    val value: String
) : CallNumberEvent {
    override fun toString(): String = "String(value=$value)"
}
