/*
 * Account action carrying a definitive ban; ActionEmitter passes it to banDefinitive.
 */
package account

import app.model4.BanInfo

data class BanDefinitiveAccountAction(
    override val id: Long,
    val blockDef: BanInfo
) : BanAction()
