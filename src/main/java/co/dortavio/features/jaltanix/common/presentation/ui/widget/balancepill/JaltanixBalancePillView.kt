/*
 * Shows a balance pill whose delta section is inflated asynchronously, then slid in and out while
 * a floating label reports each change. The constructor gets a YubucksBalancePillDispatcher from
 * the Hilt component, inflates the pill layout, finds the delta stub and works out how far up the
 * pill hides. Attaching to a window starts observeBalance on a coroutine scope obtained for this
 * view. showWhenReady must inflate and bind the stub before animateBalanceChange runs, because
 * every read through jaltanixBalancePillBinding throws while binding is still null.
 */
package co.dortavio.features.jaltanix.common.presentation.ui.widget.balancepill

import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager as ComponentManager
import interpolators.BalanceInterpolator
import pillbinding.JaltanixBalancePillBinding
import viewholders.BalancePillViewHolder
import viewstubs.inflateAsync
import viewutils.ViewFinder
import wallet.BalanceChange
import wallet.YubucksBalancePillDispatcher
import jaltanix.JaltanixComponent
import jaltanix.balanceDeltaBlock
import jaltanix.observeBalance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import co.dortavio.features.jaltanix.common.R
import co.dortavio.ui.widget.viewstub.AsyncViewStub
import co.dortavio.yellowapp.AppComponent

