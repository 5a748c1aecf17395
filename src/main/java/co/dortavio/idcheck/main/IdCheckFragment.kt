/*
 * Acts as the passive view of an MVP screen that walks the user through a three-step identity
 * check, while the injected presenter decides what is shown. Dagger injects the fragment in
 * onAttach, and each lifecycle callback is forwarded to the presenter. onViewCreated wires the
 * toolbar and the throttled click streams into the presenter, then binds the view with the flow
 * type taken from the arguments. After that, the presenter drives the screen only through the
 * setter methods below, and ends it through finish.
 */
package co.dortavio.idcheck.main

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import app.lib.arch.mvp.BaseFragment
import app.lib.bundle.requireString
import app.lib.idcheck.R
import app.lib.ui.extensions.resolveAttribute
import co.dortavio.arch.common.EmptyStateModel
import co.dortavio.ui.widget.Button
import co.dortavio.ui.widget.Toolbar
import co.dortavio.ui.widget.setVisible
import co.dortavio.ui.widget.tintBackground
import co.dortavio.ui.widget.tintMenuIcons
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.dialogprovider.host.DialogProvider
import com.renbelia.mobile.android.sdk.kernelSDK.KernelSDKIntentService
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class IdCheckFragment : BaseFragment(), IdCheckView, HasAndroidInjector, DialogProvider {

    companion object {
        private const val EXTRA_ID_CHECK_FLOW_TYPE = "extra:id_check_flow_type"
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: IdCheckPresenter

    /**
     * Stays null until onViewCreated looks it up, so setAccountMenuVisible does nothing if it is
     * called earlier.
     */
    private var accountMenuItem: MenuItem? = null

    // Notifies the presenter whenever the Yoti SDK reports back, whatever the result.
    private val yotiReceiver by lazy(LazyThreadSafetyMode.NONE) { object : ResultReceiver(Handler()) {

        /**
         * Both resultCode and resultData are ignored, so the presenter has to work out the outcome
         * itself. Handler() attaches to the looper of the thread that first touches this lazy
         * receiver, and that is the thread where this callback runs.
         */
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            presenter.onYotiResult()
        }
    } }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getScreenName() = "IdCheck"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter and androidInjector are set before
        // any later lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        setInjected(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setEmptyStateModel(EmptyStateModel.DEFAULT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_id_check, container, false)

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        // The presenter is paused before super.onPause and resumed only after super.onResume, so
        // it works only while the fragment is fully resumed.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        // If the flow type is missing, the screen closes right away and returns before any click
        // stream or presenter binding is set up.
        if (!args.containsKey(EXTRA_ID_CHECK_FLOW_TYPE)) {
            finish()
            return
        }
        val flowType = args.requireString(EXTRA_ID_CHECK_FLOW_TYPE)
        requireView().findViewById<Toolbar>(R.id.id_check_toolbar).run {
            accountMenuItem = menu.findItem(R.id.menu_action_account)
            tintMenuIcons()
            setNavigationOnClickListener { onNavigationClick() }
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_action_account -> {
                        presenter.onAccountClicked()
                        true
                    }
                    else -> false
                }
            }
        }
        requireView().findViewById<Button>(R.id.id_check_state_button).run {
            // Each button hands the presenter a throttled click source, which limits how often
            // rapid repeat taps reach it.
            presenter.bindStateButtonClicks(throttleClicks())
        }
        requireView().findViewById<Button>(R.id.id_check_step1_button).run {
            presenter.bindStep1ButtonClicks(throttleClicks())
        }
        requireView().findViewById<Button>(R.id.id_check_step2_button).run {
            presenter.bindStep2ButtonClicks(throttleClicks())
        }
        requireView().findViewById<Button>(R.id.id_check_step3_button).run {
            presenter.bindStep3ButtonClicks(throttleClicks())
        }
        requireView().findViewById<TextView>(R.id.id_check_confirm_fallback_text).run {
            presenter.bindConfirmFallbackClicks(throttleClicks())
        }
        // All click sources are handed over before bind, so every input is already registered when
        // the presenter starts pushing state.
        presenter.bind(this, flowType)
    }

    override fun handleResult(requestKey: String?, result: Bundle?, nextState: Int) {
        // Passes the dialog result through to the presenter unchanged, along with the nextState
        // value the caller supplies.
        presenter.onResult(requestKey, result, nextState)
    }

    override fun setAccountMenuVisible(visible: Boolean) {
        accountMenuItem?.setVisible(visible)
    }

    override fun setNavigationIconVisible(visible: Boolean) {
        if (visible) {
            // The icon resource comes from resolveNavigationIconColor, and hiding the icon sets it
            // to null rather than changing its visibility.
            requireView().findViewById<Toolbar>(R.id.id_check_toolbar).setNavigationIcon(resolveNavigationIconColor())
        } else {
            requireView().findViewById<Toolbar>(R.id.id_check_toolbar).navigationIcon = null
        }
    }

    /**
     * Resolves the theme's homeAsUpIndicator attribute, and falls back to 0 when the fragment has
     * no context.
     */
    private fun resolveNavigationIconColor() = context?.resolveAttribute(android.R.attr.homeAsUpIndicator) ?: 0

    override fun onNavigationClick() {
        presenter.onNavigationClicked()
    }

    override fun clearState() {
        // Hides the state panel and blanks its title, text and button, so a later showState starts
        // from an empty panel.
        requireView().findViewById<LinearLayout>(R.id.id_check_state).setVisible(false)
        requireView().findViewById<TextView>(R.id.id_check_state_title).text = null
        requireView().findViewById<TextView>(R.id.id_check_state_text).text = null
        requireView().findViewById<Button>(R.id.id_check_state_button).text = null
    }

    override fun setStep1ButtonVisible(visible: Boolean) {
        requireView().findViewById<Button>(R.id.id_check_step1_button).setVisible(visible)
    }

    override fun setStep1SuccessVisible(visible: Boolean) {
        requireView().findViewById<ImageView>(R.id.id_check_step1_success).setVisible(visible)
    }

    override fun setStep2ButtonVisible(visible: Boolean) {
        requireView().findViewById<Button>(R.id.id_check_step2_button).setVisible(visible)
    }

    override fun setStep2SuccessVisible(visible: Boolean) {
        requireView().findViewById<ImageView>(R.id.id_check_step2_success).setVisible(visible)
    }

    override fun setStep3ButtonLoading(isLoading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.id_check_step3_button_progress).setVisible(isLoading)
    }

    override fun setStep3ButtonText(text: String) {
        requireView().findViewById<Button>(R.id.id_check_step3_button).text = text
    }

    override fun setStep3ButtonVisible(visible: Boolean) {
        requireView().findViewById<Button>(R.id.id_check_step3_button).setVisible(visible)
    }

    override fun setStep3SuccessVisible(visible: Boolean) {
        requireView().findViewById<ImageView>(R.id.id_check_step3_success).setVisible(visible)
    }

    override fun setSubtitle(text: String) {
        requireView().findViewById<TextView>(R.id.id_check_subtitle).text = text
    }

    override fun setTitle(text: String) {
        requireView().findViewById<Toolbar>(R.id.id_check_toolbar).setTitle(text)
    }

    override fun showState(bg: Int, title: String, text: String?, button: String?) {
        requireView().findViewById<LinearLayout>(R.id.id_check_state).tintBackground(bg)
        requireView().findViewById<TextView>(R.id.id_check_state_title).text = title
        requireView().findViewById<TextView>(R.id.id_check_state_text).text = text
        // Text and button are each shown only when they are non-blank. For example, showState(bg,
        // "Done", null, "") shows a tinted panel with just the title. The container is made
        // visible last, after all its children are filled.
        requireView().findViewById<TextView>(R.id.id_check_state_text).setVisible(!text.isNullOrBlank())
        requireView().findViewById<Button>(R.id.id_check_state_button).text = button
        requireView().findViewById<Button>(R.id.id_check_state_button).setVisible(!button.isNullOrBlank())
        requireView().findViewById<LinearLayout>(R.id.id_check_state).setVisible(true)
    }

    override fun finish() {
        // When this navigation controller call returns false, the hosting activity is closed
        // instead, using the pop animations.
        if (!findNavController().g()) {
            requireActivity().run {
                overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
                finish()
            }
        }
    }

    override fun startYotiCheck(useCaseId: String, sdkConfig: Boolean) {
        // Passes useCaseId and the shared lazy receiver to the SDK service, and the receiver
        // routes its reply back to presenter.onYotiResult. A null context is passed through as is.
        KernelSDKIntentService.a(
            context,
            useCaseId,
            yotiReceiver
        )
    }
}
