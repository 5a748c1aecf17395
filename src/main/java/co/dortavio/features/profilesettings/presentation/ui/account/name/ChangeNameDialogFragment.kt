/*
 * Shows a dialog where the user edits a name, with ChangeNameDialogPresenter owning the state and
 * the logic. onCreate seeds the presenter from saved state or from the name argument, and
 * onCreateView inflates the layout and builds the binding by hand. onViewCreated wires the
 * buttons, attaches the presenter, restores the text and starts collecting the input streams.
 * Lifecycle callbacks forward pause, resume, detach and destroy to the presenter, and
 * onSaveInstanceState writes the presenter's current state back for the next onCreate.
 */
package co.dortavio.features.profilesettings.presentation.ui.account.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.ButtonBarLayout
import androidx.core.os.BundleCompat
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.edittext.core.EditText
import co.dortavio.yellowapp.R
import com.android.billingclient.api.p0_2
import com.moloco.sdk.internal.publisher.nativead.p_2
import dagger.hilt.android.AndroidEntryPoint
import e40.TransformedFlow
import fb1.launch
import g7.dismissFragment
import iq0.applyText
import javax.inject.Inject
import kotlin.jvm.internal.k_2
import mm.ClickEventListener
import s50.ChangeNameDialogPresenter
import s50.ChangeNameView
import s50.ClickListener
import uf.ChangeNameDialogBinding
import uq0.ChatScreenListener
import clicks.ClickEventSource

@AndroidEntryPoint
class ChangeNameDialogFragment : Hilt_ChangeNameDialogFragment(), ChangeNameView, ChatScreenListener {
    override val dialogTag: String
        get() = "ChangeNameDialog"

    /**
     * Set in onCreateView and cleared in onDestroyView; _binding throws through requireNotNull
     * when read outside that window.
     */
    var binding: ChangeNameDialogBinding? = null

    @Inject lateinit var presenter: ChangeNameDialogPresenter

    /**
     * Shared by both buttons, so the single collector of its clicks in onViewCreated sees presses
     * from either one.
     */
    val nameState = ClickEventSource()

    val _binding: ChangeNameDialogBinding
        get() = requireNotNull(binding)

    override fun dialogThemeRes(): Int = R.style.Theme_Yubo_MaterialAlertDialog

    override fun onFragmentResult(requestKey: String?, resultCode: Int, result: Bundle?) {
        presenter.onFragmentResult(requestKey, resultCode, result)
    }

    override fun onDialogResultCleared(requestKey: Bundle?, fragmentRequestKey: String?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            val state = BundleCompat.getParcelable(
                savedInstanceState,
                EXTRA_STATE_MODEL,
                ChangeNameDialogStateModel::class.java
            )

            // Restored state wins, and the return keeps the name argument from overwriting an edit
            // that survived recreation.
            if (state != null) {
                presenter.setState(state)
                return
            }
        }

        val extraName = arguments?.getString(EXTRA_NAME)

        // With neither saved state nor a name argument, setState is not called here.
        if (extraName != null) {
            presenter.setState(ChangeNameDialogStateModel(name = extraName))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_change_name, container, false)
        // id is reassigned before each lookup so that, when one fails, it names the missing view;
        // for example, a missing edit text leaves id at change_name_edit_text for the error
        // message.
        var id = R.id.change_name_button_bar_layout
        val buttonBarLayout = ViewBindings.findChildViewById<ButtonBarLayout>(view, id)
        if (buttonBarLayout != null) {
            id = R.id.change_name_edit_text
            val nameEditText = ViewBindings.findChildViewById<EditText>(view, id)
            if (nameEditText != null) {
                id = R.id.change_name_loader
                val loader = ViewBindings.findChildViewById<ProgressBar>(view, id)
                if (loader != null) {
                    id = R.id.change_name_negative_button
                    val negativeButton = ViewBindings.findChildViewById<Button>(view, id)
                    if (negativeButton != null) {
                        id = R.id.change_name_positive_button
                        val positiveButton = ViewBindings.findChildViewById<Button>(view, id)
                        if (positiveButton != null) {
                            binding = ChangeNameDialogBinding(
                                view as LinearLayout,
                                buttonBarLayout,
                                nameEditText,
                                loader,
                                negativeButton,
                                positiveButton,
                                9
                            )
                            return _binding.root
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching comes before clearing the binding; after this point _binding throws until
        // onCreateView runs again.
        presenter.detachView()
        binding = null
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
        // Stored under the key that onCreate reads back as a ChangeNameDialogStateModel.
        outState.putParcelable(EXTRA_STATE_MODEL, presenter.stateHolder.currentState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding.run {
            negativeButton.setOnClickListener(ClickEventListener(negativeButton, nameState, 29))
            positiveButton.setOnClickListener(ClickListener(positiveButton, nameState, 0))

            nameEditText.run {
                setActive(true)
                p_2.c(this)
            }
        }

        presenter.run {
            attachView(this@ChangeNameDialogFragment)

            // Restores the saved name into the attached view's input
            p0_2.k()
            // Inside run, view is the presenter's view, which is this fragment after attachView;
            // the saved name is written into its edit text only while that view is non-null.
            val attachedView = this.view
            if (attachedView != null) {
                val model = stateHolder.currentState() as ChangeNameDialogStateModel
                applyText((attachedView as ChangeNameDialogFragment)._binding.nameEditText, model.name)
            }

            // Each stream gets its own coroutine in the presenter's scope: text changes feed
            // onNameChanged, editor actions feed onEditorAction, and button clicks feed onClick.
            val nameChanges = TransformedFlow(k_2.p(_binding.nameEditText), 12)
            scope.launch { nameChanges.collect { onNameChanged(it) } }
            val editorActions = p_2.D(_binding.nameEditText)
            scope.launch { editorActions.collect { onEditorAction() } }
            val clicks = nameState.clicks()
            scope.launch { clicks.collect { onClick(it) } }
        }
    }

    override fun dismissDialog() {
        p0_2.k()
        val attachedView = presenter.view
        // Dismisses only while the presenter holds a view, which is cast back to this fragment.
        if (attachedView != null) {
            dismissFragment(attachedView as ChangeNameDialogFragment)
        }
    }

    private companion object {
        /**
         * EXTRA_NAME keys the initial name in the arguments; EXTRA_STATE_MODEL keys the saved
         * presenter state.
         */
        const val EXTRA_NAME = "extra:name"
        const val EXTRA_STATE_MODEL = "change_name_dialog"
    }
}
