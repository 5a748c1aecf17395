/*
 * Serves as a request block for the repository executor: given a map, it calls one API endpoint
 * picked by caseIndex with primary and secondary as arguments and returns that call's result.
 */
package app.user2

import me.MeRepository

import co.dortavio.core.datasource.api.model.ChangePasswordRequest
import co.dortavio.core.datasource.api.model.ValidateFieldRequest

class PasswordActionContinuation(private val caseIndex: Int,
                                  private val service: MeRepository,
                                  private val primary: String, private val secondary: String) : suspend (Map<String, String>) -> Any {
    override suspend operator fun invoke(map: Map<String, String>): Any = service.getApi().run {
        // Any index past 3 validates secondary as the "name" field, and a null allowed counts as
        // false.
        when (caseIndex) {
            0 -> changePassword(ChangePasswordRequest(primary, secondary), map)
            1 -> getMe(primary, secondary, map)
            2 -> getUserFeed(primary, secondary, null, map)
            3 -> checkUsername(primary, secondary, map)
            else -> validateField(ValidateFieldRequest(primary, "name", secondary), map).allowed == true
        }
    }
}
