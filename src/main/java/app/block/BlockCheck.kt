/*
 * Combines a status string and six flags into one verdict: check() is true when type equals
 * "block", blockTemp is non-null, or any boolean is set.
 */
package app.block

import co.dortavio.core.datasource.model.BlockTemp

/**
 * True when the status is "block" or when any of the other blocking conditions holds.
 */
class BlockCheck(
    val type: String,
    val blockTemp: BlockTemp?,
    val isMuted: Boolean,
    val isHidden: Boolean,
    val isBanned: Boolean,
    val isDeleted: Boolean,
    val isLocked: Boolean
) {
    /**
     * Evaluation short-circuits left to right, and the string match is case-sensitive, so "Block"
     * does not count.
     */
    fun check(): Boolean = type.equals("block") || blockTemp != null || isMuted || isHidden || isBanned || isDeleted || isLocked
}
