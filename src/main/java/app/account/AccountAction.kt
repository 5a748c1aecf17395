package app.account

/**
 * Written from its callers: an action on the account, emitted to the service and matched to its
 * result; each action carries the id that the service counted out for it.
 */
abstract class AccountAction {
    abstract val id: Long
}
