/*
 * Failed outcome of an account action, carrying the thrown error.
 */
package app.account

data class AccountActionError(
    override val action: AccountAction,
    val error: Throwable
) : AccountActionResult() {

    override fun toString(): String =
        "ErrorAccountActionProcessed(action=$action, error=$error)"
}
