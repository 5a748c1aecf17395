package account

/**
 * Written from its callers: an action on the account, emitted to the handler and matched to its
 * result; each action carries its id.
 */
abstract class AccountAction {
    abstract val id: Long
}
