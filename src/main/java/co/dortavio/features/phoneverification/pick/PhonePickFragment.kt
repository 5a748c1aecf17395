/*
 * Hosts the phone-number entry screen, sets up the input field and country picker, and turns their
 * events into streams that the injected PhonePickPresenter consumes. The presenter's state model
 * is built in onCreate from saved state or the fragment arguments, and it goes back into the
 * Bundle on save. The presenter calls back through the PhonePickView methods to toggle fields,
 * fill in numbers and start the phone-number hint flow. Lifecycle callbacks are forwarded to the
 * presenter, which gets attached only after the view exists.
 */
package co.dortavio.features.phoneverification.pick

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import co.dortavio.data.model.FullPhoneNumber
import co.dortavio.features.phoneverification.R
import co.dortavio.ui.widget.textAsString
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.ui.widget.toggle
import com.google.android.gms.auth.api.credentials.Credential
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import core.common.arch.ui.BaseFragment
import core.common.bundle.requireInt
import core.common.bundle.requireString
import core.common.phone.verification.input.PhoneNumberHintRequester
import core.common.phone.verification.input.PhoneNumberInputFilter
import core.common.phone.verification.input.picker.countryCodeChanges
import core.common.phone.verification.input.picker.phoneNumberValidChanges
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_phone_pick.*

internal class PhonePickFragment : BaseFragment(), PhonePickView, HasAndroidInjector {

    // Set by AndroidSupportInjection in onAttach, so it is ready before onCreate calls init.
    @Inject
    lateinit var presenter: PhonePickPresenter
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun getScreenName() = "PhonePick"

    private val inputFilter = PhoneNumberInputFilter()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so a recreated screen keeps the presenter's latest
        // model rather than the original launch values. The provider is read with plain getString,
        // so it may be null.
        val state = savedInstanceState?.getParcelable<PhonePickStateModel>(KEY_STATE)
            ?: arguments?.let { args ->
                PhonePickStateModel(
                    actionRequested = args.getInt(BUNDLE_KEY_ACTION_REQUESTED),
                    originDestinationId = args.getInt(BUNDLE_KEY_ORIGIN_DESTINATION_ID),
                    source = args.requireString(BUNDLE_KEY_SOURCE),
                    authPhoneProvider = args.getString(BUNDLE_KEY_AUTH_PHONE_PROVIDER),
                    authPhoneType = args.requireInt(BUNDLE_KEY_AUTH_PHONE_TYPE)
                )
            }
        // Fails with IllegalArgumentException when there is neither saved state nor arguments.
        requireNotNull(state) { "You must provide extra:request_code, extra:source" }
        presenter.init(state)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_phone_pick, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onCreate reads back.
        outState.putParcelable(KEY_STATE, presenter.stateModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Add InputFilter to phoneField
        sign_up_phone_pick_phone_field.run {
            // Drops any PhoneNumberInputFilter already on the field before appending the shared
            // instance. This keeps one such filter even when the view is recreated, and any other
            // filters stay in place.
            filters = filters.filter { it !is PhoneNumberInputFilter }
                .toTypedArray()
                .plus(inputFilter)
            requestFocus()
        }

        // Navigate up when the toolbar's back arrow is clicked
        sign_up_phone_pick_toolbar.setNavigationOnClickListener {
            navigateUp()
        }

        // Give access to the presenter
        presenter.attach(this)

        // Connect to the view
        presenter.onCountryCodeClicks(sign_up_phone_pick_country_code_container.throttleClicks())
        // Each text change is mapped to the picker's current split number rather than the raw
        // field text.
        presenter.onPhoneNumberChanged(sign_up_phone_pick_phone_field.textChanges().map { readFullPhoneNumber() })
        // Clicks are turned into a form snapshot at click time, pairing the parsed number with the
        // field's raw text.
        presenter.onSubmitClicked(sign_up_phone_pick_next_button.throttleClicks().map { readFormState() })
        presenter.onPhoneFocusChanged(sign_up_phone_pick_phone_field.focusChanges())
        presenter.onCountryChanged(
            sign_up_phone_pick_country_picker.countryCodeChanges()
                .doOnNext(inputFilter::countryCode).map { readFullPhoneNumber() }
        )
        presenter.onCountryValidationChanged(
            sign_up_phone_pick_country_picker.phoneNumberValidChanges().map { valid ->
                valid to sign_up_phone_pick_country_picker.selectedCountryCode
            }
        )

        // readFullPhoneNumber takes its number from the picker's fullNumber, and this call links
        // the phone field to the picker.
        sign_up_phone_pick_country_picker.registerCarrierNumberEditText(sign_up_phone_pick_phone_field)
    }

