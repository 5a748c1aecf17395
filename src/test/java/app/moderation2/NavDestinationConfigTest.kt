/*
 * Checks NavDestinationConfig built around one destination. With no other arguments, part and root
 * membership is equality with that destination, the config can be closed, and its gate reports
 * false for canCloseNav2Screen. When a custom isPart predicate is given, isRoot uses it as well.
 */
package app.moderation2

import co.dortavio.framework.navigation.api.Destination
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NavDestinationConfigTest {

    /**
     * Being a data class, a new Screen with the same name equals the config's own instance.
     */
    private data class Screen(val name: String) : Destination

    @Test
    fun byDefaultTheConfigOwnsOnlyItsOwnDestinationAsPartAndRootAndItsGateBlocksNothing() {
        val config = NavDestinationConfig(Screen("home"))

        assertTrue(config.isPart(Screen("home")))
        assertFalse(config.isPart(Screen("chat")))
        assertTrue(config.isRoot(Screen("home")))
        assertFalse(config.isRoot(Screen("chat")))
        assertTrue(config.canBeClosed)
        assertFalse(config.gate.canCloseNav2Screen)
    }

    @Test
    fun aConfigWithItsOwnPartRuleUsesItForItsRootToo() {
        val config = NavDestinationConfig(Screen("live"), isPart = { it is Screen && it.name.startsWith("live") })

        // "live/chat" counts as root only because the predicate accepts its prefix.
        assertTrue(config.isRoot(Screen("live/chat")))
        assertFalse(config.isRoot(Screen("home")))
    }
}
