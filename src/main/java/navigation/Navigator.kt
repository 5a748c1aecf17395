package navigation

import app.navigation3.PopUpToOption
import co.dortavio.framework.navigation.api.Destination

/**
 * Written from its callers: the app navigator that screens and their view models are handed
 * (Navigation3 style: destinations pushed on one back stack that the host shows). Its calls are
 * made from coroutines, so they suspend.
 */
interface Navigator {
    /**
     * Shows [destination] on top of the back stack. [options], when given, first pops the entries
     * it names; callers pass null to just push.
     */
    suspend fun navigate(destination: Destination, options: PopUpToOption? = null)

    /** Leaves the destination on top of the back stack, showing the one under it. */
    suspend fun navigateBack()
}
