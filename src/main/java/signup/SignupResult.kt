/*
 * Written from its callers: the outcome of a sign-up, SignupSuccess or SignupError; it declares no members.
 */
package signup

internal sealed interface SignupResult
