/*
 * Singleton ScreenModel whose header wraps the brineFen/fastAdds UserPath; it is disabled, uses
 * FreeToken as its layout and has no data.
 */
package brinefen

import app.path.KeyPath
import app.path.ScreenModel
import app.path.UserPath
import co.dortavio.fastadd.domain.model.FreeToken

data object BrineFenKey : ScreenModel {

    val keys = UserPath.of("brineFen", "fastAdds")

    override fun getHeader(): KeyPath {
        return UserPath(keys)
    }

    override val isEnabled = false

    override val layout = FreeToken::class

    override val data = null
}
