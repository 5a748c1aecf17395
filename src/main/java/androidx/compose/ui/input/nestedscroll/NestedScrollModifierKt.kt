/*
 * Builds a nested-scroll modifier that pairs a connection with a dispatcher inside a composed
 * block, giving the dispatcher the composition's coroutine scope before wrapping both in a
 * NestedScrollModifierLocal.
 */
package androidx.compose.ui.input.nestedscroll

import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo

fun Modifier.nestedScroll(
    connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "nestedScroll"
        properties["connection"] = connection
    }
) {
    val scope = rememberCoroutineScope()
    // Falls back to a remembered dispatcher when none is supplied
    val resolvedDispatcher = dispatcher ?: remember { NestedScrollDispatcher() }
    // Keyed on all three values, so a new connection, dispatcher or scope rebuilds the local and
    // re-assigns the scope, while unchanged inputs keep the same instance across recompositions.
    remember(connection, resolvedDispatcher, scope) {
        resolvedDispatcher.coroutineScope = scope
        NestedScrollModifierLocal(connection, resolvedDispatcher)
    }
}
