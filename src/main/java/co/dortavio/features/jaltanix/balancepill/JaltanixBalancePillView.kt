/*
 * Shows a balance pill that slides in, drops a floating coin label and slides back out for each
 * update from the dispatcher. The pill content lives behind an async view stub that is inflated on
 * the first update; updates are collected on the view scope, and showBalance waits for that
 * inflation before calling animatePillChange. Each change cancels the previous animation job,
 * slides the pill in, spawns a label showing the negated amount, waits, then hides the pill. The
 * binding is null until inflation finishes, so every path that reads it runs after showBalance has
 * waited.
 */
package co.dortavio.features.jaltanix.balancepill

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.viewbinding.ViewBindings
import balance.BalancePillDispatcher
import balance.BalanceUpdate
import bindings.ViewStubBinding
import co.dortavio.ui.widget.viewstub.AsyncViewStub
import co.dortavio.yellowapp.R
import interpolators.PillInterpolator
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pillbinding.JaltanixBalancePillBinding
import scopes.viewScope
import stubs.inflateAsync
import views.BasePillView

class JaltanixBalancePillView(
    context: Context,
    attrs: AttributeSet?
) : BasePillView(context, attrs) {

    /**
     * Must be assigned before the view is attached, because onAttachedToWindow reads it at once
     * and an unassigned lateinit throws.
     */
    internal lateinit var balancePillDispatcher: BalancePillDispatcher
    private val stubController: ViewStubBinding
    /**
     * Set only inside the inflateAsync callback in showBalance; until then reading
     * jaltanixBalancePillBinding throws.
     */
    private var binding: JaltanixBalancePillBinding? = null

    // Only available once the async stub has been inflated
    private val jaltanixBalancePillBinding: JaltanixBalancePillBinding
        get() = requireNotNull(binding)

    /**
     * Job from the latest animatePillChange, kept so the next change can cancel it and wait for it
     * before starting its own.
     */
    private var balanceFlow: Job? = null

    /**
     * Offset that moves the pill up by its height plus the top padding, for example -(40 + 8) =
     * -48 px, which puts it fully above the content area.
     */
    private val hiddenTranslationY
        get() = -(resources.getDimension(R.dimen.jaltanix_balance_pill_height) + resources.getDimension(R.dimen.jaltanix_balance_pill_expanded_space))

    init {
        LayoutInflater.from(context).inflate(R.layout.view_jaltanix_balance_pill, this)
        val stub = ViewBindings.findChildViewById<AsyncViewStub>(this, R.id.jaltanix_balance_pill)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.jaltanix_balance_pill)
            )
        stubController = ViewStubBinding(this, stub, 19)
        // Lets the pill and coin labels draw in the top padding while they slide or rise.
        setClipToPadding(false)
        setPaddingRelative(
            0,
            resources.getDimension(R.dimen.jaltanix_balance_pill_expanded_space).toInt(),
            0,
            0
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Updates are handled one at a time: collect suspends in showBalance, so the next update
        // waits for stub inflation and the 1700 ms delay of the current one.
        viewScope.launch {
            balancePillDispatcher.updates.collect { showBalance(this@JaltanixBalancePillView, it) }
        }
    }

    private suspend fun animatePillChange(amount: Int, coinIndex: Int) {
        // Waits for the previous show job to finish cancelling so two show animations do not run
        // at once.
        balanceFlow?.cancelAndJoin()

        balanceFlow = viewScope.launch {
            showPill(this@JaltanixBalancePillView)
            spawnCoinLabel(this@JaltanixBalancePillView, amount)
        }
        // Keeps the pill on screen for 1700 ms before hiding it.
        delay(2 * 850L)
        jaltanixBalancePillBinding.pillContainer.animateEndState(hiddenTranslationY)
    }

    companion object {

        private fun View.animateEndState(hiddenTranslationY: Float) {
            val animator = animate()
            // Cancels a still-running show animation so the hide animation takes over from the
            // current position.
            animator.cancel()
            animator
                .setDuration(200L)
                .setInterpolator(PillInterpolator(17))
                .translationY(hiddenTranslationY)
                .withEndAction { visibility = View.INVISIBLE }
        }

        private fun showPill(jaltanixBalancePillView: JaltanixBalancePillView) {
            val pill = jaltanixBalancePillView.jaltanixBalancePillBinding.pillContainer
            // Made visible before sliding to 0 so the pill is seen moving in, undoing the
            // INVISIBLE set when it was last hidden.
            pill.visibility = View.VISIBLE
            val animator = pill.animate()
            animator.cancel()
            animator
                .setDuration(200L)
                .setInterpolator(PillInterpolator(18))
                .translationY(0f)
        }

        private fun spawnCoinLabel(jaltanixBalancePillView: JaltanixBalancePillView, amount: Int) {
            val inflated = LayoutInflater.from(jaltanixBalancePillView.context).inflate(R.layout.view_jaltanix_coins, jaltanixBalancePillView, false)
            val label = requireNotNull(inflated as? TextView) {
                "Require value $inflated as ${TextView::class.java.simpleName}"
            }.apply {
                // The label shows the amount with its sign flipped, so an amount of 5 shows as
                // "-5".
                text = (-amount).toString()
            }

            jaltanixBalancePillView.addView(label)
            // coinsAnchor.x is relative to the pill container, so adding the container's x places
            // the label over the anchor in this view's coordinates.
            label.x = jaltanixBalancePillView.jaltanixBalancePillBinding.pillContainer.x + jaltanixBalancePillView.jaltanixBalancePillBinding.coinsAnchor.x

            label.doOnLayout {
                // The label height is known only after layout, so y is set here to put the label's
                // bottom edge at the anchor's bottom.
                label.y = jaltanixBalancePillView.jaltanixBalancePillBinding.coinsAnchor.bottom.toFloat() - label.height
                // Rises by its own height while fading out over 500 ms, then removes itself so
                // labels do not pile up.
                label.animate()
                    .setDuration(500L)
                    .setInterpolator(PillInterpolator(3))
                    .translationY(-label.height.toFloat())
                    .alpha(0f)
                    .withEndAction { jaltanixBalancePillView.removeView(label) }
            }
        }

        private suspend fun showBalance(jaltanixBalancePillView: JaltanixBalancePillView, update: BalanceUpdate) {
            jaltanixBalancePillView.stubController.apply {
                // The stub is inflated only the first time. The coroutine resumes only after
                // binding is set, so jaltanixBalancePillBinding can be read in animatePillChange.
                if ((stub as AsyncViewStub).inflatedView == null) {
                    suspendCoroutine<Unit> { cont ->
                        (stub as AsyncViewStub).inflateAsync { inflated ->
                            jaltanixBalancePillView.binding = JaltanixBalancePillBinding.bind(inflated)
                            cont.resume(Unit)
                        }
                    }
                }
            }
            // Runs only after the stub is inflated, either earlier or by the wait above.
            jaltanixBalancePillView.animatePillChange(
                amount = update.amount,
                coinIndex = update.coinIndex
            )
        }
    }
}
