/*
 * Draws a bar of four text buttons (create, scan, browse, explorer) plus a close icon, and
 * restyles it from view models passed to accept. Colors and the slide offset are read once from
 * styled attributes at construction. The button fields are bound in onFinishInflate, so accept and
 * bindConfiguration must not run before inflation or the lateinit fields throw. Each visible state
 * highlights exactly one button; the first visible state after a hidden one also plays a
 * fade-and-slide entrance. bindConfiguration can change the unselected alpha, the badge flag and
 * the first button's label and icon, then retints the buttons for their current selection.
 */
package com.belrorix.lenses.camera.arbar

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.DrawableCompat
import com.belrorix.camerakit.internal.ArBarConfigurable
import com.belrorix.camerakit.internal.ArBarConfiguration
import com.belrorix.camerakit.internal.ArBarRenderer
import com.belrorix.camerakit.internal.ArBarView
import com.belrorix.camerakit.internal.ArBarViewModel
import com.belrorix.camerakit.internal.BrowseSelectedArBarViewModel
import com.belrorix.camerakit.internal.CreateSelectedArBarViewModel
import com.belrorix.camerakit.internal.ExplorerSelectedArBarViewModel
import com.belrorix.camerakit.internal.FirstButtonSelectedArBarViewModel
import com.belrorix.camerakit.internal.HiddenArBarViewModel
import com.belrorix.camerakit.internal.ScanSelectedArBarViewModel
import com.belrorix.camerakit.internal.VisibleArBarViewModel
import co.dortavio.yellowapp.R

class NgsArBarView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0),
    ArBarView,
    ArBarConfigurable {

    /**
     * Both colors are read by index from the styleable array and stay 0 when attrs is null or the
     * attribute is absent.
     */
    private var unselectedColor: Int = 0
    private var selectedColor: Int = 0
    /**
     * Applied to every button that is not selected; bindConfiguration overwrites it only when the
     * configuration supplies a buttonAlpha.
     */
    var unselectedAlpha: Float = 0.6f

    var showBadge: Boolean = false

    /**
     * Starting vertical offset for the entrance animation; with null attrs it stays 0, so buttons
     * only fade in and do not slide.
     */
    private var slideDistance: Float = 0.toFloat()
    /**
     * Limits the entrance animation to once per hidden-to-visible change; the hidden branch clears
     * it.
     */
    private var hasAppeared: Boolean = false

    private lateinit var createButton: TextView
    private lateinit var scanButton: TextView
    private lateinit var browseButton: TextView
    private lateinit var closeButton: AppCompatImageView
    private lateinit var explorerButton: TextView

    /**
     * Deferred so the renderer is only built on the first getRenderer call, after construction has
     * finished.
     */
    private val lazyRenderer = lazy { ArBarRenderer(this) }

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.NgsArBarView).run {
                try {
                    unselectedColor = getColor(1, 0)
                    selectedColor = getColor(0, 0)
                    slideDistance = this@NgsArBarView.resources.getDimensionPixelOffset(-2147221307).toFloat()
                } finally {
                    // Recycled in finally so the TypedArray is released even if a read throws.
                    recycle()
                }
            }
        }
    }

    override fun accept(viewState: ArBarViewModel) {
        "accept, viewModel=$viewState"
        // Badge state is refreshed on every visible state, not only the first, and is shown
        // through isActivated and the content description.
        if (viewState is VisibleArBarViewModel) {
            explorerButton.isActivated = viewState.isExplorerBadged()
            explorerButton.contentDescription = "badged=${viewState.isExplorerBadged()}"
            createButton.isActivated = viewState.isFirstButtonBadged()
            createButton.contentDescription = "first_button_badged=${viewState.isFirstButtonBadged()}"
            if (!hasAppeared) {
                hasAppeared = true
                visibility = View.VISIBLE

                val idleState = viewForState(viewState)
                val buttons = arrayOf(createButton, scanButton, browseButton, explorerButton)
                buttons.forEach { button ->
                    button.alpha = 0f
                    button.translationY = slideDistance
                    // Example: with slideDistance 24 px and unselectedAlpha 0.6, each button moves
                    // from 24 px below to 0 while fading from 0 to 1 if it matches the state, or
                    // to 0.6 otherwise.
                    button.animate().alpha(if (button == idleState) 1f else unselectedAlpha).translationY(0f)
                }
                closeButton.alpha = 0f
                closeButton.translationY = slideDistance
                closeButton.animate().alpha(1f).translationY(0f)
            }
        }

        when (viewState) {
            is VisibleArBarViewModel -> {
                val selectedView = viewForState(viewState)
                // The bar's description follows the selected button, so for explorer or create it
                // carries the badge text set above.
                this.contentDescription = selectedView.contentDescription

                val buttons = arrayOf(createButton, scanButton, browseButton, explorerButton)
                // Every button is reset first so only the one picked below stays selected; the
                // close button is never restyled here.
                buttons.forEach { button ->
                    button.isSelected = false
                    button.alpha = unselectedAlpha
                    button.tintButton(unselectedColor)
                }

                selectedView.isSelected = true
                selectedView.alpha = 1f
                selectedView.tintButton(selectedColor)
            }

            is HiddenArBarViewModel -> {
                // Clearing the flag makes the next visible state replay the entrance; INVISIBLE
                // keeps the bar's layout space.
                hasAppeared = false
                visibility = View.INVISIBLE
            }

        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // R.id.lenses_ar_bar_create
        createButton = findViewById(-2147024817)
        // R.id.lenses_ar_bar_scan
        scanButton = findViewById(-2147024815)
        // R.id.lenses_ar_bar_close
        closeButton = findViewById(-2147024818)
        // R.id.lenses_ar_bar_browse
        browseButton = findViewById(-2147024819)
        // R.id.lenses_ar_bar_explorer
        explorerButton = findViewById(-2147024816)
    }

    override fun getRenderer() = lazyRenderer.value

    override fun bindConfiguration(configuration: ArBarConfiguration) {
        with(configuration) {
            // A null buttonAlpha keeps the current value, for example 0.6 stays 0.6; buttons only
            // pick up a new alpha on the next accept.
            unselectedAlpha = this.buttonAlpha?.toFloat() ?: unselectedAlpha
            // Colors are reapplied from each button's current isSelected flag, so the selection
            // shown does not change.
            listOf(createButton, scanButton, browseButton, explorerButton)
                .forEach { button ->
                    button.tintButton(
                        if (button.isSelected) {
                            selectedColor
                        } else {
                            unselectedColor
                        }
                    )
                }

            DrawableCompat.m(closeButton.drawable, null)

            showBadge = this.badgeEnabled
            createButton.text = this.firstButtonText
            // The icon goes in the top slot that tintButton tints, but since retinting ran above
            // it keeps its own colors until the next accept.
            createButton.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(this.firstButtonIconRes),
                    null,
                    null
            )
        }
    }

    private fun TextView.tintButton(color: Int) {
        setTextColor(color)
        // compoundDrawables is ordered left, top, right, bottom, so this takes the top slot. If
        // that slot is empty, the call is skipped.
        this.compoundDrawables
            .getOrNull(1)
            ?.let { it.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN) }
    }

    /**
     * Both the create and first-button states map to the same create button.
     */
    private fun viewForState(idleState: VisibleArBarViewModel): TextView = when (idleState) {
        is CreateSelectedArBarViewModel -> createButton
        is FirstButtonSelectedArBarViewModel -> createButton
        is ScanSelectedArBarViewModel -> scanButton
        is BrowseSelectedArBarViewModel -> browseButton
        is ExplorerSelectedArBarViewModel -> explorerButton
    }

}
