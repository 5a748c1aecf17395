/*
 * Successful result of an action; AwaitActionProcessed returns normally when it matches.
 */
package account

data class SuccessAccountActionProcessed(
    override val action: AccountAction
) : AccountActionResult()