    override fun setPhoneFieldEnabled(enabled: Boolean) {
        sign_up_phone_pick_phone_field.toggle(enabled)
    }

    override fun setCountryCodeText(countryCode: String) {
        sign_up_phone_pick_country_code_text_field.text = countryCode
    }

    override fun navigateUp() {
        findNavController().navigateUp()
    }

    override fun setFullNumber(fullNumber: String) {
        sign_up_phone_pick_country_picker.run {
            this.fullNumber = fullNumber
        }
    }

    override fun resetCountryPicker() {
        sign_up_phone_pick_country_picker.j()
    }

    override fun requestPhoneNumberHint() {
        // When the hint flow is unavailable, nothing is started and the presenter receives no
        // retrieved or cancelled callback.
        if (PhoneNumberHintRequester.isAvailable(requireContext())) {
            PhoneNumberHintRequester.request(this, getRetrievePhoneNumberRequestCode())
        }
    }

    private fun getRetrievePhoneNumberRequestCode() =
        resources.getInteger(R.integer.request_code_retrieve_phone_number_from_play_store)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes are ignored here.
        if (requestCode == getRetrievePhoneNumberRequestCode()) {
            // A non-OK result, a missing extras Bundle or a missing credential all lead to
            // onPhoneNumberHintCancelled.
            val credential = if (resultCode == Activity.RESULT_OK) {
                data?.extras?.getParcelable<Credential>(Credential.EXTRA_KEY)
            } else {
                null
            }
            if (credential != null) {
                presenter.onPhoneNumberRetrieved(credential.id)
            } else {
                presenter.onPhoneNumberHintCancelled()
            }
        }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        sign_up_phone_pick_next_button.isEnabled = enabled
    }

    override fun setInformationCaptionVisible(visible: Boolean) {
        phone_pick_information_caption_text_view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun readFormState() =
        SwipeActionsPresenter(readFullPhoneNumber(), sign_up_phone_pick_phone_field.textAsString)

    // Splits the picker's full number into country code and local part. For example, code "44" and
    // full number "447700900123" give phoneNumber "7700900123". If the full number does not begin
    // with the code, removePrefix leaves it unchanged.
    private fun readFullPhoneNumber() =
        sign_up_phone_pick_country_picker.run {
            FullPhoneNumber(
                countryCodeValue = selectedCountryCode,
                phoneNumber = fullNumber.removePrefix(selectedCountryCode)
            )
        }

    override fun onPause() {
        // The presenter is notified before the superclass pauses, and in onResume after it
        // resumes, so the presenter only runs while the fragment is fully resumed.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Forwarded before super.onDestroyView while the view still exists. A recreated view calls
        // attach again in onViewCreated.
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    companion object {
        /**
         * Key for the presenter's state model in the saved-instance Bundle.
         */
        const val KEY_STATE = "state:phone_pick"
        /**
         * Argument keys read in onCreate. Only the auth phone provider may be missing.
         */
        const val BUNDLE_KEY_ACTION_REQUESTED = "extra:action_requested"
        const val BUNDLE_KEY_ORIGIN_DESTINATION_ID = "extra:origin_destination_id"
        const val BUNDLE_KEY_SOURCE = "extra:source"
        const val BUNDLE_KEY_AUTH_PHONE_PROVIDER = "extra:auth_phone_provider"
        const val BUNDLE_KEY_AUTH_PHONE_TYPE = "extra:auth_phone_type"
    }

}
