/*
 * Wraps an Account Kit error in an unchecked exception whose message is the error's text.
 */
package co.dortavio.data.exception

import com.facebook.accountkit.AccountKitError

class AccountKitErrorException(message: String) : RuntimeException(message) {

    /**
     * Uses AccountKitError.toString() as the message, so the exception keeps only that text, not
     * the error object itself.
     */
    constructor(e: AccountKitError) : this(e.toString())
}
