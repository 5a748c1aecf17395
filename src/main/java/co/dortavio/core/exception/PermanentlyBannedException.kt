/*
 * Unchecked exception with no cause, carrying a BlockDef alongside its message.
 */
package co.dortavio.core.exception

import app.model4.BlockDef

class PermanentlyBannedException(
    override val message: String,
    val banInfo: BlockDef
) : RuntimeException(message)
