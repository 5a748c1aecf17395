/*
 * Runs the sign-up account creation screen as the view for AccountCreationPresenter, which decides
 * what the screen shows and where the flow goes next. onCreate seeds the presenter from saved
 * state, onCreateView builds the view binding, and onViewCreated registers result listeners, wires
 * the retry button, attaches the screen and starts the presenter. onDestroyView detaches the
 * screen and drops the binding, so the presenter may call the view methods only between attach and
 * detach. onSaveInstanceState writes the presenter state under the same key that onCreate reads.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup.accountcreation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import app.modules.common.view.rx.clicks
import app.modules.features.unauthenticate.databinding.DialogProvider
import app.modules.features.unauthenticate.logging.ErrorReporter
import app.modules.features.unauthenticate.presentation.ui.signup.accountcreation.AccountCreationPresenter
import app.modules.features.unauthenticate.presentation.ui.signup.accountcreation.AccountCreationState
import app.modules.features.unauthenticate.presentation.ui.signup.accountcreation.AccountCreationView
import app.modules.features.unauthenticate.presentation.ui.signup.accountcreation.BaseAccountCreationFragment
import app.modules.features.unauthenticate.presentation.ui.signup.accountcreation.RetryClickAction
import app.modules.features.unauthenticate.presentation.ui.signup.accountcreation.RetryErrorHandler
import app.modules.platform.navigation.fragment.helper.core.NavigationHelper
import app.modules.reactive.util.RxUtils
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import com.airbnb.lottie.LottieAnimationView
import javax.inject.Inject

class SignUpAccountCreationFragment : BaseAccountCreationFragment(), AccountCreationView {

    @Inject lateinit var presenter: AccountCreationPresenter

    private var binding: DialogProvider? = null

    /**
     * Throws IllegalArgumentException outside the span from onCreateView to onDestroyView, because
     * binding is null then; every view method below goes through it.
     */
    fun requireBinding(): DialogProvider = requireNotNull(binding)

    /**
     * Ends the flow with result code 0 and puts the throwable in the result bundle under
     * "extra:error", so the caller gets the failure itself rather than only a code.
     */
    override fun finishWithError(error: Throwable) {
        NavigationHelper.finishWithResult(this, 0, bundleOf("extra:error" to error))
    }

    override fun goBack() {
        NavigationHelper.navigateBack(this)
    }

    /**
     * The error views and the animation are shown as opposites: true shows the retry button and
     * error image and hides the animation, and false does the reverse.
     */
    override fun setErrorState(isVisible: Boolean) {
        val safeBinding = requireBinding()
        safeBinding.accountCreationRetry.isVisible = isVisible
        safeBinding.accountCreationErrorImage.isVisible = isVisible
        safeBinding.accountCreationAnimation.isGone = isVisible
    }

    /**
     * title is a string resource id, so setText(Int) resolves it to text rather than showing the
     * number.
     */
    override fun setTitle(title: Int) {
        requireBinding().accountCreationSubtitle.setText(title)
    }

    override fun getAppBarLayout(): AppBarLayout? = null

    override fun getScreenName(): String = "SignUpAccountCreation"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setAttachedFlag(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation savedInstanceState is null, so initState gets null; after recreation
        // it gets the state stored by onSaveInstanceState.
        presenter.initState(savedInstanceState?.getParcelable<AccountCreationState>("sign_up_account_creation"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_sign_up_account_creation, container, false)
        // Tracks the view looked up last, so a missing one can be reported by name
        var missingId = R.id.account_creation_animation
        val animation = view.findViewById<LottieAnimationView>(R.id.account_creation_animation)
        if (animation != null) {
            missingId = R.id.account_creation_error_image
            val errorImage = view.findViewById<ImageView>(R.id.account_creation_error_image)
            if (errorImage != null) {
                missingId = R.id.account_creation_retry
                val retryButton = view.findViewById<ActionButton>(R.id.account_creation_retry)
                if (retryButton != null) {
                    missingId = R.id.account_creation_subtitle
                    val subtitle = view.findViewById<TextView>(R.id.account_creation_subtitle)
                    if (subtitle != null) {
                        missingId = R.id.account_creation_title
                        val title = view.findViewById<TextView>(R.id.account_creation_title)
                        if (title != null) {
                            // The cast requires the layout root to be a ConstraintLayout and
                            // throws ClassCastException if it is not.
                            binding = DialogProvider(view as ConstraintLayout, animation, errorImage, retryButton, subtitle, title)
                            return requireBinding().root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then names that view, e.g. a missing
        // subtitle leaves it at account_creation_subtitle.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Detaching before clearing binding stops the presenter from reaching requireBinding after
        // binding is gone.
        presenter.detachScreen()
        binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads back.
        outState.putParcelable("sign_up_account_creation", presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.run {
            // The "account_already_exist" result forwards its bundle, which
            // AccountAlreadyExistDialogFragment.close fills with "result_code"; the
            // "community_guidelines" result ignores its bundle and passes null, so only the key
            // reaches the presenter.
            setFragmentResultListener("account_already_exist") { requestKey, bundle ->
                onFragmentResult(requestKey, bundle)
            }
            setFragmentResultListener("community_guidelines") { requestKey, _ ->
                onFragmentResult(requestKey, null)
            }
            // Retry clicks are moved to the main scheduler, handled by RetryClickAction and
            // reported through RetryErrorHandler; the subscription is added to the presenter's
            // disposables.
            RxUtils.subscribeObservable(
                    requireBinding().accountCreationRetry.clicks()
                            .observeOn(mainThreadScheduler),
                    RetryClickAction(this),
                    RetryErrorHandler(ErrorReporter),
                    disposables
            )
            // The screen is attached only after the listeners and the click subscription are set
            // up, and start is called last.
            attachScreen(this@SignUpAccountCreationFragment)
            start()
        }
    }
}
