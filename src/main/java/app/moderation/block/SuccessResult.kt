/*
 * Describes a successful signup outcome as whether the account is new plus its signup data,
 * compared and hashed by both fields.
 */
package app.moderation.block

import signup.SignupData

public class SuccessResult(
    public val isNewAccount: Boolean,
    public val signupData: SignupData
) : SignupResult {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SuccessResult) return false

        if (this.isNewAccount != other.isNewAccount) return false
        if (this.signupData != other.signupData) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = isNewAccount.hashCode()
        // With isNewAccount false the hash is 1237 * 31 plus the signup data hash.
        return result * 31 + signupData.hashCode()
    }

    public override fun toString(): String = "Success(isNewAccount=" + this.isNewAccount + ", signupData=" + this.signupData + ")"
}
