/*
 * Runs the screen for editing the profile biography. It inflates and binds a layout made of a text
 * field, an app bar, a scroll view, a submit button and a toolbar. It then wires the field's text
 * changes and the button's clicks into BiographyPresenter, and implements BiographyView so the
 * presenter can push back text, enabled states, loading and navigation. The binding exists only
 * between onCreateView and onDestroyView, and the presenter is attached in onViewCreated and
 * detached before the binding is dropped. Presenter state is restored in onCreate from the saved
 * Bundle under TAG_BIOGRAPHY and written back in onSaveInstanceState.
 */
package co.dortavio.yellowapp.profile.biography

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import co.dortavio.ui.core.Toolbar
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.EditText
import co.dortavio.ui.widget.ProgressFloatingActionButton
import co.dortavio.yellowapp.R
import core.app.feature.biography.databinding.ProfileBiographyBinding
import core.app.feature.biography.presentation.BaseFragment
import core.app.feature.biography.presentation.BiographyPresenter
import core.app.feature.biography.presentation.BiographyTextConsumer
import core.app.feature.biography.presentation.BiographyView
import core.app.feature.biography.presentation.ErrorConsumer
import core.app.feature.biography.presentation.ErrorHandler
import core.app.feature.biography.presentation.SubmitClickMapper
import core.app.feature.biography.presentation.SubmitErrorHandler
import core.app.feature.biography.presentation.SubmitResultConsumer
import core.app.feature.biography.presentation.SwitchMapSubmit
import core.app.feature.biography.presentation.TextChangeConsumer
import core.app.feature.biography.presentation.TextErrorConsumer
import core.app.feature.biography.presentation.ToolbarNavigationListener
import core.app.feature.biography.presentation.ViewClickHandler
import core.app.feature.dialog.DialogParams
import core.app.feature.dialog.ui.AppBarHost
import core.app.monitoring.tracing.Tracer
import core.app.tools.extensions.subscribeFlowableInto
import core.app.tools.extensions.subscribeInto
import core.app.tools.extensions.traceKey
import core.app.ui.views.extensions.clicks
import core.app.ui.views.extensions.dismissKeyboard
import core.app.ui.views.extensions.hideKeyboard
import core.app.ui.views.extensions.hideKeyboardOnClick
import core.app.ui.views.extensions.updateText
import core.app.ui.views.setGoToEndListener
import core.app.ui.views.setMaxChars
import core.app.ui.views.textAsString
import core.app.ui.views.textChanges
import javax.inject.Inject

class ProfileBiographyFragment : BaseFragment(), BiographyView, AppBarHost {

    /**
     * Null outside the view lifecycle, so the fragment does not keep the view hierarchy after
     * onDestroyView.
     */
    private var binding: ProfileBiographyBinding? = null

    @Inject
    lateinit var presenter: BiographyPresenter

    @Inject
    lateinit var tracer: Tracer

    override fun getScreenName(): String = "ProfileBiography"

    /**
     * requireNotNull throws IllegalArgumentException when called before onCreateView or after
     * onDestroyView, for example from a late stream callback.
     */
    fun requireBinding(): ProfileBiographyBinding = requireNotNull(binding)

