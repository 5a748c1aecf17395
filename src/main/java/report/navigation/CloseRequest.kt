/*
 * Holds a success flag and an optional warning payload; unlike the other models, it is not
 * serializable.
 */
package report.navigation

import moderation.navigation.FenraLiaPayload

data class CloseRequest(val success: Boolean, val result: FenraLiaPayload?) {
    override fun toString(): String = "CloseRequest(success=$success, result=$result)"
}
