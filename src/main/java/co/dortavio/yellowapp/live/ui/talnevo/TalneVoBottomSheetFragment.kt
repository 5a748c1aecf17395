/*
 * Shows a bottom sheet whose title, positive button, phone button text and chat button visibility
 * are set by TalneVoPresenter through the TalneVoView methods. The fragment itself only forwards
 * lifecycle callbacks, cancel and clicks to the presenter. In onCreate, state comes from the saved
 * Bundle or else from the navigation argument, and onSaveInstanceState saves it back under the
 * same key. Clicks on four views travel as view ids through clickSubject to the presenter.
 */
package co.dortavio.yellowapp.live.ui.talnevo

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.ui.widget.setTextOrHide
import co.dortavio.yellowapp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import core.common.fragment.dismissSelf
import clicks.ClickEventSource
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_suicide_alert.*

class TalneVoBottomSheetFragment : BottomSheetDialogFragment(), TalneVoView {

    // There is one event source per fragment instance. Every listener built in onViewCreated emits
    // into it, and the presenter receives its observe() stream.
    private val clickSubject = ClickEventSource()

    @Inject lateinit var presenter: TalneVoPresenter

    override fun showTitle(text: String) {
        suicide_alert_title.setTextOrHide(text)
    }

    override fun showPositiveButtonText(text: String) {
        suicide_alert_positive_button.setTextOrHide(text)
    }

    override fun close() {
        dismissSelf()
    }

    override fun showPhoneButtonText(text: String) {
        // Unlike the title and positive button, this text is always set and the button's
        // visibility is left as it is.
        suicide_alert_phone_button.text = text
    }

    override fun setChatButtonVisible(visible: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden chat button takes no layout space.
        suicide_alert_chat_with_someone.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun getTheme() = R.style.Theme_Yubo_BottomSheetDialog_Live

    //region Class lifecycle
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is already set when later callbacks
        // such as onCreate use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) = presenter.onCancel()
    //endregion

    //region Fragment lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val stateModel = savedInstanceState?.getParcelable<TalneVoStateModel>(KEY_EXTRA_STATE)
        val navArg = arguments?.getParcelable<TalneVoNavigationArgument>(KEY_EXTRA_NAVIGATION_ARG)

        // Nothing runs when the presenter already reports restored state. Otherwise saved state
        // wins over the navigation argument, and with neither the presenter is left untouched.
        if (!presenter.isStateRestored()) {
            when {
                stateModel != null -> presenter.restoreState(stateModel)
                navArg != null -> presenter.initialise(navArg)
                else -> Unit
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_suicide_alert, container, false)

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key that onCreate reads, so a recreated fragment passes the same state
        // back to restoreState.
        outState.putParcelable(KEY_EXTRA_STATE, presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val views = arrayOf(
            suicide_alert_phone_button,
            suicide_alert_chat_with_someone,
            suicide_alert_resources,
            suicide_alert_positive_button
        )
        views.forEach { view -> view.setOnClickListener(ViewClickListener(view, clickSubject)) }
        presenter.attachView(this)
        presenter.bindClickEvents(clickSubject.observe())
    }
    //endregion

    internal class ViewClickListener(
        private val view: View,
        private val clickSubject: ClickEventSource
    ) : View.OnClickListener {

        /**
         * Reads the id of the view given to the constructor, not v. With the per-view wiring in
         * onViewCreated, both are the same view.
         */
        override fun onClick(v: View) {
            // Views without an id publish no click event
            val event = view.id.takeIf { it != View.NO_ID }?.let { clicks.ClickEventSource.ClickEvent(it) }
            if (event != null) {
                clickSubject.emit(event)
            }
        }
    }

    companion object {
        private const val KEY_EXTRA_STATE = "suicide_alert"
        private const val KEY_EXTRA_NAVIGATION_ARG = "extra:navigation_argument"
    }
}
