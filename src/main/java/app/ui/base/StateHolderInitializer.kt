package app.ui.base

import kotlin.jvm.internal.Lambda
import core.extras.c_2

/** Builds a fresh [BackStackTransition.StateHolder]; the argument is not used. */
class StateHolderInitializer(arity: Int) : Lambda<BackStackTransition.StateHolder>(arity),
    (c_2) -> BackStackTransition.StateHolder {

    /**
     * Every call returns a new holder, so holders are never shared.
     */
    override fun invoke(argument: c_2): BackStackTransition.StateHolder {
        return BackStackTransition.StateHolder()
    }

    /**
     * One shared instance; arity 1 matches the single argument of invoke.
     */
    companion object {
        @JvmField
        val INSTANCE = StateHolderInitializer(1)
    }
}
