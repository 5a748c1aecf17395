/*
 * Runs one animation pass over three fade steps and two transitions, suspending until the
 * controller finishes.
 */
package app.ui.scroll

import app.anim2.AnimationController
import models.FadeModel
import models.ItemModel

public class SignupStepsCollector(
    private val animationController: AnimationController,
    private val first: FadeModel,
    private val second: FadeModel,
    private val third: FadeModel,
    private val transitionA: ItemModel,
    private val transitionB: ItemModel
) {
    public suspend fun collectSteps() {
        // List order fixes the order in which the controller receives the steps: first, second,
        // third.
        val steps = listOf(first, second, third)
        val transitions = listOf(transitionA, transitionB)
        animationController.animateItems(steps, transitions)
    }
}
