/*
 * Shows the all-categories page of the global search. onCreate sends the presenter its first
 * state, built from the category order in the arguments. onCreateView builds the view binding by
 * hand and fails as soon as a required view is missing. onViewCreated attaches the presenter and
 * starts the action that observes its state. The presenter is assigned by the Hilt base class
 * during onAttach, so it is already set when onCreate reads it. The binding exists only between
 * onCreateView and onDestroyView, and the presenter hears of view and fragment teardown before the
 * matching super call.
 */
package co.dortavio.features.home.globalsearch.all.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.textview.TextView
import co.dortavio.yellowapp.R
import globalsearchall.GlobalSearchAllObserveStateAction
import globalsearchall.GlobalSearchAllPresenter
import globalsearchall.GlobalSearchAllView
import io.ktor.utils.io.internal.r_2
import viewbindings.GlobalSearchAllBinding

/**
 * Fragment for the list of the Global search results.
 */
class GlobalSearchAllFragment : Hilt_GlobalSearchAllFragment(), GlobalSearchAllView {

    /**
     * Assigned by inject() in the Hilt base class during onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: GlobalSearchAllPresenter

    /**
     * Non-null only from onCreateView until onDestroyView; the binding getter throws
     * IllegalArgumentException outside that window.
     */
    var viewBinding: GlobalSearchAllBinding? = null
    val binding get() = requireNotNull(viewBinding)

    override fun screenName(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing is dispatched when the arguments or the order list are absent; otherwise the
        // first state has the given order, with search and hasResults null.
        arguments?.getStringArrayList("extra:global_search_all_results_order")?.let { categoryOrder ->
            presenter.dispatch(
                GlobalSearchAllViewModel(
                    search = null,
                    categoryOrder = categoryOrder,
                    hasResults = null
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_global_search_result_all, container, false)
        // Id of the first child view that could not be found
        var missingId = R.id.global_search_all_fragment_container1
        // Each lookup is nested in the success of the one before it, and missingId moves to an id
        // just before that id is looked up, so on failure it holds the first view not found. For
        // example, if containers 1 and 2 exist but container 3 does not, the exception names
        // container 3.
        val container1 = ViewBindings.findChildViewById(view, R.id.global_search_all_fragment_container1) as FrameLayout?
        if (container1 != null) {
            missingId = R.id.global_search_all_fragment_container2
            val container2 = ViewBindings.findChildViewById(view, R.id.global_search_all_fragment_container2) as FrameLayout?
            if (container2 != null) {
                missingId = R.id.global_search_all_fragment_container3
                val container3 = ViewBindings.findChildViewById(view, R.id.global_search_all_fragment_container3) as FrameLayout?
                if (container3 != null) {
                    missingId = R.id.global_search_all_fragment_container4
                    val container4 = ViewBindings.findChildViewById(view, R.id.global_search_all_fragment_container4) as FrameLayout?
                    if (container4 != null) {
                        missingId = R.id.global_search_all_no_result_view
                        val noResultView = ViewBindings.findChildViewById(view, R.id.global_search_all_no_result_view) as LinearLayout?
                        if (noResultView != null) {
                            missingId = R.id.global_search_all_no_result_view_text_view
                            val noResultTextView =
                                ViewBindings.findChildViewById(view, R.id.global_search_all_no_result_view_text_view) as TextView?
                            if (noResultTextView != null) {
                                // The inflated layout root must be a LinearLayout, otherwise this
                                // throws ClassCastException.
                                val root = view as LinearLayout
                                // The same root is passed both as the binding root and again as
                                // the eighth argument.
                                viewBinding = GlobalSearchAllBinding(
                                    root,
                                    container1,
                                    container2,
                                    container3,
                                    container4,
                                    noResultView,
                                    noResultTextView,
                                    root,
                                    5
                                )
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Runs after onCreateView, so binding is already set when the presenter is attached and the
     * observe action starts in presenter.scope.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
        r_2.o0(presenter.scope, null, 0, GlobalSearchAllObserveStateAction(presenter, null), 3)
    }

    override fun onDestroyView() {
        // The presenter is told before viewBinding is cleared, so anything it does synchronously
        // here can still reach binding.
        presenter.onDestroyView()
        viewBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Mirrors onDestroyView for the fragment's whole lifetime: the presenter is notified
        // before the super call.
        presenter.onDestroy()
        super.onDestroy()
    }
}
