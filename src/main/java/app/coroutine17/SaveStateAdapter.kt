/*
 * Adapts an IdCheckFlow (kind 0) or a NavigationTracker to BundleProvider. It exposes the matching
 * member reference as its function delegate, so two adapters compare equal when they wrap the same
 * target function.
 */
package app.coroutine17

import android.os.Bundle
import app.idcheck2.IdCheckFlow
import navigation.tracking.NavigationTracker
import kotlin.jvm.internal.FunctionAdapter
import androidx.savedstate.SavedStateRegistry.SavedStateProvider

class SaveStateAdapter(private val kind: Int, private val target: Any) :
    SavedStateProvider, FunctionAdapter {
    override fun saveState(): Bundle = when(kind) {
        0 -> (target as IdCheckFlow).saveState()
        else -> (target as NavigationTracker).savePath()
    }

    override fun getFunctionDelegate(): Function<*> = when(kind) {
        0 -> (target as IdCheckFlow)::saveState
        else -> (target as NavigationTracker)::savePath
    }

    override fun equals(other: Any?): Boolean = when(kind) {
        0 -> other is SavedStateProvider && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        else -> other is SavedStateProvider && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = when(kind) {
        0 -> getFunctionDelegate().hashCode()
        else -> getFunctionDelegate().hashCode()
    }
}