import com.google.android.gms.internal.mlkit_vision_face_bundled.m4_2

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class JaltanixBalancePillView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), GeneratedComponentManager<Any> {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned once in init from the singleton component's provider; because it is lateinit,
     * reading it before that assignment throws.
     */
    internal lateinit var balancePillDispatcher: YubucksBalancePillDispatcher

    private var injected = false
    private var presenter: ComponentManager? = null
    /**
     * Creates the ComponentManager on the first call and reuses it afterwards, so every later call
     * asks the same manager for its component.
     */
    override fun generatedComponent(): Any {
        if (presenter == null)
            presenter = ComponentManager(this, false)
        return presenter!!.generatedComponent()
    }

    private var binding: JaltanixBalancePillBinding? = null
    /**
     * Non-null view of binding; requireNotNull throws IllegalArgumentException until the inflate
     * callback in showWhenReady has set binding.
     */
    private val jaltanixBalancePillBinding: JaltanixBalancePillBinding get() {
        return requireNotNull(binding)
    }

    private val viewHolder: BalancePillViewHolder
    private val hiddenTranslationY: Float

    init {
        if (injected.not()) {
            injected = true
            val appComponent: AppComponent = (generatedComponent() as JaltanixComponent) as AppComponent
            this.balancePillDispatcher =
                appComponent.singletonComponent.jaltanixBalancePillDispatcherProvider.get() as YubucksBalancePillDispatcher
        }
        // The pill layout must be inflated into this view before the lookup below, which searches
        // this view's children for the stub.
        LayoutInflater.from(context).inflate(R.layout.jaltanix_balance_pill, this)
        // A missing stub fails the constructor, and the message carries the resource name of the
        // missing ID.
        val balanceDeltaViewStub = ViewFinder.findChildViewById(R.id.balance_delta_view_stub, this) as AsyncViewStub?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.balance_delta_view_stub)
            )
        viewHolder = BalancePillViewHolder(8, this, balanceDeltaViewStub)
        val deltaViewHeight = context.resources.getDimension(R.dimen.jaltanix_balance_pill_delta_height)
        val shadowSpread = context.resources.getDimension(R.dimen.jaltanix_balance_pill_shadow_spread)
        // Negative, so hideState moves the pill upward by the delta height plus the shadow spread;
        // for example, 40 and 8 give -48.
        hiddenTranslationY = -(deltaViewHeight + shadowSpread)

        clipToPadding = false
        // Top padding equal to the shadow spread, with clipToPadding off, leaves room above the
        // content for the shadow to draw.
        setPaddingRelative(0, shadowSpread.toInt(), 0, 0)
    }

    private var balanceJob: Job? = null
    internal suspend fun animateBalanceChange(delta: Int, balance: Int) {
        (balanceJob)?.cancelAndJoin()
        balanceJob = m4_2.b(this).launch { balanceDeltaBlock(balance, delta) }
        // Keeps the caller suspended for 1700 ms before hiding the pill.
        delay(1700)
        jaltanixBalancePillBinding.jaltanixBalancePillLayout.hideState()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach launches a new observeBalance coroutine on the scope returned for this view.
        m4_2.b(this).launch { observeBalance() }
    }

    private suspend fun showWhenReady(balance: BalanceChange) {
        val balanceDeltaViewStub = viewHolder.viewStub as AsyncViewStub
        // Only the first call inflates the stub; later calls go straight to the animation.
        if (balanceDeltaViewStub.inflatedView == null) {
            // Suspends until the delta stub has been inflated and bound.
            suspendCoroutine<Unit> { continuation ->
                balanceDeltaViewStub.inflateAsync { inflated ->
                    binding = JaltanixBalancePillBinding.bind(inflated)
                    // Resumed from the inflate callback only after binding is set, so the
                    // animation below can read the binding.
                    continuation.resume(Unit)
                }
            }
        }
        animateBalanceChange(balance.delta, balance.balance)
    }

    private fun slideIn() {
        val layout = jaltanixBalancePillBinding.jaltanixBalancePillLayout
        // Made visible first because hideState leaves the layout GONE.
        layout.visibility = View.VISIBLE
        layout.animate().apply {
            // Cancelling a running hide also drops its end action, so it cannot set GONE after
            // this slide-in.
            cancel()
            setDuration(200L)
            setInterpolator(BalanceInterpolator(18))
            translationY(0f)
        }
    }

    private fun View.hideState() {
        val layout = this

        layout.animate().apply {
            cancel()
            setDuration(200L)
            setInterpolator(BalanceInterpolator(17))
            translationY(hiddenTranslationY)
            // GONE is set only when the slide-up ends normally; a cancel skips it.
            withEndAction { layout.visibility = View.GONE }
        }
    }

    private fun showBalanceDelta(delta: Int) {
        val inflated = LayoutInflater.from(context).inflate(
            R.layout.jaltanix_balance_delta_label, this, false
        )
        val label: TextView = inflated as? TextView
            ?: throw IllegalArgumentException("Require value $inflated as TextView")
        // Shows the negated delta: a delta of -50 reads 50, and a delta of 20 reads -20.
        label.text = (-delta).toString()
        // The label was inflated with this view as parent but not attached, so it carries layout
        // params suited to this view.
        addView(label)

        val jaltanixBalancePillLayoutX = jaltanixBalancePillBinding.jaltanixBalancePillLayout.x
        val balanceDeltaLabelAnchorX = jaltanixBalancePillBinding.balanceDeltaLabelAnchor.x

        // Adds the pill layout's x to the anchor's x to place the label.
        label.x = jaltanixBalancePillLayoutX + balanceDeltaLabelAnchorX

        // Needs the label's measured height. It puts the label's bottom on the anchor's bottom,
        // then lifts the label by its own height while fading it out, and removes it when done.
        fun animate() {
            label.y = (
                jaltanixBalancePillBinding.balanceDeltaLabelAnchor.bottom - label.height
                ).toFloat()

            label.animate()
                .apply {
                    setDuration(500L)
                    setInterpolator(BalanceInterpolator(3))
                    translationY(-label.height.toFloat())
                    alpha(0f)
                    withEndAction { removeView(label) }
                }
        }

        // If the label has no layout yet or one is pending, the animation waits for the next
        // layout pass; the listener removes itself so the animation starts only once.
        if (label.isLaidOut.not() || label.isLayoutRequested) {
            label.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    animate()
                }
            })
        } else {
            animate()
        }
    }
}
