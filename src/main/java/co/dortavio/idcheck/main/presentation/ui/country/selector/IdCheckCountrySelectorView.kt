/*
 * Shows a clickable rounded card that displays the country emitted by its view model and opens
 * country selection when the view model asks for it. The view model comes lazily from the nearest
 * view-tree ViewModelStoreOwner, so it can only be reached once the view sits in a hierarchy that
 * has one. On attach, ViewBinder.bind receives this view as both view and listener. Clicks on the
 * root become CountrySelectorClicked, and launchCollectors writes each country emission into the
 * text view. flowRouter is not assigned in this class, so it must be set before an
 * OpenCountrySelectionEffect arrives, or the lateinit read throws.
 */
package co.dortavio.idcheck.main.presentation.ui.country.selector

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.yellowapp.R
import countryselector.CountrySelectorClicked
import countryselector.IdCheckCountrySelectorEffect
import co.dortavio.idcheck.main.presentation.ui.country.selector.IdCheckCountrySelectorViewModel
import countryselector.OpenCountrySelectionEffect
import databinding.ViewIdCheckCountrySelectorBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import router.ChatNavigator
import theme.ThemeResolver
import viewcontract.ViewBinder
import viewcontract.ViewEventListener
import viewstate.ViewEffect
import viewstate.ViewState
import widget.ClickConstraintLayout

public class IdCheckCountrySelectorView(
    context: Context,
    attrs: AttributeSet?
) : ClickConstraintLayout(context, attrs, 0, 0, 1), ViewEventListener {
    /**
     * Built once in init from the inflated layout and never replaced.
     */
    val binding: ViewIdCheckCountrySelectorBinding
    val viewModelLazy: Lazy<IdCheckCountrySelectorViewModel>
    val clickEventSource: ClickEventSource

    public lateinit var flowRouter: ChatNavigator

    init {
        LayoutInflater.from(context).inflate(R.layout.view_id_check_country_selector, this)
        // Binds the inflated child views, failing with the id of the first missing one.
        binding = run {
            // missingId always names the view being looked up at that moment. For example, if
            // image_view is absent, missingId already holds image_view when its lookup returns
            // null.
            var missingId = R.id.country_text_view
            val countryTextView = ViewBindings.findChildViewById<TextView>(this, R.id.country_text_view)
            if (countryTextView != null) {
                missingId = R.id.image_view
                val imageView = ViewBindings.findChildViewById<ImageView>(this, R.id.image_view)
                if (imageView != null) {
                    missingId = R.id.label_text_view
                    val labelTextView = ViewBindings.findChildViewById<TextView>(this, R.id.label_text_view)
                    if (labelTextView != null) {
                        return@run ViewIdCheckCountrySelectorBinding(this, countryTextView, imageView, labelTextView)
                    }
                }
            }
            // The numeric id is turned into its full resource name so the exception message is
            // readable.
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        viewModelLazy = lazy {
            // The `!!` throws NullPointerException if no owner is found, for example when the view
            // model is read before the view is attached.
            ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[IdCheckCountrySelectorViewModel::class.java]
        }
        clickEventSource = ClickEventSource(0, 3)
        setCornerRadius(resources.getDimension(R.dimen.space_12))
        // Uses the theme's selectableItemBackground as the foreground, so the pressed state draws
        // over the child views.
        foreground = ContextCompat.getDrawable(
            context,
            viewutils.resolveResourceId(android.R.attr.selectableItemBackground, context)
        )
        background = ColorDrawable(ThemeResolver.resolveColor(R.attr.colorDynamic300, context))
    }

    public override fun getViewModel(): IdCheckCountrySelectorViewModel = viewModelLazy.value

    public override fun getClicksListener(): ClickEventSource = clickEventSource

    public override fun handleEffect(effect: ViewEffect) {
        // Only OpenCountrySelectionEffect acts; any other selector effect is ignored.
        if ((effect as IdCheckCountrySelectorEffect) is OpenCountrySelectionEffect) {
            flowRouter.openCountrySelection()
        }
    }

    public override fun clear() {}

    public override fun launchCollectors(scope: CoroutineScope) {
        // Collection runs until the caller cancels the scope, and each emitted value overwrites
        // the country text.
        scope.launch {
            getViewModel().country.collect { binding.countryTextView.text = it }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This runs on every attach, so a view that is detached and reattached is bound again.
        ViewBinder.bind(this, this)
    }

    public override fun setUpClicks() {
        // Only the root is registered, so a tap anywhere on the card sends CountrySelectorClicked.
        getClicksListener().register(arrayOf<View>(binding.root), CountrySelectorClicked)
    }

    /**
     * The state is unused because the country text arrives through the collector instead.
     */
    public override fun bindState(state: ViewState) {}
}
