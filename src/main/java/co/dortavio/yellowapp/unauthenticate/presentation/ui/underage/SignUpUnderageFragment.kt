/*
 * Shows the underage sign-up screen as a full-screen fragment. It inflates its layout inside a
 * trace and binds four views by hand. It then passes itself to the presenter and sends throttled
 * clicks on the two buttons to click handlers built on that presenter. Click errors go to
 * consumers that wrap the shared ErrorReporter, and each subscription is added to
 * presenter.disposables. The presenter is bound in onViewCreated, unbound in onDestroyView before
 * the binding is cleared, resumed in onResume and destroyed in onDestroy, while dismiss and close
 * both navigate back.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.underage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R

import java.util.Objects

import lib.app.common.navigation.core.fragment.util.NavigationHelper
import lib.app.common.navigator.FeatureNavigator
import lib.app.common.tracing.Tracer
import lib.app.feature.auth.databinding.SignUpUnderageBinding
import lib.app.feature.auth.error.ErrorReporter
import lib.app.feature.auth.presentation.ui.underage.ErrorConsumer
import lib.app.feature.auth.presentation.ui.underage.UnderageBackgroundDrawable
import lib.app.feature.auth.presentation.ui.underage.UnderageBaseFragment
import lib.app.feature.auth.presentation.ui.underage.UnderageGuidelinesClickHandler
import lib.app.feature.auth.presentation.ui.underage.UnderageIUnderstandClickHandler
import lib.app.feature.auth.presentation.ui.underage.UnderagePresenter
import lib.app.feature.auth.presentation.ui.underage.UnderageView
import lib.app.feature.auth.presentation.ui.underage.UnderstandErrorConsumer
import lib.app.ui.core.view.ViewUtils
import lib.app.utils.rx.RxUtils

class SignUpUnderageFragment : UnderageBaseFragment(), UnderageView {

    /**
     * Non-null only from a successful onCreateView until onDestroyView clears it; other code reads
     * it through binding.
     */
    var _binding: SignUpUnderageBinding? = null

    /**
     * Must be assigned before onCreateView, which reads it first; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracer: Tracer

    lateinit var featureNavigator: FeatureNavigator

    /**
     * Must be assigned before onViewCreated, onResume, onPause, onDestroyView or onDestroy run, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: UnderagePresenter

    /**
     * requireNotNull throws IllegalArgumentException when this is read while _binding is null,
     * such as after onDestroyView.
     */
    val binding: SignUpUnderageBinding
        get() = requireNotNull(_binding)

    override fun dismiss() {
        NavigationHelper.navigateBack(this)
    }

    /**
     * Behaves the same as dismiss, so both calls leave this screen the same way.
     */
    override fun close() {
        NavigationHelper.navigateBack(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setFullScreen(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return tracer.trace("Underage", RxUtils.traceName(this, "onCreateView")) {
            val root = inflater.inflate(R.layout.fragment_sign_up_underage, container, false)
            // Binds the inflated layout, failing with the id of the first missing view
            var missingId = R.id.underage_button_community_guidelines
            // missingId is moved forward before each lookup. If, for example, only the title is
            // absent, the code falls through with missingId equal to underage_text_title, and the
            // exception names that resource.
            val communityGuidelinesButton = root.findViewById<ActionButton>(R.id.underage_button_community_guidelines)
            if (communityGuidelinesButton != null) {
                missingId = R.id.underage_button_i_understand
                val iUnderstandButton = root.findViewById<ActionButton>(R.id.underage_button_i_understand)
                if (iUnderstandButton != null) {
                    missingId = R.id.underage_text
                    val text = root.findViewById<TextView>(R.id.underage_text)
                    if (text != null) {
                        missingId = R.id.underage_text_title
                        val title = root.findViewById<TextView>(R.id.underage_text_title)
                        if (title != null) {
                            // The cast throws ClassCastException if the inflated root is not a
                            // ConstraintLayout.
                            _binding = SignUpUnderageBinding(root as ConstraintLayout, communityGuidelinesButton, iUnderstandButton, text, title)
                            return@trace binding.root
                        }
                    }
                }
            }
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    override fun onDestroy() {
        // The presenter is torn down before the base fragment's onDestroy runs.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Unbinding happens while the views still exist, before _binding is dropped.
        presenter.unbind()
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        Objects.requireNonNull(presenter)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.background = UnderageBackgroundDrawable(view.context)
        val presenter = presenter
        presenter.bind(this)
        // observeOn moves click delivery onto the presenter's main-thread scheduler before the
        // handler runs.
        val guidelinesClicks = ViewUtils.throttledClicks(binding.underageButtonCommunityGuidelines)
            .observeOn(presenter.mainThreadScheduler)
        val errorReporter = ErrorReporter.shared
        // Both error consumers wrap the same ErrorReporter instance, read once above.
        RxUtils.subscribe(guidelinesClicks, UnderageGuidelinesClickHandler(presenter), ErrorConsumer(errorReporter), presenter.disposables)
        val iUnderstandClicks = ViewUtils.throttledClicks(binding.underageButtonIUnderstand)
            .observeOn(presenter.mainThreadScheduler)
        RxUtils.subscribe(iUnderstandClicks, UnderageIUnderstandClickHandler(presenter), UnderstandErrorConsumer(errorReporter), presenter.disposables)
    }

    /**
     * Supplies no app bar layout for this screen.
     */
    override fun appBarLayout(): AppBarLayout? = null

    override fun screenName(): String = "SignUpUnderage"
}
