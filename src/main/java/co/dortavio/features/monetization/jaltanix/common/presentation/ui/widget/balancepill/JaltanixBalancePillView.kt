/*
 * A frame layout that inflates a pill layout whose real content sits behind an asynchronous view
 * stub. The stub is inflated once the view is attached to a window. The binding is set only from
 * the stub's inflation callback, so jaltanixBalancePillBinding throws until that callback has run.
 * Top padding equal to the expanded space, together with clipToPadding turned off, leaves room
 * above the content that children can still draw into.
 */
package co.dortavio.features.monetization.jaltanix.common.presentation.ui.widget.balancepill

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import asyncstub.inflateAsync
import co.dortavio.ui.widget.viewstub.AsyncViewStub
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import pillbinding.JaltanixBalancePillBinding
import stubholder.ViewStubHolder
import viewutils.findChildViewById
import viewutils.lifecycleScopeOf
import app.wallet.JaltanixEvents

@AndroidEntryPoint
class JaltanixBalancePillView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @Inject
    internal lateinit var balancePillDispatcher: JaltanixEvents

    /**
     * Stays null until async inflation completes. The getter below throws IllegalStateException
     * while it is null.
     */
    private var binding: JaltanixBalancePillBinding? = null
    private val jaltanixBalancePillBinding: JaltanixBalancePillBinding
        get() = checkNotNull(binding)
    private val viewStubHolder: ViewStubHolder
    /**
     * Offset that lifts the pill past its full height plus the padded space. For example, a 32 px
     * pill with 8 px expanded space gives -40.
     */
    private val hiddenTranslationY: Float

    init {
        LayoutInflater.from(context).inflate(R.layout.view_jaltanix_balance_pill, this)

        // The inflated layout must contain the stub. Without it, construction fails with the
        // resource name in the message.
        val stub = findChildViewById<AsyncViewStub>(R.id.jaltanix_balance_pill, this)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.jaltanix_balance_pill)
            )
        viewStubHolder = ViewStubHolder().also { it.stub = stub }

        val pillHeight = context.resources.getDimension(R.dimen.jaltanix_balance_pill_height)
        val expandedSpace = context.resources.getDimension(R.dimen.jaltanix_balance_pill_expanded_space)
        hiddenTranslationY = -(pillHeight + expandedSpace)
        clipToPadding = false
        // Only the top is padded, and it is rounded down to whole pixels by toInt.
        setPaddingRelative(0, expandedSpace.toInt(), 0, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Every attach launches again, but awaitStubReady returns at once after the first
        // inflation.
        lifecycleScopeOf().launch {
            awaitStubReady()
        }
    }

    // Suspends until the async stub has been inflated and its binding is available.
    private suspend fun awaitStubReady() {
        val stub = viewStubHolder.stub
        // The stub is already inflated, so this returns without resuming anything, and binding
        // keeps the value set by the earlier callback.
        if (stub.inflatedViewRef != null) return
        // Turns the callback-based inflation into a suspend call. binding is assigned before the
        // continuation resumes, so code after awaitStubReady can read it.
        suspendCoroutine { continuation ->
            stub.inflateAsync { inflatedView ->
                binding = JaltanixBalancePillBinding.bind(inflatedView)
                continuation.resume(Unit)
            }
        }
    }
}
