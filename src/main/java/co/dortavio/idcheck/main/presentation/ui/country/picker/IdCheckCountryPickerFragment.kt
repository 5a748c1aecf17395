/*
 * Shows a list of countries in a RecyclerView and turns row taps and the back press into click
 * events for a CountryPickerViewModel, leaving the screen when the view model emits
 * CloseCountryPicker. The layout is inflated and bound by hand in onCreateView, and the binding is
 * cleared in onDestroyView, so requireBinding, and every override that reads it, works only while
 * the view exists. onViewCreated hands the fragment to ScreenBinder as its ViewModelView. The
 * overrides supply the view model, the click source and flow, state collection, action binding and
 * event handling.
 */
package co.dortavio.idcheck.main.presentation.ui.country.picker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import clicks.ClickEventSource

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R

import com.bumptech.glide.e_2

import kotlinx.coroutines.CoroutineScope

import countries.CountryAdapter

import countrybinding.IdCheckCountryPickerBinding

import countrypicker.CloseCountryPicker
import countrypicker.CountryListSelector
import countrypicker.CountryPickerBackClick
import countrypicker.CountryPickerClickBinding
import countrypicker.CountryPickerEvent
import countrypicker.CountryPickerStateCollector
import countrypicker.CountryPickerViewModel

import javax.inject.Inject

import mvi.ViewEvent
import mvi.UiState

import navigation.AppNavigator
import navigation.Navigator

import recycler.RecyclerViews

import screen.ScreenBinder
import screen.ViewModelView

import tasks.Tasks

class IdCheckCountryPickerFragment : Hilt_IdCheckCountryPickerFragment(), ViewModelView {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Lazy delegate: getViewModel and collectFlows read value, which creates the view model on
     * first access and returns that same instance afterwards.
     */
    private val viewModel = viewModels<CountryPickerViewModel>()
    /**
     * One click source is shared by the adapter rows, the back press and the click binding
     * coroutine, so every click event of this screen is emitted into this one stream.
     */
    private val clicksListener = ClickEventSource()
    private var binding: IdCheckCountryPickerBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException if called before onCreateView sets binding or
     * after onDestroyView clears it.
     */
    private val requireBinding: IdCheckCountryPickerBinding
        get() = requireNotNull(binding)

    /**
     * Back does not pop the screen here; it becomes a CountryPickerBackClick event, and leaving
     * happens only in handleEvent on CloseCountryPicker.
     */
    override fun onBackPressed() {
        clicksListener.emit(CountryPickerBackClick)
    }

    override fun configureLayout() {
        // The adapter gets the shared click source, so row taps are emitted into the same stream
        // as the back press.
        requireBinding.recyclerView.adapter = CountryAdapter(clicksListener)
        with(requireBinding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Fixed size tells the RecyclerView that adapter content changes do not change its own
            // size, so it need not re-measure itself for them.
            setHasFixedSize(true)
        }
    }

    override fun getClicksFlow() = e_2.A(this)
    override fun getClicksListener() = clicksListener
    override fun getViewModel() = viewModel.value
    override fun onAttach(context: Context) {
        E()
        super.onAttach(context)
    }

    override fun getScreenName() = "IdCheckCountryPicker"

    override fun collectFlows(owner: CoroutineScope) {
        // Selector lambda taking the state and its continuation
        val stateFlow = viewModel.value.selectState(CountryListSelector(2, null))
        // The selected state is collected by a job launched in the owner scope passed in, so it
        // ends when that scope is cancelled.
        Tasks.launchIn(Tasks.onEach(CountryPickerStateCollector(this, null), stateFlow), owner)
    }

    override fun bindActions() {
        with(requireBinding) {
            // Mask 3: default context and start
            Tasks.launch(viewLifecycleOwner.lifecycleScope, null, 0, CountryPickerClickBinding(null, this, clicksListener), 3)
        }
    }

    /**
     * UiState is not used on this screen; the list is driven from the state selected in
     * collectFlows.
     */
    override fun onUiState(uiState: UiState) = Unit

    override fun handleEvent(event: ViewEvent) {
        // Only CountryPickerEvent instances may reach this screen, and any other ViewEvent fails the
        // cast. Events other than CloseCountryPicker are ignored.
        if ((event as CountryPickerEvent) is CloseCountryPicker) {
            (navigator as AppNavigator).navigateBack()
        }
    }

    /**
     * Each required view is looked up in turn, and id moves to the next view before its lookup, so
     * the exception names the first missing one: with the app bar present but no recycler_view,
     * the message names recycler_view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_id_check_country_picker, container, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.app_bar_layout
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout) != null) {
            id = R.id.recycler_view
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
            if (recyclerView != null) {
                id = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    // The layout root must be a CoordinatorLayout; any other root fails this cast.
                    val layout = view as CoordinatorLayout
                    binding = IdCheckCountryPickerBinding(layout, recyclerView, toolbar, 2)
                    return layout
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // The RecyclerView is released before binding is cleared, because requireBinding throws
        // once binding is null.
        RecyclerViews.release(requireBinding.recyclerView)
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenBinder.bind(this, this)
    }
}
