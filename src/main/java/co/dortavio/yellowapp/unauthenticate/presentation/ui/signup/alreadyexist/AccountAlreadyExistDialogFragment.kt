/*
 * Shows a dialog during sign up when the account already exists, acting as the view for
 * AccountAlreadyExistPresenter. onCreate reads the navigation argument and seeds the presenter
 * with its destination, and onCreateView builds the binding. onViewCreated then attaches the
 * screen and subscribes the interactor's state stream and three button click streams, each into
 * the presenter's disposables. When the presenter calls close, the result code is published under
 * "account_already_exist", which SignUpAccountCreationFragment listens for, and the dialog is
 * dismissed. Pause, resume, view teardown and destroy are forwarded to the presenter.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup.alreadyexist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.modules.common.view.rx.clicks
import app.modules.features.unauthenticate.databinding.AccountAlreadyExistBinding
import app.modules.features.unauthenticate.logging.ErrorReporter
import app.modules.features.unauthenticate.presentation.ui.signup.alreadyexist.AccountAlreadyExistArgs
import app.modules.features.unauthenticate.presentation.ui.signup.alreadyexist.AccountAlreadyExistPresenter
import app.modules.features.unauthenticate.presentation.ui.signup.alreadyexist.AccountAlreadyExistState
import app.modules.features.unauthenticate.presentation.ui.signup.alreadyexist.AccountAlreadyExistView
import app.modules.features.unauthenticate.presentation.ui.signup.alreadyexist.BaseAccountAlreadyExistDialogFragment
import app.modules.features.unauthenticate.presentation.ui.signup.alreadyexist.CancelClickAction
import app.modules.features.unauthenticate.presentation.ui.signup.alreadyexist.CancelErrorHandler
import app.modules.features.unauthenticate.presentation.ui.signup.alreadyexist.ContactSupportClickAction
import app.modules.features.unauthenticate.presentation.ui.signup.alreadyexist.ContactSupportErrorHandler
import app.modules.features.unauthenticate.presentation.ui.signup.alreadyexist.LogInClickAction
import app.modules.features.unauthenticate.presentation.ui.signup.alreadyexist.LogInErrorHandler
import app.modules.features.unauthenticate.presentation.ui.signup.alreadyexist.ObserveStateAction
import app.modules.features.unauthenticate.presentation.ui.signup.alreadyexist.ObserveStateErrorHandler
import app.modules.platform.navigation.fragment.helper.core.NavigationHelper
import app.modules.reactive.util.RxUtils
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.usercard.UserCardView
import co.dortavio.yellowapp.R
import javax.inject.Inject

class AccountAlreadyExistDialogFragment : BaseAccountAlreadyExistDialogFragment(), AccountAlreadyExistView {

    @Inject lateinit var presenter: AccountAlreadyExistPresenter

    private var binding: AccountAlreadyExistBinding? = null

    /**
     * Throws IllegalArgumentException whenever binding is null, that is before onCreateView and
     * after onDestroyView.
     */
    fun requireBinding(): AccountAlreadyExistBinding = requireNotNull(binding)

    /**
     * The result is set before dismissing, so the listener registered for "account_already_exist"
     * receives resultCode under "result_code".
     */
    override fun close(resultCode: Int) {
        setFragmentResult("account_already_exist", bundleOf("result_code" to resultCode))
        NavigationHelper.dismiss(this)
    }

    /**
     * url may be null and is passed to the user card unchanged.
     */
    override fun loadAvatar(url: String?) {
        requireBinding().alreadyLinkedUserCard.loadBackgroundImage(url)
    }

    override fun setSubtitle(subtitle: String) {
        requireBinding().alreadyLinkedUserCard.setSubtitle(subtitle)
    }

    override fun setTitle(title: String) {
        requireBinding().alreadyLinkedUserCard.setTitle(title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fail at once with IllegalArgumentException; an argument of another
        // type fails the cast with ClassCastException.
        val arguments = arguments ?: throw IllegalArgumentException("You must provide the required arguments!")
        val destination = (NavigationHelper.readArgument(arguments, "extra:navigation_argument") as AccountAlreadyExistArgs).destination
        // State is always rebuilt from the arguments here and never from savedInstanceState,
        // keeping only the destination.
        presenter.initState(AccountAlreadyExistState(destination))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_account_already_exist, container, false)
        // Tracks the view looked up last, so a missing one can be reported by name
        var missingId = R.id.already_linked_cancel_button
        val cancelButton = view.findViewById<ActionButton>(R.id.already_linked_cancel_button)
        if (cancelButton != null) {
            missingId = R.id.already_linked_contact_support
            val contactSupport = view.findViewById<TextView>(R.id.already_linked_contact_support)
            if (contactSupport != null) {
                missingId = R.id.already_linked_log_in_button
                val logInButton = view.findViewById<ActionButton>(R.id.already_linked_log_in_button)
                if (logInButton != null) {
                    missingId = R.id.already_linked_title_text
                    val titleText = view.findViewById<TextView>(R.id.already_linked_title_text)
                    if (titleText != null) {
                        missingId = R.id.already_linked_user_card
                        val userCard = view.findViewById<UserCardView>(R.id.already_linked_user_card)
                        if (userCard != null) {
                            // The cast requires the layout root to be a ConstraintLayout.
                            binding = AccountAlreadyExistBinding(view as ConstraintLayout, cancelButton, contactSupport, logInButton, titleText, userCard)
                            return requireBinding().root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId holds the id of that view, e.g.
        // already_linked_user_card if only the card is missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        // destroy runs only when the fragment itself is destroyed, separately from detachScreen in
        // onDestroyView, so a view recreation detaches without destroying the presenter.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching before clearing binding stops presenter callbacks from reaching a null
        // binding.
        presenter.detachScreen()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The presenter pauses before super.onPause and resumes after super.onResume, so its
        // active span lies inside the fragment's.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.run {
            // Attaching comes before the state subscription, so every state emission, delivered on
            // the main scheduler to ObserveStateAction, arrives after the screen is attached.
            attachScreen(this@AccountAlreadyExistDialogFragment)
            RxUtils.subscribeFlowable(
                    interactor.observeStateModel().observeOn(mainThreadScheduler),
                    ObserveStateAction(this),
                    ObserveStateErrorHandler(ErrorReporter),
                    disposables
            )
            // Inside this block this is the binding, so each click action gets presenter
            // explicitly. Each button's clicks are moved to the main scheduler, sent to its own
            // action and error handler, and added to the presenter's disposables.
            requireBinding().run {
                RxUtils.subscribeObservable(
                        alreadyLinkedLogInButton.clicks()
                                .observeOn(mainThreadScheduler),
                        LogInClickAction(presenter),
                        LogInErrorHandler(ErrorReporter),
                        disposables
                )
                RxUtils.subscribeObservable(
                        alreadyLinkedCancelButton.clicks()
                                .observeOn(mainThreadScheduler),
                        CancelClickAction(presenter),
                        CancelErrorHandler(ErrorReporter),
                        disposables
                )
                RxUtils.subscribeObservable(
                        alreadyLinkedContactSupport.clicks()
                                .observeOn(mainThreadScheduler),
                        ContactSupportClickAction(presenter),
                        ContactSupportErrorHandler(ErrorReporter),
                        disposables
                )
            }
        }
    }
}
