/*
 * Account action carrying an id and the block definition for a definitive ban.
 */
package app.account

import app.model4.BlockDef

data class BanDefinitiveAccountAction(
    override val id: Long,
    val blockDef: BlockDef
) : AccountAction()
