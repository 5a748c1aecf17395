/*
 * Wraps one account API call as a suspend function of the headers, so a runner can supply the
 * headers when it invokes it. The call and the meaning of param0 and param1 are fixed at
 * construction by the variant.
 */
package app.user.sync

import me.MeRepository

import co.dortavio.core.datasource.api.model.ChangePasswordRequest
import co.dortavio.core.datasource.api.model.ValidateFieldRequest

/**
 * Account API call picked by [variant], sent with the given request headers.
 */
class AccountApiCoroutine(
    private val repository: MeRepository,
    private val param0: String,
    private val param1: String,
    private val variant: Int
) : suspend (Map<String, String>?) -> Any? {
    override suspend operator fun invoke(headers: Map<String, String>?): Any? {
        // Variants 0 to 3 select fixed calls. Any other value, including a negative one, falls
        // through to the field validation branch.
        return when (variant) {
            0 -> {
                val request = ChangePasswordRequest(
                    param0,
                    param1
                )
                // The result goes back untyped. PasswordChangeCoroutine casts variant 0's result
                // to String? and variant 1's result to MeRetrieveResponse.
                repository.api.changePassword(request, headers)
            }
            1 -> repository.api.getUser(param0, param1, headers)
            // The third argument of getUserFeed is always passed as null here.
            2 -> repository.api.getUserFeed(param0, param1, null, headers)
            3 -> repository.api.checkUsername(param0, param1, headers)
            else -> {
                val response = repository.api.validateField(
                    ValidateFieldRequest(
                        param0,
                        "name",
                        param1
                    ),
                    headers
                )
                // The comparison with true turns a null valid into false, so this branch always
                // yields a Boolean.
                response.valid == true
            }
        }
    }
}
