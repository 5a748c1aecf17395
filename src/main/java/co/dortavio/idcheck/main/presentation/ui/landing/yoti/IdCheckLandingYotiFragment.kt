/*
 * Runs the Yoti identity-check landing screen as the view for IdCheckLandingYotiPresenter. The
 * fragment inflates the layout and wires the toolbar and click listeners. It then attaches itself
 * to the presenter and launches coroutines in the presenter's scope that watch state, status, the
 * Yoti app and the click stream. Screen state is saved and restored as a Parcelable
 * IdCheckLandingYotiStateModel under one bundle key. The presenter outlives view recreation: the
 * view is detached and the binding dropped in onDestroyView, but the presenter is destroyed only
 * in onDestroy.
 */
package co.dortavio.idcheck.main.presentation.ui.landing.yoti

import analytics.VerificationConfirmed
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.startup.AppInitializer
import clicks.ClickEvents
import co.dortavio.idcheck.core.domain.initializer.IdCheckInitializer
import co.dortavio.yellowapp.R
import databinding.FragmentIdCheckLandingYotiBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import landing.IdCheckLandingYotiView
import navigation.openAccountVerification
import dialogresult.DialogResultListener
import toolbars.initializeWithCloseIcon
import views.applyInsets
import views.tintBackground

internal class IdCheckLandingYotiFragment :
    Hilt_IdCheckLandingYotiFragment(),
    IdCheckLandingYotiView,
    DialogResultListener {

    // Hides the step 3 progress and restores the step 3 button label when a result is received.
    val yotiReceiver by lazy(LazyThreadSafetyMode.NONE) {
        // Results are posted on the main looper, so the view updates below run on the UI thread.
        object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                // presenter.view is null once detachView has run in onDestroyView, and this check
                // keeps binding() from throwing after the view is gone.
                val view = presenter.view as IdCheckLandingYotiView?
                if (view != null) {
                    val fragment = view as IdCheckLandingYotiFragment
                    fragment.binding().idCheckLandingYotiStep3ButtonProgress.visibility = View.GONE
                    val string = presenter.resourceProvider.context.getString(R.string.id_check_step2_button)
                    fragment.binding().idCheckLandingYotiStep3Button.text = string
                }
            }
        }
    }

    override val screenName: String = "IdCheckLandingYoti"

    @Inject
    lateinit var presenter: IdCheckLandingYotiPresenter

    private val clickEvents = ClickEvents(0, 3)
    /**
     * Non-null only between onCreateView and onDestroyView; read it through binding().
     */
    private var binding: FragmentIdCheckLandingYotiBinding? = null

    private var accountMenuItem: MenuItem? = null

    /**
     * Injects the presenter and initializes IdCheckInitializer before calling super, so both are
     * ready by the time onCreate restores the presenter state.
     */
    override fun onAttach(context: Context) {
        inject()
        AppInitializer.getInstance(context).initializeComponent(IdCheckInitializer::class.java)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first creation; otherwise this is the model written in onSaveInstanceState under
        // the same key.
        presenter.restoreState(
            savedInstanceState?.let {
                BundleCompat.getParcelable(it, "id_check_landing_yoti", IdCheckLandingYotiStateModel::class.java)
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentIdCheckLandingYotiBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * Clears only references tied to the view; the presenter lives until onDestroy, so it can
     * reattach when the view is recreated.
     */
    override fun onDestroyView() {
        accountMenuItem = null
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
        // Runs on every resume, so the status is fetched again each time the user comes back to
        // this screen.
        presenter.execute {
            presenter.refreshStatus()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("id_check_landing_yoti", presenter.stateHolder.currentState())
    }

    @Suppress("CognitiveComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding()) {
            with(idCheckLandingYotiToolbar) {
                accountMenuItem = menu.findItem(R.id.menu_id_check_landing_yoti_account)
                initializeWithCloseIcon()
                setNavigationOnClickListener {
                    presenter.onToolbarNavigationClicked()
                }
                setOnMenuItemClickListener {
                    presenter.onToolbarMenuItemClicked(it)
                }
            }
            with(idCheckLandingYotiStep1Button) {
                val defaultOffset = resources.getDimensionPixelSize(R.dimen.space_4)
                applyInsets(
                    left = defaultOffset,
                    right = defaultOffset
                )
            }
            with(idCheckLandingYotiStep2Button) {
                val defaultOffset = resources.getDimensionPixelSize(R.dimen.space_4)
                applyInsets(
                    left = defaultOffset,
                    right = defaultOffset
                )
            }
            with(idCheckLandingYotiStep3Button) {
                val defaultOffset = resources.getDimensionPixelSize(R.dimen.space_4)
                applyInsets(
                    left = defaultOffset,
                    right = defaultOffset
                )
            }
            with(idCheckLandingYotiStateButton) {
                val defaultOffset = resources.getDimensionPixelSize(R.dimen.space_4)
                applyInsets(
                    left = defaultOffset,
                    right = defaultOffset
                )
            }
            // All five views feed one ClickEvents stream instead of calling the presenter
            // directly; the stream is collected below and passed to onViewClicked.
            arrayOf(
                idCheckLandingYotiStateButton,
                idCheckLandingYotiStep1Button,
                idCheckLandingYotiStep2Button,
                idCheckLandingYotiStep3Button,
                idCheckLandingYotiHelpTitle
            ).forEach { clickView ->
                clickView.setOnClickListener { clickEvents.click(clickView) }
            }
        }
        with(presenter) {
            // The view is attached before the observers are launched, so the observers already
            // have a view to render into.
            attachView(this@IdCheckLandingYotiFragment)
            navigator.view = this@IdCheckLandingYotiFragment
            scope.launch { observeState() }
            scope.launch { observeStatus() }
            scope.launch { observeYotiApp() }
            val clicks = clickEvents.events()
            scope.launch { clicks.collect { onViewClicked(it) } }
        }
    }

    /**
     * Throws IllegalArgumentException when called before onCreateView or after onDestroyView.
     */
    fun binding() = requireNotNull(binding)

    override fun onExtraResult(data: Bundle?, _requestCode: String?) {
        /** No-op. */
    }

    override fun onPrimaryButtonClick() {
        presenter.onPrimaryButtonClicked()
    }

    @Suppress("ComplexMethod")
    override fun onFragmentResult(requestKey: String, resultCode: Int, data: Bundle?) {
        with(presenter.navigator) {
            // Only the account-verification dialog key is handled, and results for any other key
            // are ignored. The dialog is dismissed for every result code. Only -1, the value of
            // Activity.RESULT_OK, tracks the confirmation and opens account verification.
            when (requestKey) {
                "id_check:tag_dialog_account_verification" -> {
                    dialogManager.dismiss("id_check:tag_dialog_account_verification")
                    when (resultCode) {
                        -1 -> {
                            tracker.track(VerificationConfirmed)
                            openAccountVerification(router)
                        }
                    }
                }
            }
        }
    }

    fun showState(
        @ColorRes colorRes: Int,
        title: String,
        text: String?,
        buttonText: String
    ) {
        // Tints the state container with the resolved colour, hides the text when it is null or
        // blank, and hides the button when its label is blank. For example, text = " " shows only
        // the title and the button. The container is made visible last.
        with(binding()) {
            tintBackground(ContextCompat.getColor(idCheckLandingYotiState.context, colorRes), idCheckLandingYotiState)
            idCheckLandingYotiStateTitle.text = title
            idCheckLandingYotiStateText.run {
                this.text = text
                isVisible = text.isNullOrBlank().not()
            }
            idCheckLandingYotiStateButton.run {
                this.text = buttonText
                isVisible = buttonText.isNullOrBlank().not()
            }
            idCheckLandingYotiState.visibility = View.VISIBLE
        }
    }
}
