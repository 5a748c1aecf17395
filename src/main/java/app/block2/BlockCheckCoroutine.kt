/*
 * Decides whether any of several blocking signals is present for an entry.
 */
package app.block2

import co.dortavio.core.datasource.model.BlockTemp

class BlockCheckCoroutine :
    suspend (String?, BlockTemp?, Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {

    override suspend fun invoke(
        type: String?,
        blockTemp: BlockTemp?,
        isReported: Boolean,
        isHidden: Boolean,
        isBlockedByMe: Boolean,
        isMutual: Boolean,
        isPending: Boolean,
    ): Boolean {
        // Returns true if any one condition holds: a type equal to "block", a non-null blockTemp,
        // or any true flag. It returns false only when all seven inputs are negative.
        return type == "block" || blockTemp != null || isReported || isHidden || isBlockedByMe || isMutual || isPending
    }
}
