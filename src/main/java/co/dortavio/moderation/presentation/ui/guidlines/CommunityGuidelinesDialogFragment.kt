/*
 * Shows the community guidelines as HTML-rendered text with one action button, whose label comes
 * from the ActionView.State in the navigation argument. onCreate requires that argument and seeds
 * CommunityGuidelinesViewModel with it. onCreateView binds body, button, loader and title from
 * fragment_community_guidelines. onViewCreated renders the body, binds the view model, sets the
 * button label from its current state, and launches collectors for button clicks and for a
 * processed stream of body text events that feeds observeLoading.
 */
package co.dortavio.moderation.presentation.ui.guidlines

import bindings.RemainingTimeViewBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.os.BundleCompat
import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBindings

import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R

import com.android.billingclient.api.p0_2
import com.google.android.material.progressindicator.CircularProgressIndicator

import dagger.hilt.android.AndroidEntryPoint

import textflow.TextChangeMapper
import textflow.ThrottledFlow
import textflow.textChangeHandler

import flowext.debounce
import flowext.distinct
import flowext.mapWith
import flowext.onEachWith

import guidelines.CommunityGuidelinesView
import guidelines.CommunityGuidelinesViewModel
import guidelines.observeButtonClicks
import guidelines.observeLoading

import viewclicks.buttonClicks

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.internal.k_2
import kotlin.jvm.internal.q_2

import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommunityGuidelinesDialogFragment : Hilt_CommunityGuidelinesDialogFragment(), CommunityGuidelinesView {

    @Inject
    lateinit var viewModel: CommunityGuidelinesViewModel

    private var binding: RemainingTimeViewBinding? = null
    private val requireBinding: RemainingTimeViewBinding get() = requireNotNull(binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike GdprFragment, which skips create, a missing bundle or a missing entry throws
        // IllegalArgumentException here.
        val arguments = arguments ?: throw IllegalArgumentException("You must provide the required arguments!")
        requireNotNull(
            BundleCompat.a(arguments, "extra:navigation_argument", CommunityGuidelinesNavigationArgument::class.java)
                as CommunityGuidelinesNavigationArgument?
        ) {
            "Bundle does not contains extra:navigation_argument."
        }.also {
            viewModel.create(CommunityGuidelinesStateModel(action = it.action))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_community_guidelines, container, false)
        var missingId = R.id.guideline_body
        val body = ViewBindings.findChildViewById(view, R.id.guideline_body) as TextView?
        if (body != null) {
            missingId = R.id.guideline_button
            val button = ViewBindings.findChildViewById(view, R.id.guideline_button) as ActionButton?
            if (button != null) {
                missingId = R.id.guideline_loader
                val loader = ViewBindings.findChildViewById(view, R.id.guideline_loader) as CircularProgressIndicator?
                if (loader != null) {
                    missingId = R.id.guidelines_title_text
                    val title = ViewBindings.findChildViewById(view, R.id.guidelines_title_text) as TextView?
                    if (title != null) {
                        // The argument order fixes the accessors: body becomes firstView and the
                        // button becomes secondView, as the casts in onViewCreated assume. The
                        // root must be a FrameLayout.
                        binding = RemainingTimeViewBinding(view as FrameLayout, body, button, loader, title, 14)
                        return requireBinding.getFrameRoot()
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        viewModel.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        viewModel.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        viewModel.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = requireBinding
        val body = viewBinding.firstView as TextView
        // Compact mode separates block-level HTML elements with single line breaks.
        body.text = HtmlCompat.fromHtml(getString(R.string.community_guidelines), HtmlCompat.FROM_HTML_MODE_COMPACT)
        // bind must come first, because the label is set only when viewModel.view is non-null
        // afterwards; otherwise the button keeps whatever text it already had.
        viewModel.bind(this)
        p0_2.k()
        val boundView = viewModel.view as CommunityGuidelinesView?
        if (boundView != null) {
            // The cast relies on onCreate having created a CommunityGuidelinesStateModel, and the
            // label shown is its action's buttonTextRes.
            val buttonText = (viewModel.state.current() as CommunityGuidelinesStateModel).action.buttonTextRes
            ((boundView as CommunityGuidelinesDialogFragment).requireBinding.secondView as ActionButton).setText(buttonText)
        }
        val clicks = (viewBinding.secondView as ActionButton).buttonClicks()
        val scope = viewModel.scope
        scope.launch(block = observeButtonClicks(clicks, viewModel, null))
        val textEvents = k_2.p(body)
        // Body text events are mapped with TextChangeMapper, passed to debounce with 300, then to
        // distinct, and each result reaches textChangeHandler bound to body.
        val changes = onEachWith(
            distinct(debounce(mapWith(TextChangeMapper.INSTANCE, textEvents), 300L)),
            textChangeHandler(null, body, 0)
        )
        // ThrottledFlow wraps the change stream before a 300 millisecond step, and the result is
        // what observeLoading collects.
        val throttled = q_2.c0(ThrottledFlow(changes, 4), 300L, TimeUnit.MILLISECONDS)
        scope.launch(block = observeLoading(throttled, viewModel, null))
    }
}
