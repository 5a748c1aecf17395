/*
 * Shows a full-screen alert whose texts come from LiveAlertArguments in the fragment arguments,
 * with the injected presenter filling the LiveAlertView setters. Lifecycle steps go to the
 * presenter: restore in onCreate, attach and bind in onViewCreated, resume and pause, detach, then
 * destroy. The close button posts its id to a ClickEventSource whose participant event the
 * presenter receives, and back presses are passed to the presenter as well.
 */
package co.dortavio.yellowapp.live.ui.alert

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import co.dortavio.arch.common.EmptyStateModel
import co.dortavio.yellowapp.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_live_alert.*
import shared.core.arch.base.BaseDialogFragment
import clicks.ClickEventSource

class LiveAlertDialogFragment : BaseDialogFragment(), LiveAlertView {
    @Inject lateinit var presenter: LiveAlertPresenter
    private val state = ClickEventSource()

    override fun setTitle(title: String) {
        live_alert_title.text = title
    }

    override fun setContentText(content: String) {
        live_alert_content.text = content
    }

    override fun setInsertContent(insert: String?) {
        // A null insert hides the view, and the text is still set to null so no earlier text is
        // left in it.
        live_alert_insert_content.visibility = if (insert != null) View.VISIBLE else View.GONE
        live_alert_insert_content.text = insert
    }

    override fun setCloseButton(text: String) {
        live_alert_close_button.text = text
    }

    override fun close() {
        // Leaves this destination through the navigation controller
        findNavController().f()
    }

    override fun getDialogTheme(): Int {
        return R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding
    }

    override fun onBackPressed() {
        // Back handling is left to the presenter instead of dismissing here.
        presenter.onBackPressed()
    }

    override fun getScreenName(): String {
        return "LiveAlert"
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so the presenter exists when onCreate restores state.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the state written under the "live_alert" key in onSaveInstanceState; null when
        // there is none.
        presenter.restoreState(savedInstanceState?.getParcelable<EmptyStateModel>("live_alert"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_live_alert, container, false)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate.
        outState.putParcelable("live_alert", presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments are required under this key; without them view creation throws instead of
        // showing an empty alert.
        val args = arguments?.getParcelable<LiveAlertArguments>("extra:navigation_argument")
            ?: throw IllegalArgumentException("missing arguments")
        // Buttons without an id send no click event
        live_alert_close_button.setOnClickListener {
            if (it.id != View.NO_ID) {
                state.post(ClickEventSource.ClickEvent(it.id))
            }
        }
        presenter.attach(this)
        presenter.onParticipantEvent(state.createParticipantEvent())
        // bind comes last, after the view is attached and the click event is wired, so the setters
        // it triggers reach a ready view.
        presenter.bind(args)
    }
}
