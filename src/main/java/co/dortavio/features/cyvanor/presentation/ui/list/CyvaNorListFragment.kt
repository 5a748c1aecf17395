/*
 * Hosts a list screen whose views come from a layout checked view by view, with list, button and
 * toolbar input fed into one shared event source. `onCreateView` builds the binding, and
 * `onViewCreated` wires the adapter, buttons and toolbar into `viewState`. It then starts
 * coroutines in the presenter's scope, one collecting clicks for the presenter and four more
 * collecting from it. The presenter is created in `onCreate`, attached in `onViewCreated`,
 * detached in `onDestroyView` and destroyed in `onDestroy`, so these calls follow the fragment
 * lifecycle in pairs.
 */
package co.dortavio.features.cyvanor.presentation.ui.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import coroutines.core.Coroutines
import gp0.GestureDelegates
import javax.inject.Inject
import ke.ClickEventListener
import lb.CyvaNorListBinding
import t8.ViewCallback
import vz.CyvaNorAdapter
import vz.CyvaNorClickMappers
import vz.CyvaNorClicksCollector
import vz.CyvaNorEventsCollector
import vz.CyvaNorItemsCollector
import vz.CyvaNorListFactory
import vz.CyvaNorListState
import vz.CyvaNorListView
import vz.CyvaNorLoadingCollector
import vz.CyvaNorStateCollector
import clicks.ClickEventSource

class CyvaNorListFragment : Hilt_CyvaNorListFragment(), CyvaNorListView {
    /**
     * Shared by the adapter, both add buttons, the toolbar and `refreshList`, so every kind of
     * input reaches the presenter through the one click collector.
     */
    private val viewState = ClickEventSource(0, 3)
    /**
     * Non-null only between `onCreateView` and `onDestroyView`.
     */
    private var binding: CyvaNorListBinding? = null

    @Inject
    lateinit var presenter: CyvaNorListFactory

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getTitle(): String =
        "Muted Words"

    /**
     * Throws if called before the binding is built or after `onDestroyView` has cleared it.
     */
    fun getBinding(): CyvaNorListBinding =
        binding ?: throw IllegalArgumentException("Required value was null.")

    override fun onAttach(context: Context) {
        // Runs before `super.onAttach`, keeping this order ahead of the framework's own attach
        // work.
        beforeAttach()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the presenter is ready when `onViewCreated` attaches
        // this view.
        presenter.create(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_muted_words_list, container, false)
        // Tracks the id of the view being looked up, for the error message
        var missingId = R.id.muted_words_list_add_button
        val addButton = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.muted_words_list_add_button)
        if (addButton != null) {
            missingId = R.id.muted_words_list_empty_add_button
            val emptyAddButton = ViewBindings.findChildViewById<Button>(view, R.id.muted_words_list_empty_add_button)
            if (emptyAddButton != null) {
                missingId = R.id.muted_words_list_empty_description
                val emptyDescription = ViewBindings.findChildViewById<TextView>(view, R.id.muted_words_list_empty_description)
                if (emptyDescription != null) {
                    missingId = R.id.muted_words_list_empty_group
                    val emptyGroup = ViewBindings.findChildViewById<Group>(view, R.id.muted_words_list_empty_group)
                    if (emptyGroup != null) {
                        missingId = R.id.muted_words_list_empty_icon
                        val emptyIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.muted_words_list_empty_icon)
                        if (emptyIcon != null) {
                            missingId = R.id.muted_words_list_loader
                            val loader = ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.muted_words_list_loader)
                            if (loader != null) {
                                missingId = R.id.muted_words_list_recycler_view
                                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.muted_words_list_recycler_view)
                                if (recyclerView != null) {
                                    missingId = R.id.muted_words_list_toolbar
                                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.muted_words_list_toolbar)
                                    if (toolbar != null) {
                                        // The root is cast to `CoordinatorLayout`; a layout with
                                        // any other root type fails here with a
                                        // `ClassCastException`.
                                        binding = CyvaNorListBinding(
                                            view as CoordinatorLayout,
                                            addButton,
                                            emptyAddButton,
                                            emptyDescription,
                                            emptyGroup,
                                            emptyIcon,
                                            loader,
                                            recyclerView,
                                            toolbar
                                        )
                                        // `getBinding` cannot throw here because `binding` was
                                        // assigned just above.
                                        return getBinding().root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()
        val screen = binding.root
        com.bumptech.glide.f_2.m(screen, ViewCallback(screen, 10))
        (binding.recyclerView as RecyclerView).apply {
            // The adapter receives the same `viewState`, so list item events travel the same path
            // as button clicks.
            adapter = CyvaNorAdapter(viewState)
            // The list's own size does not depend on its contents, so item changes do not trigger
            // a relayout of the list itself.
            setHasFixedSize(true)
        }
        // The floating button and the empty-state button map to the same `ADD_WORD` event, so both
        // behave identically.
        viewState.bindClicks(arrayOf<View>(binding.addButton, binding.emptyAddButton), CyvaNorClickMappers.ADD_WORD)
        (binding.toolbar as Toolbar).setNavigationOnClickListener(ClickEventListener(viewState, 3))
        val clicks = ClickEventSource.clicks(viewState)
        // Click events are collected in the presenter's scope and handed to the presenter.
        Coroutines.launch(presenter.scope, null, 0, CyvaNorClicksCollector(clicks, presenter, null), 3)
        // The view and navigator are set before the state, items, loading and events collectors
        // are launched below.
        presenter.attachView(this)
        presenter.navigator.fragment = this
        val scope = presenter.scope
        Coroutines.launch(scope, null, 0, CyvaNorStateCollector(presenter, null), 3)
        Coroutines.launch(scope, null, 0, CyvaNorItemsCollector(presenter, null), 3)
        Coroutines.launch(scope, null, 0, CyvaNorLoadingCollector(presenter, null), 3)
        Coroutines.launch(scope, null, 0, CyvaNorEventsCollector(presenter, null), 3)
    }

    override fun onResume() {
        super.onResume()
        presenter.javaClass
    }

    override fun onPause() {
        presenter.javaClass
        super.onPause()
    }

    /**
     * Detach and gesture cleanup must run while `binding` is still set, because `getBinding`
     * throws once it is null.
     */
    override fun onDestroyView() {
        presenter.detachView()
        GestureDelegates.clear(getBinding().recyclerView as RecyclerView)
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Pairs with `presenter.create` in `onCreate`.
        presenter.destroy()
        super.onDestroy()
    }

    override fun refreshList() {
        // Pushes a list-state value through `viewState`, so a refresh reaches the presenter
        // through the click collector.
        viewState.emit(CyvaNorListState)
    }
}
