/*
 * Provides a creation lambda that ignores its CreationExtras and builds a new StateHolder on each
 * call. The arity of 1 matches its single parameter.
 */
package app.ui.base

import androidx.navigation.fragment.FragmentNavigator

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras

/** Builds a fresh [FragmentNavigator.StateHolder]; the argument is not used. */
class StateHolderInitializer(arity: Int) : Lambda<FragmentNavigator.StateHolder>(arity),
    (CreationExtras) -> FragmentNavigator.StateHolder {

    override fun invoke(argument: CreationExtras): FragmentNavigator.StateHolder {
        return FragmentNavigator.StateHolder()
    }

    companion object {
        /**
         * Exposed as a static field so Java callers can reuse one shared instance.
         */
        @JvmField
        val INSTANCE = StateHolderInitializer(1)
    }
}
