/*
 * Hosts the GDPR privacy-policy update screen and passes its lifecycle on to an injected
 * GdprViewModel. onCreate seeds the view model with a GdprStateModel built from the navigation
 * argument's fields. onCreateView binds four child views of fragment_gdpr. onViewCreated feeds
 * button clicks to the view model, binds this fragment as its view and starts state observation.
 * The binding exists only between onCreateView and onDestroyView.
 */
package co.dortavio.moderation.presentation.ui.gdpr

import bindings.RemainingTimeViewBinding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings

import co.dortavio.core.router.navigationargument.GdprNavigationArgument
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R

import dagger.hilt.android.AndroidEntryPoint

import gdpr.GdprView
import gdpr.GdprViewModel
import gdpr.observeClicks
import gdpr.observeState

import viewclicks.buttonClicks

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class GdprFragment : Hilt_GdprFragment(), GdprView {

    @Inject
    lateinit var viewModel: GdprViewModel

    override val screenName = "GdprPrivatePolicyUpdate"

    private var binding: RemainingTimeViewBinding? = null
    /**
     * Throws IllegalArgumentException through requireNotNull when read before onCreateView
     * finishes or after onDestroyView.
     */
    private val requireBinding: RemainingTimeViewBinding get() = requireNotNull(binding)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is already set when onCreate calls
        // create.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is null when the fragment has no arguments bundle or the bundle lacks the
        // extra:navigation_argument entry.
        val uid = arguments?.let {
            BundleCompat.a(it, "extra:navigation_argument", GdprNavigationArgument::class.java) as GdprNavigationArgument?
        }

        // Only a present argument creates the state model; otherwise create is skipped.
        if (uid != null) {
            viewModel.create(GdprStateModel(uid.fields))
        } else {
            findNavController().p()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_gdpr, container, false)
        // missingId always names the view currently being looked up, so the exception reports the
        // first absent one. For example, if only gdpr_logo is missing, the message names
        // gdpr_logo, and text and title are never checked.
        var missingId = R.id.gdpr_button
        val button = ViewBindings.findChildViewById(view, R.id.gdpr_button) as ActionButton?
        if (button != null) {
            missingId = R.id.gdpr_logo
            val logo = ViewBindings.findChildViewById(view, R.id.gdpr_logo) as ImageView?
            if (logo != null) {
                missingId = R.id.gdpr_text
                val text = ViewBindings.findChildViewById(view, R.id.gdpr_text) as TextView?
                if (text != null) {
                    missingId = R.id.gdpr_title
                    val title = ViewBindings.findChildViewById(view, R.id.gdpr_title) as TextView?
                    if (title != null) {
                        // The layout root must be a CoordinatorLayout or this cast throws. The
                        // button is passed first, which is why onViewCreated reads it back as
                        // firstView.
                        binding = RemainingTimeViewBinding(view as CoordinatorLayout, button, logo, text, title, 15)
                        return requireBinding.getCoordinatorRoot()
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
        // Clearing the binding drops the view references once the view is gone, while viewModel
        // lives on until onDestroy.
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
        val clicks = (requireBinding.firstView as ActionButton).buttonClicks()
        // Click collection starts before bind and state collection starts after it, both in the
        // view model's scope.
        viewModel.scope.launch(block = observeClicks(clicks, viewModel, null))
        viewModel.bind(this)
        viewModel.scope.launch(block = observeState(viewModel, null))
    }

    override fun onDismissed() {}
}
