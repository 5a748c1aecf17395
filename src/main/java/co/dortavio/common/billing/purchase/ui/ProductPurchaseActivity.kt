/*
 * Shows a purchase popup that slides up from the bottom of the screen. onCreate makes the
 * background transparent, moves the card and recurring text off screen, and reads a
 * ProductsPurchaseViewModel from the intent. It then hands the view model to the presenter,
 * attaches the view and binds throttled click streams. After that, the presenter drives the UI
 * through the ProductPurchaseView methods. animateIn brings the panels into view, and
 * hideWithResult sets the result and slides them back out, with a HideAnimatorListener on each
 * panel's animation. Back presses go to the presenter instead of closing the screen.
 */
package co.dortavio.common.billing.purchase.ui

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import core.common.app.BaseActivity
import core.common.app.LayoutIds
import core.common.app.ViewIds
import core.common.app.billing.liveturbos.ui.header.LiveTurbosHeaderView
import core.common.app.billing.powers.ui.header.PowersHeaderView
import core.common.app.billing.push.ui.header.PushHeaderView
import core.common.app.billing.spotlight.header.SpotlightHeaderView
import core.common.app.billing.superlike.ui.header.SuperLikeHeaderView
import core.common.debug.leak.LeakDetector
import core.common.extras.IntentExtras
import core.common.injection.HasViewInjector
import co.dortavio.common.billing.powers.ui.purchase.slider.PowersPurchaseHeaderSliderViewModel
import co.dortavio.common.billing.purchase.ui.product.ProductItem
import co.dortavio.common.billing.purchase.ui.product.ProductSelectionView
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.data.HtmlFormatter
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class ProductPurchaseActivity : BaseActivity(), ProductPurchaseView, HasViewInjector {

    @Inject lateinit var presenter: ProductPurchasePresenter
    @Inject lateinit var leakDetector: LeakDetector
    @Inject lateinit var viewInjector: DispatchingAndroidInjector<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every @Inject field is set before the activity
        // uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_product_purchase)
        // This is the start state for animateIn: the background is fully transparent, and both
        // panels are pushed down by the full screen height. For example, on a 2000px-tall screen
        // they sit at translationY 2000, entirely below the visible area.
        findViewById<View>(ViewIds.product_purchase_popup_background).alpha = 0f
        val translationY = resources.displayMetrics.heightPixels.toFloat()
        findViewById<CardView>(ViewIds.product_purchase_popup_card).translationY = translationY
        findViewById<LinearLayout>(ViewIds.product_purchase_popup_recurring_text).translationY = translationY
        // The presenter receives the view model first, then the view, then each click stream, in
        // that order.
        val viewModel = IntentExtras.getExtra<ProductsPurchaseViewModel>(intent, "extra:view_model")
        presenter.setViewModel(viewModel)
        presenter.attachView(this)
        presenter.bindSubmitClicks(findViewById<ConstraintLayout>(ViewIds.product_purchase_popup_submit_button).throttleClicks())
        presenter.bindCancelClicks(findViewById<Button>(ViewIds.product_purchase_popup_cancel_button).throttleClicks())
        // Tapping the dimmed background counts as a cancel, just like the cancel button. Each
        // source is bound with its own call.
        presenter.bindCancelClicks(findViewById<View>(ViewIds.product_purchase_popup_background).throttleClicks())
        presenter.bindRetryClicks(findViewById<Button>(ViewIds.product_purchase_popup_error_button).throttleClicks())
        presenter.bindPowerClicks(findViewById<ConstraintLayout>(ViewIds.product_purchase_popup_button_power_button).throttleClicks())
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy. The leak detector then watches this
        // destroyed activity under the given tag.
        presenter.detach()
        leakDetector.watch(this, "ProductPurchaseActivity")
        super.onDestroy()
    }

    override fun animateIn() {
        // Any running animation on the background is cancelled first, so an unfinished hide cannot
        // fight this show.
        findViewById<View>(ViewIds.product_purchase_popup_background).animate()
            .cancel()
        findViewById<View>(ViewIds.product_purchase_popup_background).animate()
            .alpha(1f)
            .setDuration(500)
        listOf<ViewGroup>(
            findViewById(ViewIds.product_purchase_popup_card),
            findViewById(ViewIds.product_purchase_popup_recurring_text)
        )
            .forEach {
                it.animate()
                    .cancel()
                it.animate()
                    .translationY(0f)
                    .setDuration(500)
                    .setInterpolator(OvershootInterpolator())
            }
    }

    override fun hideWithResult(success: Boolean) {
        // The result is set before the exit animation starts, so it is already in place whenever
        // the activity finishes.
        setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        findViewById<View>(ViewIds.product_purchase_popup_background).animate()
            .cancel()
        findViewById<View>(ViewIds.product_purchase_popup_background).animate()
            .alpha(0f)
            .setDuration(500)
        listOf<ViewGroup>(
            findViewById(ViewIds.product_purchase_popup_card),
            findViewById(ViewIds.product_purchase_popup_recurring_text)
        )
            .forEach {
                it.animate()
                    .cancel()
                it.animate()
                    .translationY(resources.displayMetrics.heightPixels.toFloat())
                    .setDuration(500)
                    .setInterpolator(OvershootInterpolator())
                    .setListener(HideAnimatorListener(this))
            }
    }

    override fun showProducts(products: List<ProductItem>) {
        findViewById<ProductSelectionView>(ViewIds.product_purchase_popup_products)
            .setProducts(products, ProductSelectedListener(presenter))
    }

    override fun showRecurringText(text: String?) {
        findViewById<LinearLayout>(ViewIds.product_purchase_popup_recurring_text)
            .setVisibility(if (text != null) View.VISIBLE else View.GONE)
        val textView = findViewById<TextView>(ViewIds.product_purchase_popup_recurring_text_cgv)
        // A null text clears the view and hides its container. A non-null text is formatted as
        // HTML, and LinkMovementMethod makes any links in it clickable.
        textView.text = if (text != null) HtmlFormatter.format(text) else null
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun showSubmitButtonSubtitle(text: String?) {
        // The subtitle view takes the given text, and it becomes GONE when that text is null.
        findViewById<TextView>(ViewIds.product_purchase_popup_submit_button_subtitle).setText(text)
        findViewById<TextView>(ViewIds.product_purchase_popup_submit_button_subtitle)
            .setVisibility(if (text != null) View.VISIBLE else View.GONE)
    }

    override fun showProductsLabel(label: String) {
        findViewById<ProductSelectionView>(ViewIds.product_purchase_popup_products).setLabel(label)
    }

    override fun showHeader(type: String, text: String?, viewModel: PowersPurchaseHeaderSliderViewModel?) {
        // The type string picks the header view. Only "powers" uses text (as blockId) and the
        // slider view model. An unknown type gives null, which leaves the header container empty.
        val view = when (type) {
            "powers" -> PowersHeaderView(this, viewModel = viewModel, blockId = text)
            "super_like" -> SuperLikeHeaderView(this)
            "push" -> PushHeaderView(this)
            "spotlight" -> SpotlightHeaderView(this)
            "live_turbos" -> LiveTurbosHeaderView(this)
            else -> null
        }
        findViewById<FrameLayout>(ViewIds.product_purchase_popup_header).apply {
            // Clearing the container first means repeated calls replace the header rather than
            // stack new ones on top.
            removeAllViews()
            if (view != null) addView(view)
        }
    }

    override fun showPowerButton(isVisible: Boolean, text: String?) {
        // Visibility and subtitle are set independently, so the text is updated even while the
        // group is hidden.
        findViewById<Group>(ViewIds.product_purchase_popup_power_group).isVisible = isVisible
        findViewById<TextView>(ViewIds.product_purchase_popup_button_power_button_subtitle).text = text
    }

    override fun setLoaderVisible(visible: Boolean) {
        findViewById<ProgressBar>(ViewIds.product_purchase_popup_loader).isVisible = visible
    }

    override fun setProductsVisible(visible: Boolean) {
        findViewById<ProductSelectionView>(ViewIds.product_purchase_popup_products).isVisible = visible
    }

    override fun setErrorVisible(visible: Boolean) {
        findViewById<Group>(ViewIds.product_purchase_popup_error_group).isVisible = visible
    }

    override fun performProductClick(position: Int) {
        // The position is forwarded unchanged to ProductSelectionView.performClickAt.
        findViewById<ProductSelectionView>(ViewIds.product_purchase_popup_products).performClickAt(position)
    }

    override fun screenName() = "ProductPurchase"

    override fun androidInjector() = viewInjector

    override fun setSubmitButtonBackground(resId: Int) {
        findViewById<ConstraintLayout>(ViewIds.product_purchase_popup_submit_button).setBackgroundResource(resId)
    }

    override fun showSubmitButton(isEnabled: Boolean, text: String) {
        // This enables or disables the whole submit container, and the title is set in either
        // state.
        findViewById<ConstraintLayout>(ViewIds.product_purchase_popup_submit_button).isEnabled = isEnabled
        findViewById<TextView>(ViewIds.product_purchase_popup_submit_button_title).setText(text)
    }

    override fun finish() {
        super.finish()
        // A zero transition replaces the default window exit animation, because the popup has
        // already animated itself out in hideWithResult.
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        // super.onBackPressed is never called, so Back closes the screen only through whatever the
        // presenter does.
        presenter.onBackPressed()
    }
}
