/*
 * Failed result of an action; AwaitActionProcessed rethrows its error to the caller.
 */
package account

data class ErrorAccountActionProcessed(
    override val action: AccountAction,
    val error: Throwable
) : AccountActionResult()
