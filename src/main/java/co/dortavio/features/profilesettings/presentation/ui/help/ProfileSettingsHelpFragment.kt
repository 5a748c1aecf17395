/*
 * Shows a help screen whose content comes from a navigation argument. onCreate reads that
 * parcelable argument and seeds the presenter's state with its source, title and sections,
 * throwing if the argument is absent. onCreateView checks each required child view in order before
 * building the binding, which exists only between onCreateView and onDestroyView. onViewCreated
 * wires the toolbar back button and a list adapter that feeds one shared click source. It then
 * hands that source's flow to the presenter, binds the presenter and launches its state, effect
 * and loading observers. The presenter is unbound with the view and released with the fragment.
 */
package co.dortavio.features.profilesettings.presentation.ui.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.features.profilesettings.domain.router.argument.ProfileSettingsHelpNavigationArgument
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import gestures.cleanupGestureDelegates
import helpbinding.FragmentProfileSettingsHelpBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import settingshelp.ProfileSettingsHelpView
import settingshelplist.ProfileSettingsHelpAdapter

@AndroidEntryPoint
internal class ProfileSettingsHelpFragment : Hilt_ProfileSettingsHelpFragment(), ProfileSettingsHelpView {

    /**
     * Set by inject() in onAttach, so it must not be used before onAttach has run.
     */
    @Inject
    lateinit var presenter: ProfileSettingsHelpPresenter
    override val screenName: String
        get() = "ProfileSettingsHelp"

    /**
     * Click source held by the fragment, so it outlives each view. The adapter writes section
     * clicks into it, and onViewCreated turns it into a flow for the presenter.
     */
    private val adapterHolder = ClickEventSource(0, 3)
    /**
     * Nullable so the view tree is not kept after onDestroyView; read it through getBinding, which
     * throws while it is null.
     */
    private var binding: FragmentProfileSettingsHelpBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is ready by the time onCreate
        // uses it.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle or a missing parcelable falls through to the elvis throw, so the screen
        // cannot start without its argument.
        arguments
            ?.let {
                BundleCompat.getParcelable(
                    it,
                    "extra:navigation_argument",
                    ProfileSettingsHelpNavigationArgument::class.java
                )
            }
            ?.let {
                // The user starts as null; only source, title and sections come from the argument.
                presenter.updateState(
                    ProfileSettingsHelpStateModel(
                        source = it.source,
                        user = null,
                        title = it.title,
                        sections = it.sections
                    )
                )
            }
            ?: throw IllegalStateException("extra:navigation_argument is missing!")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_help, container, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.main_app_bar_layout
        // Views are checked as app bar, toolbar, loader, then list, and each success moves id on.
        // For example, if only the loader is missing, id is settings_help_loader and the exception
        // names it. The app bar is checked but not stored in the binding.
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.main_app_bar_layout) != null) {
            id = R.id.main_toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.main_toolbar)
            if (toolbar != null) {
                id = R.id.settings_help_loader
                val loader = ViewBindings.findChildViewById<ProgressBar>(view, R.id.settings_help_loader)
                if (loader != null) {
                    id = R.id.settings_help_recycler_view
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.settings_help_recycler_view)
                    if (recyclerView != null) {
                        binding = FragmentProfileSettingsHelpBinding(view as CoordinatorLayout, toolbar, loader, recyclerView)
                        return getBinding().root
                    }
                }
            }
        }
        // Reached only when a lookup failed; the int id is turned into its resource name for the
        // message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        // Released only when the fragment itself is destroyed, so the presenter survives view
        // recreation.
        presenter.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The recycler is cleaned up while the binding still exists; after binding is set to null,
        // getBinding throws.
        presenter.unbind()
        getBinding().settingsHelpRecyclerView.cleanupGestureDelegates()
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(getBinding()) {
            mainToolbar.setNavigationOnClickListener { navigateBack() }
            settingsHelpRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = ProfileSettingsHelpAdapter(adapterHolder)
            }
        }
        // The flow reads the same source that the adapter writes to.
        val clicks = adapterHolder.asFlow()
        with(presenter) {
            // The click collector starts before bind, and the three observers start after it. All
            // of them run in the presenter's scope, not the view's.
            scope.launch { handleSectionClicks(clicks) }
            bind(this@ProfileSettingsHelpFragment)
            scope.launch { observeState() }
            scope.launch { observeEffects() }
            scope.launch { observeLoading() }
        }
    }

    override fun navigateBack() {
        // The status bar is restored before the pop. If the presenter holds no view, the let block
        // is skipped and nothing is popped.
        presenter.restoreStatusBar()
        presenter.view?.let { (it as ProfileSettingsHelpFragment).findNavController().popBackStack() }
    }

    private fun getBinding(): FragmentProfileSettingsHelpBinding =
        requireNotNull(binding)
}
