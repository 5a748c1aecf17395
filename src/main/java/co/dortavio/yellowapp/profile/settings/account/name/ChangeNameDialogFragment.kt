/*
 * Presents a full-screen dialog for editing a name, with ChangeNamePresenter deciding what happens
 * on input, confirm, cancel and fragment results. State restored from a saved bundle takes
 * precedence over the name passed in arguments, so a recreated dialog keeps the user's edits. In
 * onViewCreated both buttons report their view ids through one ClickEventSource. Those click
 * events stream to the presenter together with text changes and the keyboard done action. The
 * presenter then drives the dialog through ChangeNameView methods such as setLoading,
 * setButtonsVisible and close.
 */
package co.dortavio.yellowapp.profile.settings.account.name

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import co.dortavio.ui.widget.addWhitespacesFilter
import co.dortavio.ui.widget.onEditorActionDone
import co.dortavio.ui.widget.setTextAndSelectEnd
import co.dortavio.yellowapp.dialogprovider.common.DialogProvider
import co.dortavio.yellowapp.resources.R
import com.jakewharton.rxbinding2.widget.textChanges
import core.arch.fragment.dismissDialog
import core.arch.mvp.base.FullScreenDialogFragment
import clicks.ClickEventSource
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_change_name.change_name_button_bar_layout as buttonsContainer
import kotlinx.android.synthetic.main.fragment_change_name.change_name_edit_text as editText
import kotlinx.android.synthetic.main.fragment_change_name.change_name_loader as loader
import kotlinx.android.synthetic.main.fragment_change_name.change_name_negative_button as negativeButton
import kotlinx.android.synthetic.main.fragment_change_name.change_name_positive_button as positiveButton

class ChangeNameDialogFragment : FullScreenDialogFragment(), ChangeNameView, DialogProvider, HasAndroidInjector {

    @Inject
    lateinit var presenter: ChangeNamePresenter

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Shared by both button listeners, so the presenter gets a single click stream and tells the
     * buttons apart by view id.
     */
    private val clickRelay = ClickEventSource()

    override fun getScreenName() = "ChangeNameDialog"

    override fun getTheme() = R.style.Theme_Yubo_AlertDialog

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The early return skips the arguments below when a saved model exists; if the bundle
        // lacks the key, the initial name from the arguments is used instead.
        savedInstanceState?.let { bundle ->
            bundle.getParcelable<ChangeNameDialogStateModel>(CHANGE_NAME_DIALOG_STATE_KEY)?.let {
                presenter.restore(it)
                return
            }
        }
        arguments?.let {
            // If the name argument is missing, the presenter is given no initial name.
            it.getString(NAME_ARGUMENTS_KEY)?.let { name -> presenter.setInitialName(name) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_change_name, container, false)

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.destroyView()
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
        outState.putParcelable(CHANGE_NAME_DIALOG_STATE_KEY, presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each listener posts a ClickEvent carrying the button's id, and posts nothing for a view
        // without an id.
        arrayOf(negativeButton).forEach { it.setOnClickListener(NegativeButtonClickListener(it, clickRelay)) }
        arrayOf(positiveButton).forEach { it.setOnClickListener(PositiveButtonClickListener(it, clickRelay)) }
        editText.addWhitespacesFilter()
        // Here the view is attached before the input streams are handed over, which is the reverse
        // of the email screen's order.
        presenter.attach(this)
        // These text changes are not debounced, so every edit reaches the presenter; RxBinding's
        // textChanges also emits the current text as soon as it is subscribed.
        presenter.textChanges(editText.textChanges().map { it.toString() })
        presenter.subscribe(editText.onEditorActionDone())
        presenter.subscribe(clickRelay.events())
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onFragmentResult(requestKey: String?, savedState: Bundle?, requestCode: Int) {
        presenter.onFragmentResult(requestKey, savedState, requestCode)
    }

    /**
     * The base class handles cancellation first, then the presenter reacts to it.
     */
    override fun onCancelled() {
        super.onCancelled()
        presenter.onCancel()
    }

    override fun setButtonsVisible(isVisible: Boolean) {
        // GONE, rather than INVISIBLE, also removes the buttons' space from the layout.
        buttonsContainer.visibility = if (isVisible) VISIBLE else GONE
    }

    override fun setLoading(isLoading: Boolean) {
        loader.visibility = if (isLoading) VISIBLE else GONE
    }

    override fun setNameText(name: String) {
        editText.setTextAndSelectEnd(name)
    }

    override fun close() {
        dismissDialog()
    }

    companion object {
        private const val CHANGE_NAME_DIALOG_STATE_KEY = "change_name_dialog"
        private const val NAME_ARGUMENTS_KEY = "extra:name"
    }
}
