/*
 * Successful outcome of an account action, carrying only the action.
 */
package app.account

data class AccountActionSuccess(
    override val action: AccountAction
) : AccountActionResult() {

    override fun toString(): String =
        "SuccessAccountActionProcessed(action=$action)"
}
