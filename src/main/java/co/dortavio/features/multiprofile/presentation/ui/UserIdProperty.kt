/*
 * Reads a profile's userId through an operator get.
 */
package co.dortavio.features.multiprofile.presentation.ui

import app.profile.Profile

object UserIdProperty {
    operator fun get(receiver: Profile): String {
        return receiver.userId
    }
}