    override fun onAttach(context: Context) {
        d3(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // tracer is used before super.onCreate runs, so it must already be injected when onCreate
        // starts.
        tracer.trace("My Profile", traceKey("onCreate")) {
            super.onCreate(savedInstanceState)
            // getParcelable returns null on a first creation with no saved Bundle, so restoreState
            // must accept null.
            presenter.restoreState(savedInstanceState?.getParcelable(TAG_BIOGRAPHY))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        tracer.trace("My Profile", traceKey("onCreateView")) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            val view = inflater.inflate(R.layout.fragment_profile_biography, container, false)

            // Bind the views, reporting the first one missing from the layout
            var missingId = R.id.biography_text
            val biographyText = view.findViewById<EditText>(R.id.biography_text)
            if (biographyText != null) {
                // missingId is moved forward before each lookup, so at the throw it names the
                // first view not found; if the app bar is absent it still holds
                // main_app_bar_layout.
                missingId = R.id.main_app_bar_layout
                val mainAppBarLayout = view.findViewById<AppBarLayout>(R.id.main_app_bar_layout)
                if (mainAppBarLayout != null) {
                    missingId = R.id.nested_scroll_view
                    val nestedScrollView = view.findViewById<NestedScrollView>(R.id.nested_scroll_view)
                    if (nestedScrollView != null) {
                        missingId = R.id.profile_biography_submit
                        val profileBiographySubmit =
                            view.findViewById<ProgressFloatingActionButton>(R.id.profile_biography_submit)
                        if (profileBiographySubmit != null) {
                            missingId = R.id.profile_biography_toolbar
                            val toolbar = view.findViewById<Toolbar>(R.id.profile_biography_toolbar)
                            if (toolbar != null) {
                                // The cast requires the layout root to be a CoordinatorLayout; any
                                // other root throws ClassCastException.
                                binding = ProfileBiographyBinding(
                                    view as CoordinatorLayout,
                                    biographyText,
                                    mainAppBarLayout,
                                    nestedScrollView,
                                    profileBiographySubmit,
                                    toolbar
                                )
                                return@trace requireBinding().root
                            }
                        }
                    }
                }
            }
            // getResourceName yields the full package:type/entry name, which makes the error
            // message point at the exact layout id.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.trace("My Profile", traceKey("onViewCreated")) {
            hideKeyboardOnClick(view, ViewClickHandler(this))

            // Toolbar
            requireBinding().toolbar.setNavigationOnClickListener(ToolbarNavigationListener(this))

            // EditText
            requireBinding().biographyText.apply {
                setGoToEndListener()
                hideKeyboard()
            }

            presenter.apply {
                // Text field emissions end in TextChangeConsumer; failures go to ErrorHandler and
                // the presenter's errorConsumer.
                requireBinding().biographyText
                    .textChanges(150L)
                    .i()
                    .A(mainThreadScheduler)
                    .subscribeInto(TextChangeConsumer(this), ErrorHandler, errorConsumer)

                // Submit button
                requireBinding().profileBiographySubmit.clicks()
                    .w(SubmitClickMapper(requireBinding(), this@ProfileBiographyFragment))
                    .H(SwitchMapSubmit(presenter))
                    .A(mainThreadScheduler)
                    .subscribeInto(SubmitResultConsumer(this), SubmitErrorHandler, errorConsumer)
            }

            // Paired with detachView in onDestroyView, which runs before the binding is cleared.
            presenter.attachView(this@ProfileBiographyFragment)

            // The interactor's biography publisher feeds BiographyTextConsumer, which drives
            // setBiographyText; its errors go to TextErrorConsumer, ErrorConsumer and the
            // presenter's errorConsumer.
            presenter.interactor.biographyPublisher
                .L(t3.b.a.LATEST)
                .e0(presenter.interactor.scheduler)
                .s()
                .Q(presenter.mainThreadScheduler)
                .v(BiographyTextConsumer(presenter), t3.b.e0.b.a.d, t3.b.e0.b.a.c, t3.b.e0.b.a.c)
                .subscribeFlowableInto(TextErrorConsumer(presenter), ErrorConsumer(presenter), presenter.errorConsumer)
        }
    }

    override fun onViewReady(view: View) {
    }

    override fun setBiographyText(biography: String, maxChars: Int) {
        requireBinding().biographyText.run {
            // When the presenter echoes the text already shown, for example "Hi" while the field
            // reads "Hi", the field is not rewritten.
            if (biography != textAsString()) {
                updateText(biography)
            }
            // The limit is applied on every call, even when the text itself is left unchanged.
            setMaxChars(maxChars)
        }
    }

    override fun setTextEnabled(enable: Boolean) {
        requireBinding().biographyText.setEnabled(enable)
    }

    override fun setSubmitEnabled(enable: Boolean) {
        requireBinding().profileBiographySubmit.setEnabled(enable)
    }

    override fun setLoading(display: Boolean) {
        requireBinding().profileBiographySubmit.setProgress(display)
    }

    override fun closeKeyboard() {
        requireBinding().biographyText.dismissKeyboard()
    }

    override fun onCloseRequested() {
        val text = requireBinding().biographyText.textAsString()
        // Ask before discarding an edited biography
        if (presenter.interactor.currentState().biography != text) {
            // Only the confirmation dialog is shown here; the user's answer comes back through
            // onDialogResult, which hands it to the presenter.
            presenter.dialogLauncher.show(
                DialogParams(
                    title = presenter.resources.getString(R.string.profile_biography_error_discard_title),
                    message = presenter.resources.getString(R.string.profile_biography_error_discard_text),
                    positiveButton = presenter.resources.getString(R.string.profile_error_discard_positive_button),
                    negativeButton = presenter.resources.getString(R.string.profile_error_discard_negative_button),
                    tag = "profile_biography:tag_dialog_discard_changes"
                )
            )
        } else {
            // Goes through presenter.view, so nothing happens if the view has already been
            // detached and view is null.
            presenter.view?.run {
                closeKeyboard()
                navigateUp()
            }
        }
    }

    override fun onDestroy() {
        // The presenter is destroyed only with the fragment, after onDestroyView has detached it,
        // so it survives view recreation.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching first stops presenter calls into the view before requireBinding would start
        // throwing.
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onDialogResult(tag: String?, extras: Bundle?, which: Int) {
        presenter.onDialogResult(tag, extras, which)
    }

    override fun onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the presenter
        // active only while the fragment is in the foreground.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onCreate reads back in restoreState.
        outState.putParcelable(TAG_BIOGRAPHY, presenter.saveState())
    }

    override fun navigateUp() {
        findNavController().h()
    }

    /**
     * Returns null rather than throwing when no view exists.
     */
    override fun getAppBar(): AppBarLayout? = binding?.mainAppBarLayout

    companion object {
        private const val TAG_BIOGRAPHY = "profile_biography"
    }
}
