/*
 * Carries a matched count that may be null and an untyped list of candidates.
 */
package app.blast.tokens

public data class SendBlastMessageResult(
    public val superBlastMatchedCount: Int?,
    public val candidates: ArrayList<Any?>
)
