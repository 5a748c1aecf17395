/*
 * A dynamic proxy stands in for the repository and records what the helpers do: the dialogs handed
 * to handleOption, and the predicate passed to resolvePredicate. The first test seeds the options
 * with a logout dialog and a non-dialog destination. The second checks the recorded predicate
 * against two dialogs and a non-dialog.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation

import alertdialog.navigation.NavigationArgument
import app.navigation3.NavigationRepository
import co.dortavio.framework.navigation.api.Destination
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The alert dialog helpers over app.navigation3's repository: a dialog opens once per tag, and a result resolves the
// dialogs of its tag alone.
class AlertDialogNavigationTest {

    /**
     * JUnit builds a new instance for each test, so these lists and the predicate start empty
     * every time.
     */
    private val options = ArrayList<Destination>()
    private val opened = ArrayList<Any?>()
    private var resolved: ((Any?) -> Boolean)? = null

    // Each call completes at once: handleOption opens, getOptions lists, resolvePredicate hands over its predicate.
    @Suppress("UNCHECKED_CAST")
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationRepository::class.java)) { _, m, a ->
        when (m.name) {
            "handleOption" -> opened += a[0]
            "getOptions" -> return@newProxyInstance options
            "resolvePredicate" -> resolved = a[0] as (Any?) -> Boolean
            else -> throw UnsupportedOperationException(m.name)
        }
        // Unit is the value returned for handleOption and resolvePredicate; getOptions has already
        // returned its list.
        Unit
    } as NavigationRepository

    private fun dialog(tag: String) = AlertDialogDestination.NativeAlertDialogDestination(NavigationArgument(tag), "id-$tag")

    @Test
    fun aDialogOpensOnlyWhenNoDialogOfItsTagIsAmongTheOptions() = runBlocking {
        options += listOf(dialog("logout"), IdCheckDestination.Landing)

        navigateToDestinationOnce(repository, dialog("logout"))
        // Nothing opens, because a dialog with the same tag is already among the options.
        assertEquals(emptyList<Any?>(), opened)

        navigateToDestinationOnce(repository, dialog("block"))
        assertEquals(listOf<Any?>(dialog("block")), opened)
    }

    @Test
    fun aResultResolvesTheDialogsOfItsTagAlone() = runBlocking {
        dispatchAction(repository, "logout")

        assertTrue(resolved!!(dialog("logout")))
        assertFalse(resolved!!(dialog("block")))
        assertFalse(resolved!!(IdCheckDestination.Landing))
    }
}
