/*
 * Shows the privacy-policy update screen as a passive view driven by GdprPresenter. The fragment
 * forwards lifecycle events and button clicks to the presenter and draws the button state and
 * terms text that the presenter pushes back. The presenter's state survives recreation as a
 * Parcelable saved under KEY_STATE and handed back in onCreate. Binding clicks and attaching the
 * view happen once for each created view, while restoreState and destroy bracket the fragment's
 * whole life.
 */
package co.dortavio.moderation.ui.gdpr

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import app.core.arch.ui.BaseFragment
import app.core.extensions.text.fromHtml
import app.core.resources.LayoutResources
import app.core.resources.ViewIdResources
import co.dortavio.arch.common.EmptyStateModel
import co.dortavio.ui.widget.throttleClicks
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GdprFragment : BaseFragment(), GdprView {
    @Inject
    lateinit var presenter: GdprPresenter

    override val screenName: String
        get() = "GdprPrivatePolicyUpdate"

    override fun onEmptyAction() {
        // Do nothing.
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is set before any later callback uses
        // it.
        AndroidSupportInjection.inject(this)
        H0(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null on first creation, so restoreState receives null then.
        presenter.restoreState(savedInstanceState?.getParcelable<EmptyStateModel>(KEY_STATE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutResources.fragment_gdpr, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The button's click stream is handed over before attachView; detachView in onDestroyView
        // closes this pairing for each view.
        presenter.bindButtonClicks(requireView().findViewById<Button>(ViewIdResources.gdpr_button).throttleClicks())
        presenter.attachView(this)
    }

    override fun setButtonState(enabled: Boolean, text: String) {
        with(requireView().findViewById<Button>(ViewIdResources.gdpr_button)) {
            isEnabled = enabled
            setText(text)
        }
    }

    override fun showTerms(text: String) {
        with(requireView().findViewById<TextView>(ViewIdResources.gdpr_text)) {
            // The text is parsed as HTML, and LinkMovementMethod makes the links in it respond to
            // taps.
            setText(text.fromHtml())
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun close() {
        findNavController().f()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        // pause runs before super.onPause, mirroring resume, which runs after super.onResume.
        presenter.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores whatever saveState returns under the key that onCreate reads back.
        outState.putParcelable(KEY_STATE, presenter.saveState())
    }

    private companion object {
        const val KEY_STATE = "state:gdpr"
    }
}
