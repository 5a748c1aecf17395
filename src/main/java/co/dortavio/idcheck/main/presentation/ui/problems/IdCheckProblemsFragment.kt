/*
 * Shows the list of ID-check problems and hands all behaviour to an injected presenter. onCreate
 * gives the presenter any saved EmptyStateModel, and onCreateView inflates the layout and checks
 * that every required child view is present. onViewCreated sets up toolbar navigation, the list
 * and subtitle clicks, attaches the view, pushes the current problems into the adapter and starts
 * collecting clicks in the presenter's scope. The remaining lifecycle callbacks and back presses
 * are forwarded to the presenter, with the view detached before the binding is cleared.
 */
package co.dortavio.idcheck.main.presentation.ui.problems

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import bindings.IdCheckProblemsBinding

import clicks.ClickEventSource

import co.dortavio.arch.common.EmptyStateModel
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R

import dagger.hilt.android.AndroidEntryPoint

import fragmentclicks.FragmentClickListener

import idcheckproblems.IdCheckProblemsPresenter
import idcheckproblems.IdCheckProblemsView
import idcheckproblems.ProblemsAdapter
import idcheckproblems.ProblemsClicksCollector
import idcheckproblems.ProblemsInteractor

import javax.inject.Inject

import coroutines.core.Coroutines

import recycler.RecyclerViews

import unnamed.Checks

import viewclicks.ViewClickForwarder

@AndroidEntryPoint
class IdCheckProblemsFragment : Hilt_IdCheckProblemsFragment(), IdCheckProblemsView {
    /**
     * Non-null only from a successful onCreateView until onDestroyView clears it.
     */
    var binding: IdCheckProblemsBinding? = null

    @Inject
    lateinit var presenter: IdCheckProblemsPresenter

    /**
     * A single ClickEventSource is shared by the list adapter and the subtitle forwarder, so clicks
     * from both arrive on the one flow collected in onViewCreated.
     */
    val adapterState = ClickEventSource(0, 3)

    override val screenName = "IdCheckProblems"

    /**
     * Calling this outside that window fails with requireNotNull's IllegalArgumentException.
     */
    fun requireBinding(): IdCheckProblemsBinding = requireNotNull(binding)

    override fun onAttach(context: Context) {
        // Here setUpOnAttach runs before super.onAttach; the landing fragment calls them in the
        // reverse order.
        setUpOnAttach()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the presenter receives null. On recreation it receives the
        // EmptyStateModel saved under "id_check_problems", or null if nothing of that type is
        // stored there.
        presenter.restoreState(
            if (savedInstanceState != null) {
                BundleCompat.a(savedInstanceState, "id_check_problems", EmptyStateModel::class.java) as EmptyStateModel?
            } else {
                null
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_id_check_problems, container, false)
        // missingId always holds the ID being looked up, so a failed lookup falls through to the
        // throw naming that exact view. For example, if the list is absent, missingId is
        // id_check_problems_list.
        var missingId = R.id.id_check_problems_app_bar
        val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.id_check_problems_app_bar)
        if (appBar != null) {
            missingId = R.id.id_check_problems_list
            val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.id_check_problems_list)
            if (list != null) {
                missingId = R.id.id_check_problems_subtitle
                val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.id_check_problems_subtitle)
                if (subtitle != null) {
                    missingId = R.id.id_check_problems_toolbar
                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.id_check_problems_toolbar)
                    if (toolbar != null) {
                        // The root is cast to CoordinatorLayout, so a layout with a different root
                        // type fails with ClassCastException.
                        binding = IdCheckProblemsBinding(view as CoordinatorLayout, appBar, list, subtitle, toolbar, 14)
                        return requireBinding().root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(requireBinding()) {
            (idCheckProblemsToolbar as Toolbar).setNavigationOnClickListener(
                FragmentClickListener(this@IdCheckProblemsFragment, 22)
            )
            (idCheckProblemsList as RecyclerView).run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = ProblemsAdapter(adapterState)
            }
            val subtitle: View = idCheckProblemsSubTitle as TextView
            // Subtitle clicks go into the same adapterState as list item clicks, so one collector
            // handles both.
            subtitle.setOnClickListener(ViewClickForwarder(subtitle, adapterState, 3))
        }
        with(presenter) {
            attachView(this@IdCheckProblemsFragment)
            // This reads a single snapshot of the interactor's current state; later state changes
            // are not submitted by this code.
            val problemsList = (interactor as ProblemsInteractor).state.current().problemsList
            val problemsView = cta as IdCheckProblemsView?
            if (problemsView != null) {
                // Push the current problems straight into the list adapter
                val adapter = ((problemsView as IdCheckProblemsFragment).requireBinding().idCheckProblemsList as RecyclerView).adapter
                val message = Checks.messageWithClass(
                    ProblemsAdapter::class.java,
                    com.google.android.gms.internal.clearcut.a_2.p("Require value ", adapter, " as ")
                )
                // If the list's adapter is not a ProblemsAdapter, including when it is null, this
                // throws IllegalArgumentException with the message built above.
                val problemsAdapter = adapter as? ProblemsAdapter ?: throw IllegalArgumentException(message)
                problemsAdapter.submitList(problemsList)
            }
            val clicksFlow = ClickEventSource.clicksOf(adapterState)
            // The collector receives the click flow and the presenter and runs in the presenter's
            // scope.
            Coroutines.launch(scope, null, 0, ProblemsClicksCollector(clicksFlow, this, null), 3)
        }
    }

    override fun onPause() {
        // The presenter is told before super.onPause, while onResume notifies it only after
        // super.onResume.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onBackPressed() {
        // Back presses go to the presenter's loop instead of the default back handling.
        presenter.loop.onBack()
    }

    override fun onDestroyView() {
        // The list is released and the presenter detached while the binding is still set, because
        // requireBinding throws once it is cleared below.
        RecyclerViews.release(requireBinding().idCheckProblemsList as RecyclerView)
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
