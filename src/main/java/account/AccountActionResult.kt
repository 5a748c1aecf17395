package account

/**
 * Written from its callers: the outcome of an account action (success or error), holding the
 * action that it answers.
 */
abstract class AccountActionResult {
    abstract val action: AccountAction
}
