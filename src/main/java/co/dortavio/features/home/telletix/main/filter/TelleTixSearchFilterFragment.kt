/*
 * Shows the chat feed's search filter screen and wires it to TelleTixSearchFilterPresenter. The
 * presenter's state is restored in onCreate from the saved bundle and written back under the same
 * key in onSaveInstanceState. Once the view exists, submit clicks and the presenter's observe flow
 * are collected in the presenter's scope, and the fragment attaches itself as the view. The
 * binding lives only between onCreateView and onDestroyView, where listeners are removed and the
 * presenter detached before the binding is cleared; the presenter is released in onDestroy.
 */
package co.dortavio.features.home.telletix.main.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import bindings.TelleTixSearchFilterBinding
import chatfeedfilter.TelleTixSearchFilterPresenter
import chatfeedfilter.TelleTixSearchFilterView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import viewflows.clicks

class TelleTixSearchFilterFragment : Hilt_TelleTixSearchFilterFragment(), TelleTixSearchFilterView {

    @Inject lateinit var presenter: TelleTixSearchFilterPresenter

    override val screenName = "TelleTixSearchFilter"

    /**
     * Non-null only between onCreateView and onDestroyView; outside that window the binding getter
     * throws IllegalArgumentException from requireNotNull.
     */
    var _binding: TelleTixSearchFilterBinding? = null

    val binding: TelleTixSearchFilterBinding
        get() = requireNotNull(_binding)

    override fun onAttach(context: Context) {
        // Called before super.onAttach, so it runs ahead of the base class's wrapping and
        // inject().
        injectComponent()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation this passes null; on recreation it passes the model saved under the
        // same key in onSaveInstanceState, or null if none was stored.
        presenter.restoreState(
            if (savedInstanceState != null) {
                BundleCompat.getParcelable(
                    savedInstanceState,
                    "state:chat_feed_search_filter",
                    TelleTixSearchFilterStateModel::class.java
                )
            } else {
                null
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_chat_feed_search_filter, container, false)
        // Tracks the view being looked up so a missing one can be reported.
        var id = R.id.chat_filter_app_bar_layout
        // Views are checked in a fixed order, and id is advanced before each lookup, so on failure
        // id names the first missing view; if the app bar and scroll exist but sort_by does not,
        // the error names chat_filter_sort_by.
        val appBarLayout: AppBarLayout? = ViewBindings.findChildViewById(view, R.id.chat_filter_app_bar_layout)
        if (appBarLayout != null) {
            id = R.id.chat_filter_scroll
            val scroll: NestedScrollView? = ViewBindings.findChildViewById(view, R.id.chat_filter_scroll)
            if (scroll != null) {
                id = R.id.chat_filter_sort_by
                val sortBy: RadioGroup? = ViewBindings.findChildViewById(view, R.id.chat_filter_sort_by)
                if (sortBy != null) {
                    id = R.id.chat_filter_sort_by_title
                    val sortByTitle: TextView? = ViewBindings.findChildViewById(view, R.id.chat_filter_sort_by_title)
                    if (sortByTitle != null) {
                        id = R.id.chat_filter_submit
                        val submit: FloatingActionButton? = ViewBindings.findChildViewById(view, R.id.chat_filter_submit)
                        if (submit != null) {
                            id = R.id.chat_filter_toolbar
                            val toolbar: Toolbar? = ViewBindings.findChildViewById(view, R.id.chat_filter_toolbar)
                            if (toolbar != null) {
                                // The root must be a CoordinatorLayout, otherwise this cast throws
                                // ClassCastException.
                                _binding = TelleTixSearchFilterBinding(
                                    view as CoordinatorLayout,
                                    appBarLayout,
                                    scroll,
                                    sortBy,
                                    sortByTitle,
                                    submit,
                                    toolbar,
                                    5
                                )
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the id into its resource name
        // for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.toolbar as Toolbar).setNavigationOnClickListener { presenter.onBackButtonClick() }
        val presenter = presenter
        val submitClicks = (binding.submit as FloatingActionButton).clicks()
        // Submit clicks are collected in the presenter's scope, not in a view lifecycle scope.
        presenter.scope.launch { presenter.clicksToPresenter(submitClicks).collect() }
        presenter.attachView(this)
        presenter.scope.launch { presenter.observe().collect() }
    }

    override fun onDestroy() {
        presenter.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Radio listeners are removed while the binding is still set; once _binding is null, the
        // binding getter would throw.
        unbindRadioListeners()
        presenter.detach()
        _binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate, or the state is not restored.
        outState.putParcelable("state:chat_feed_search_filter", presenter.saveState())
    }

    override fun navigateUp() {
        findNavController().o()
    }

    /**
     * Clears listeners only on sortBy children that are RadioButtons; other children are skipped.
     */
    fun unbindRadioListeners() {
        (binding.sortBy as RadioGroup).children
            .filterIsInstance<RadioButton>()
            .forEach { button -> button.setOnCheckedChangeListener(null) }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
