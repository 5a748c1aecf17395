/*
 * Runs the sign-up permissions screen: two permission cards with switches, a continue button, a
 * skip button, a skip toolbar item and a loader, with the presenter making the decisions. onCreate
 * reads the navigation arguments and initializes the presenter. onCreateView binds every view by
 * hand into a binding object. onViewCreated attaches the presenter, seeds both switches and wires
 * click, permission and trial streams into presenter.disposables. The presenter drives the screen
 * back through the PermissionsView setters, which work only while the binding exists.
 * onDestroyView detaches the presenter and drops the binding, and onDestroy destroys the
 * presenter.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.permissions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.setFragmentResultListener
import app.common.extensions.subscribeFlowable
import app.common.extensions.subscribeObservable
import app.common.extensions.traceName
import app.feature.signup.databinding.PermissionsFragmentBinding
import app.feature.signup.logging.ErrorReporter
import app.feature.signup.presentation.ui.permissions.GuidelinesAction
import app.feature.signup.presentation.ui.permissions.MenuAction
import app.feature.signup.presentation.ui.permissions.MenuErrorAction
import app.feature.signup.presentation.ui.permissions.MenuItemMapper
import app.feature.signup.presentation.ui.permissions.PermissionsArgs
import app.feature.signup.presentation.ui.permissions.PermissionsBaseFragment
import app.feature.signup.presentation.ui.permissions.PermissionsCombiner
import app.feature.signup.presentation.ui.permissions.PermissionsInit
import app.feature.signup.presentation.ui.permissions.PermissionsPresenter
import app.feature.signup.presentation.ui.permissions.PermissionsView
import app.feature.signup.presentation.ui.permissions.SkipAction
import app.feature.signup.presentation.ui.permissions.SkipClickAction
import app.feature.signup.presentation.ui.permissions.SkipClickErrorAction
import app.feature.signup.presentation.ui.permissions.SkipErrorAction
import app.feature.signup.presentation.ui.permissions.ToggleAction
import app.feature.signup.presentation.ui.permissions.ToggleErrorAction
import app.feature.signup.presentation.ui.permissions.ToolbarMenuMapper
import app.feature.signup.presentation.ui.permissions.TrialChangeConsumer
import app.feature.signup.presentation.ui.permissions.TrialChangeMapper
import app.platform.navigation.arguments.getNavigationArgument
import app.platform.tracing.Tracer
import app.ui.rx.menuItemClicks
import app.ui.rx.view.viewClicks
import co.dortavio.ui.core.Toolbar
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Both injected fields must be set before onCreate, because tracer is used there and presenter is
 * initialized there.
 */
class PermissionsFragment : PermissionsBaseFragment(), PermissionsView {

    @Inject
    lateinit var presenter: PermissionsPresenter

    @Inject
    lateinit var tracer: Tracer

    /**
     * Non-null only from a successful onCreateView until onDestroyView, so it tracks the view's
     * lifetime rather than the fragment's.
     */
    private var binding: PermissionsFragmentBinding? = null

    /**
     * Yields null whenever no view exists, instead of throwing as requireBinding does.
     */
    override val appBarLayout: AppBarLayout?
        get() = binding?.mainAppBarLayout

    /**
     * Throws IllegalArgumentException when called before onCreateView or after onDestroyView, so
     * every view setter below has the same precondition.
     */
    fun requireBinding(): PermissionsFragmentBinding = requireNotNull(binding)

