package app.ui.scroll

import app.anim2.AnimationController
import steps.SignupStep
import steps.SignupTransition

public class SignupStepsCollector(
    private val animationController: AnimationController,
    private val first: SignupStep,
    private val second: SignupStep,
    private val third: SignupStep,
    private val transitionA: SignupTransition,
    private val transitionB: SignupTransition
) {
    /**
     * Steps and transitions keep constructor order, so swapping them changes what animateItems
     * receives.
     */
    public suspend fun collectSteps() {
        val steps = listOf(first, second, third)
        val transitions = listOf(transitionA, transitionB)
        animationController.animateItems(steps, transitions)
    }
}