    /**
     * The flag is set before super.onAttach, so it is already true for anything that super call
     * triggers.
     */
    override fun onAttach(context: Context) {
        setAttachFlag(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The whole body, including super.onCreate, runs inside the trace block, so the traced
        // span covers the base class work too.
        tracer.trace("Permissions", traceName(this, "onCreate")) {
            super.onCreate(savedInstanceState)

            // A missing arguments Bundle throws, and a stored argument of another type fails the
            // PermissionsArgs cast, so the fragment cannot start without valid navigation data.
            arguments?.let {
                val args = getNavigationArgument(it, "extra:navigation_argument") as PermissionsArgs
                // Only flow and step are taken from the arguments and handed to the presenter.
                val init = PermissionsInit(args.flow, args.step)
                presenter.initialize(init)
            } ?: throw IllegalArgumentException("You must provide the required arguments!")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return tracer.trace("Permissions", traceName(this, "onCreateView")) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            val view = inflater.inflate(R.layout.fragment_permissions, container, false)
            // Binds every required view; the first one that is missing is reported by its id.
            var missingId = R.id.collapsing_toolbar_layout
            val collapsingToolbarLayout = view.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)
            if (collapsingToolbarLayout != null) {
                missingId = R.id.main_app_bar_layout
                val mainAppBarLayout = view.findViewById<AppBarLayout>(R.id.main_app_bar_layout)
                if (mainAppBarLayout != null) {
                    missingId = R.id.permissions_coordinator_layout
                    val permissionsCoordinatorLayout = view.findViewById<CoordinatorLayout>(R.id.permissions_coordinator_layout)
                    if (permissionsCoordinatorLayout != null) {
                        missingId = R.id.permissions_end_guideline
                        val permissionsEndGuideline = view.findViewById<Guideline>(R.id.permissions_end_guideline)
                        if (permissionsEndGuideline != null) {
                            missingId = R.id.permissions_start_guideline
                            val permissionsStartGuideline = view.findViewById<Guideline>(R.id.permissions_start_guideline)
                            if (permissionsStartGuideline != null) {
                                missingId = R.id.sign_up_permissions_continue_button
                                val continueButton = view.findViewById<ActionButton>(R.id.sign_up_permissions_continue_button)
                                if (continueButton != null) {
                                    missingId = R.id.sign_up_permissions_external_storage_layout
                                    val externalStorageLayout = view.findViewById<PermissionCardView>(R.id.sign_up_permissions_external_storage_layout)
                                    if (externalStorageLayout != null) {
                                        missingId = R.id.sign_up_permissions_info
                                        val info = view.findViewById<TextView>(R.id.sign_up_permissions_info)
                                        if (info != null) {
                                            missingId = R.id.sign_up_permissions_loader
                                            val loader = view.findViewById<CircularProgressIndicator>(R.id.sign_up_permissions_loader)
                                            if (loader != null) {
                                                missingId = R.id.sign_up_permissions_location_layout
                                                val locationLayout = view.findViewById<PermissionCardView>(R.id.sign_up_permissions_location_layout)
                                                if (locationLayout != null) {
                                                    missingId = R.id.sign_up_permissions_settings_info
                                                    val settingsInfo = view.findViewById<TextView>(R.id.sign_up_permissions_settings_info)
                                                    if (settingsInfo != null) {
                                                        missingId = R.id.sign_up_permissions_skip_button
                                                        val skipButton = view.findViewById<TextView>(R.id.sign_up_permissions_skip_button)
                                                        if (skipButton != null) {
                                                            missingId = R.id.toolbar
                                                            val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
                                                            if (toolbar != null) {
                                                                // The layout's root must be a FrameLayout, otherwise
                                                                // this cast throws a ClassCastException.
                                                                binding = PermissionsFragmentBinding(
                                                                    view as FrameLayout, collapsingToolbarLayout,
                                                                    mainAppBarLayout, permissionsCoordinatorLayout,
                                                                    permissionsEndGuideline, permissionsStartGuideline,
                                                                    continueButton, externalStorageLayout, info, loader,
                                                                    locationLayout, settingsInfo, skipButton, toolbar
                                                                )
                                                                // return@trace leaves only the lambda; the trace
                                                                // call's result becomes onCreateView's return value.
                                                                return@trace requireBinding().root
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null, and missingId still holds the id set
            // just before that lookup. For example, if the loader is absent, missingId was set to
            // sign_up_permissions_loader before its lookup, so the message names that resource.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    override fun onDestroy() {
        // In the fragment lifecycle this runs after onDestroyView, so the presenter has already
        // been detached when it is destroyed.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.detach()
        // Dropping the binding releases the destroyed view hierarchy; any view setter called after
        // this throws through requireBinding.
        binding = null
        super.onDestroyView()
    }

    /**
     * Only delegates to the base class.
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * Only delegates to the base class.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.trace("Permissions", traceName(this, "onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)

            // Registered under the "community_guidelines" key before the presenter is attached, so
            // GuidelinesAction receives any result delivered for that key.
            setFragmentResultListener("community_guidelines", GuidelinesAction(presenter))
            // The local copy is what the lambdas and stream wiring below capture.
            val presenter = presenter
            // attach must precede reading presenter.screen, which is read right after.
            presenter.attach(this)
            // If screen is null, the initial switch states are not set; the lambda's view
            // parameter shadows the method's view parameter.
            presenter.screen?.let { view ->
                view.setLocationPermissionChecked(presenter.isLocationPermissionGranted())
                view.setStoragePermissionChecked(presenter.isStoragePermissionGranted())
            }
            // combineLatest emits only after both permission streams have emitted at least once,
            // then pairs the newest value of each through PermissionsCombiner. Results reach
            // SkipAction on the main thread, errors go to ErrorReporter, and the subscription is
            // kept in presenter.disposables.
            subscribeObservable(
                Observable.combineLatest(
                    presenter.locationPermissionChanges,
                    presenter.storagePermissionChanges,
                    PermissionsCombiner
                )
                    .n(ToolbarMenuMapper)
                    .h(300L, TimeUnit.MILLISECONDS, presenter.computationScheduler)
                    .observeOn(presenter.mainThreadScheduler),
                SkipAction(presenter),
                SkipErrorAction(ErrorReporter),
                presenter.disposables
            )
            // Despite the variable's name, it holds the presenter's interactor, which supplies the
            // trial interactor and is also passed to TrialChangeConsumer.
            val signUpPermissionsSkipButtonPosition = presenter.interactor
            // Each mapped trial change for "signup_permissions_skip_button_position" goes to
            // TrialChangeConsumer before the switch to the main thread. Only after that does
            // ToggleAction receive it.
            subscribeFlowable(
                signUpPermissionsSkipButtonPosition.trialInteractor.trialChanges("signup_permissions_skip_button_position")
                    .M(TrialChangeMapper)
                    .doOnNext(TrialChangeConsumer(signUpPermissionsSkipButtonPosition))
                    .observeOn(presenter.mainThreadScheduler),
                ToggleAction(presenter),
                ToggleErrorAction(ErrorReporter),
                presenter.disposables
            )

            // The binding is required here, so this wiring assumes onCreateView succeeded.
            requireBinding().apply {
                // Both cards' click streams go to observeClicks in one call, and the continue
                // button's clicks go in a second call.
                presenter.observeClicks(
                    Observable.y(
                        viewClicks(signUpPermissionsExternalStorageLayout),
                        viewClicks(signUpPermissionsLocationLayout)
                    )
                )
                presenter.observeClicks(
                    viewClicks(signUpPermissionsContinueButton)
                )
                // Toolbar menu clicks pass through MenuItemMapper before MenuAction handles them
                // on the main thread.
                subscribeObservable(
                    menuItemClicks(toolbar).map(MenuItemMapper).observeOn(presenter.mainThreadScheduler),
                    MenuAction(presenter),
                    MenuErrorAction(ErrorReporter),
                    presenter.disposables
                )
                // Skip button clicks are handled by SkipClickAction, separate from the skip
                // toolbar item handled through MenuAction.
                subscribeObservable(
                    viewClicks(signUpPermissionsSkipButton).observeOn(presenter.mainThreadScheduler),
                    SkipClickAction(presenter),
                    SkipClickErrorAction(ErrorReporter),
                    presenter.disposables
                )
            }
        }
    }

    /**
     * Constant name that identifies this screen.
     */
    override fun screenName(): String {
        return "SignUpPermissions"
    }

    /**
     * A checked card is also disabled, so a granted permission cannot be toggled from the card,
     * while unchecking re-enables it. The location card below follows the same rule.
     */
    override fun setStoragePermissionChecked(isChecked: Boolean) {
        requireBinding().signUpPermissionsExternalStorageLayout.apply {
            switch.isChecked = isChecked
            isEnabled = !isChecked
        }
    }

    /**
     * Same rule as the storage card: checked disables the card, unchecked enables it.
     */
    override fun setLocationPermissionChecked(isChecked: Boolean) {
        requireBinding().signUpPermissionsLocationLayout.apply {
            switch.isChecked = isChecked
            isEnabled = !isChecked
        }
    }

    /**
     * GONE removes the skip button from the layout, so neighbouring views can take its space.
     */
    override fun setSkipButtonVisible(isVisible: Boolean) {
        requireBinding().signUpPermissionsSkipButton.apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * The loader is also collapsed with GONE when hidden.
     */
    override fun setLoaderVisible(isVisible: Boolean) {
        requireBinding().signUpPermissionsLoader.apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * INVISIBLE keeps the continue button's space in the layout, unlike the GONE used for the skip
     * button and loader.
     */
    override fun setContinueButtonVisible(isVisible: Boolean) {
        requireBinding().signUpPermissionsContinueButton.apply {
            visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * The toolbar menu must already contain action_skip, since findItem's result is used without a
     * null check.
     */
    override fun setSkipActionVisible(isVisible: Boolean) {
        requireBinding().toolbar.apply {
            menu.findItem(R.id.action_skip).isVisible = isVisible
        }
    }

    /**
     * Intentionally does nothing here when navigation completes.
     */
    override fun onNavigationDone() { }
}
