/*
 * Renders the first sign-up step (first name, birth date, gender, terms text and a next button)
 * and hands its logic to SignUpPresenter, implementing SignUpScreen so the presenter can push
 * values, errors and focus changes back. onCreate restores presenter state, onCreateView builds
 * FragmentSignUpBinding by looking up each required child, and onViewCreated subscribes field
 * input streams and interactor state streams on the presenter's scope, with errors sent to
 * UnauthenticateLogger. The binding is shared by the screen methods and exists only between
 * onCreateView and onDestroyView, where the presenter is detached first. State survives recreation
 * through the bundle key written in onSaveInstanceState and read back in onCreate.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.NavHostFragment

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.TextInputDate
import co.dortavio.ui.widget.TextInputSpinner
import co.dortavio.yellowapp.R

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.Date

import app.modules.core.common.age.oldestAge
import app.modules.core.common.error.ui.extensions.showError
import app.modules.core.optional.rx.filterPresent
import app.modules.core.tracing.Tracer
import app.modules.kotlin.extensions.fromHtml
import app.modules.kotlin.extensions.subscribeOnScope
import app.modules.kotlin.extensions.traceSpanName
import app.modules.kotlin.extensions.withScheduler
import app.modules.main.unauthenticate.databinding.FragmentSignUpBinding
import app.modules.main.unauthenticate.logging.UnauthenticateLogger
import app.modules.main.unauthenticate.presentation.ui.signup.BaseSignUpFragment
import app.modules.main.unauthenticate.presentation.ui.signup.BirthDateValueSelector
import app.modules.main.unauthenticate.presentation.ui.signup.FirstNameErrorDisplayCombiner
import app.modules.main.unauthenticate.presentation.ui.signup.FirstNameValueSelector
import app.modules.main.unauthenticate.presentation.ui.signup.FormValidityCombiner
import app.modules.main.unauthenticate.presentation.ui.signup.GenderErrorDisplayCombiner
import app.modules.main.unauthenticate.presentation.ui.signup.GenderValueSelector
import app.modules.main.unauthenticate.presentation.ui.signup.SignUpPresenter
import app.modules.main.unauthenticate.presentation.ui.signup.SignUpScreen
import app.modules.main.unauthenticate.presentation.ui.signup.SignUpState
import app.modules.ui.rx.TextInputDateChangesObservable
import app.modules.ui.rx.TextInputSpinnerChangesObservable
import app.modules.ui.rx.clicks
import app.modules.ui.rx.extensions.EditorActionNextFilter
import app.modules.ui.rx.extensions.EditorActionTextMapper
import app.modules.ui.rx.extensions.observeClick
import app.modules.ui.rx.extensions.showKeyboard
import app.modules.ui.rx.extensions.toggleKeyboard
import app.modules.ui.rx.extensions.updateText

import w3.r.a.e.h

/**
 * Acts both as the fragment host and as the SignUpScreen view the presenter drives; the setter,
 * focus and picker methods go through requireBinding, so they may only be called while a view
 * exists.
 */
class SignUpFragment : BaseSignUpFragment(), SignUpScreen {

    /**
     * Non-null only from onCreateView until onDestroyView; cleared there so the fragment does not
     * keep the destroyed view hierarchy.
     */
    private var binding: FragmentSignUpBinding? = null

    /**
     * Must be assigned before onCreate, which calls restoreState on it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SignUpPresenter

    /**
     * Used in onCreate, onCreateView and onViewCreated, so it too must be set before onCreate
     * runs.
     */
    lateinit var tracer: Tracer

    override val traceName: String
        get() = "SignUpBasicInfo"

    /**
     * Throws IllegalArgumentException when called outside the view lifetime, for example after
     * onDestroyView has set binding to null.
     */
    fun requireBinding(): FragmentSignUpBinding = requireNotNull(binding)

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so whatever this call configures is in place when the base
        // attach logic runs.
        K4(true)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        tracer.trace(TRACE_FEATURE, traceSpanName("onCreate")) {
            super.onCreate(savedInstanceState)

            // On first creation the bundle is null, so restoreState receives null; after
            // recreation it gets the SignUpState saved under KEY_SIGN_UP in onSaveInstanceState.
            presenter.restoreState(savedInstanceState?.getParcelable<SignUpState>(KEY_SIGN_UP))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        tracer.trace(TRACE_FEATURE, traceSpanName("onCreateView")) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            val view = inflater.inflate(R.layout.fragment_sign_up, container, false)

            // Fails with the resource name of the first required child that the layout lacks
            fun <T : View> requireChild(id: Int): T =
                view.findViewById<T>(id)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

            // Every lookup runs before the binding is built, so a missing view fails here with its
            // resource name rather than later as a null field.
            val mainAppBarLayout = requireChild<AppBarLayout>(R.id.main_app_bar_layout)
            val mainToolbar = requireChild<Toolbar>(R.id.main_toolbar)
            val birthDateField = requireChild<TextInputDate>(R.id.sign_up_basic_info_birth_date_field)
            val firstNameField = requireChild<TextInputEditText>(R.id.sign_up_basic_info_first_name_field)
            val firstNameLayout = requireChild<TextInputLayout>(R.id.sign_up_basic_info_first_name_layout)
            val focus = requireChild<View>(R.id.sign_up_basic_info_focus)
            val genderField = requireChild<TextInputSpinner>(R.id.sign_up_basic_info_gender_field)
            val nextButton = requireChild<FloatingActionButton>(R.id.sign_up_basic_info_next_button)
            val termsAndConditions = requireChild<TextView>(R.id.sign_up_basic_info_t_and_c)
            val title = requireChild<TextView>(R.id.sign_up_basic_info_title)
            val nestedScrollView = requireChild<NestedScrollView>(R.id.sign_up_basic_nested_scroll_view)

            // The arguments follow the binding constructor's parameter order, and the root cast
            // requires the layout root to be a CoordinatorLayout, failing with ClassCastException
            // otherwise.
            binding = FragmentSignUpBinding(
                view as CoordinatorLayout,
                mainAppBarLayout,
                mainToolbar,
                birthDateField,
                firstNameField,
                firstNameLayout,
                focus,
                genderField,
                nextButton,
                termsAndConditions,
                title,
                nestedScrollView
            )
            // The binding root is the inflated view itself, so it is what the fragment returns.
            requireBinding().root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.trace(TRACE_FEATURE, traceSpanName("onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)

            val b = requireBinding()

            b.mainToolbar.setNavigationOnClickListener { presenter.onNavigationClicked() }

            presenter.apply {
                // First-name text is turned into a String and delivered to onFirstNameChanged; the
                // value 300 with SignUpPresenter.DEBOUNCE_TIME_UNIT configures the stage right
                // after the text source.
                w3.p.p.g(b.signUpBasicInfoFirstNameField)
                    .g(300L, SignUpPresenter.DEBOUNCE_TIME_UNIT)
                    .w { it.toString() }
                    .i()
                    .A(mainThreadScheduler)
                    .subscribeOnScope(
                        onNext = this::onFirstNameChanged,
                        onError = UnauthenticateLogger::logError,
                        scope = scope
                    )
                // Date and gender picks go to the presenter without the timed stage used for
                // typing.
                TextInputDateChangesObservable(b.signUpBasicInfoBirthDateField)
                    .A(mainThreadScheduler)
                    .subscribeOnScope(
                        onNext = this::onBirthDateChanged,
                        onError = UnauthenticateLogger::logError,
                        scope = scope
                    )
                TextInputSpinnerChangesObservable(b.signUpBasicInfoGenderField)
                    .A(mainThreadScheduler)
                    .subscribeOnScope(
                        onNext = this::onGenderChanged,
                        onError = UnauthenticateLogger::logError,
                        scope = scope
                    )
                // Next clicks use the same 300 and DEBOUNCE_TIME_UNIT settings as the first-name
                // stream before reaching onNextClicked.
                b.signUpBasicInfoNextButton.observeClick()
                    .g(300L, SignUpPresenter.DEBOUNCE_TIME_UNIT)
                    .A(mainThreadScheduler)
                    .subscribeOnScope(
                        onNext = this::onNextClicked,
                        onError = UnauthenticateLogger::logError,
                        scope = scope
                    )
                // Editor actions on the first-name field pass EditorActionNextFilter and
                // EditorActionTextMapper; the final empty lambda yields Unit, so onFirstNameNext
                // gets no payload.
                h(b.signUpBasicInfoFirstNameField, w3.r.a.b.b.c)
                    .n(EditorActionNextFilter)
                    .w(EditorActionTextMapper(b.signUpBasicInfoFirstNameField))
                    .w { }
                    .A(mainThreadScheduler)
                    .subscribeOnScope(
                        onNext = this::onFirstNameNext,
                        onError = UnauthenticateLogger::logError,
                        scope = scope
                    )
                // Attached after the input subscriptions and before the age and interactor streams
                // below; detachScreen in onDestroyView is its counterpart.
                attachScreen(this@SignUpFragment)
                // oldestAge is handled with onSuccess, so onOldestAge receives a single value per
                // subscription.
                ageProvider.oldestAge
                    .v(mainThreadScheduler)
                    .subscribeOnScope(
                        onSuccess = this::onOldestAge,
                        onError = UnauthenticateLogger::logError,
                        scope = scope
                    )
                // Each first-name state is passed through FirstNameValueSelector before reaching
                // onFirstNameUpdated.
                interactor.observeFirstNameState()
                    .x(FirstNameValueSelector)
                    .P(mainThreadScheduler)
                    .subscribeOnScope(
                        onNext = this::onFirstNameUpdated,
                        onError = UnauthenticateLogger::logError,
                        scope = scope
                    )
                // Decides whether the first-name error may be shown by combining the current
                // error, the changes stream paired with String::isEmpty and the field state in
                // FirstNameErrorDisplayCombiner, which also receives the interactor; combining
                // uses backgroundScheduler and the result reaches onCanDisplayFirstNameError on
                // mainThreadScheduler.
                interactor.run {
                    y3.b.i.g(
                        observeFirstNameError(),
                        observeFirstNameChanges().L(String::isEmpty),
                        observeFirstNameState(),
                        FirstNameErrorDisplayCombiner(this)
                    )
                        .withScheduler(backgroundScheduler)
                        .r()
                }
                    .P(mainThreadScheduler)
                    .subscribeOnScope(
                        onNext = this::onCanDisplayFirstNameError,
                        onError = UnauthenticateLogger::logError,
                        scope = scope
                    )
                // Separate from the display decision, the error value itself goes to
                // onFirstNameError after filterPresent.
                interactor.observeFirstNameError()
                    .filterPresent()
                    .P(mainThreadScheduler)
                    .subscribeOnScope(
                        onNext = this::onFirstNameError,
                        onError = UnauthenticateLogger::logError,
                        scope = scope
                    )
                // Each gender state is passed through GenderValueSelector before reaching
                // onGenderUpdated.
                interactor.observeGenderState()
                    .x(GenderValueSelector)
                    .P(mainThreadScheduler)
                    .subscribeOnScope(
                        onNext = this::onGenderUpdated,
                        onError = UnauthenticateLogger::logError,
                        scope = scope
                    )
                // Same display rule as for first name, built from the gender label changes and
                // GenderErrorDisplayCombiner.
                interactor.run {
                    y3.b.i.g(
                        observeGenderError(),
                        observeGenderLabelChanges().L(String::isEmpty),
                        observeGenderState(),
                        GenderErrorDisplayCombiner(this)
                    )
                        .withScheduler(backgroundScheduler)
                        .r()
                }
                    .P(mainThreadScheduler)
                    .subscribeOnScope(
                        onNext = this::onCanDisplayGenderError,
                        onError = UnauthenticateLogger::logError,
                        scope = scope
                    )
                interactor.observeGenderError()
                    .filterPresent()
                    .P(mainThreadScheduler)
                    .subscribeOnScope(
                        onNext = this::onGenderError,
                        onError = UnauthenticateLogger::logError,
                        scope = scope
                    )
                // Each birth-date state is passed through BirthDateValueSelector before reaching
                // onBirthDateUpdated.
                interactor.observeBirthDateState()
                    .x(BirthDateValueSelector)
                    .P(mainThreadScheduler)
                    .subscribeOnScope(
                        onNext = this::onBirthDateUpdated,
                        onError = UnauthenticateLogger::logError,
                        scope = scope
                    )
                // Birth date has no display combiner: errors are read from
                // birthDateErrorProcessor, moved onto the interactor's backgroundScheduler and
                // passed through filterPresent to onBirthDateError.
                interactor.birthDateErrorProcessor
                    .P(interactor.backgroundScheduler)
                    .r()
                    .filterPresent()
                    .P(mainThreadScheduler)
                    .subscribeOnScope(
                        onNext = this::onBirthDateError,
                        onError = UnauthenticateLogger::logError,
                        scope = scope
                    )
                // FormValidityCombiner receives the latest state of all three fields, and its
                // result is delivered to onValidityChanged.
                interactor.run {
                    y3.b.i.g(
                        observeFirstNameState(),
                        observeGenderState(),
                        observeBirthDateState(),
                        FormValidityCombiner
                    )
                        .withScheduler(backgroundScheduler)
                        .r()
                }
                    .P(mainThreadScheduler)
                    .subscribeOnScope(
                        onNext = this::onValidityChanged,
                        onError = UnauthenticateLogger::logError,
                        scope = scope
                    )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The presenter resumes after the base class and, in onPause, pauses before it, so
        // presenter work stays inside the resumed window.
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()

        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saved under KEY_SIGN_UP, the key onCreate reads from.
        outState.putParcelable(KEY_SIGN_UP, presenter.saveState())
    }

    override fun onDestroyView() {
        // Detaching precedes clearing the binding, so the presenter lets go of the screen before
        // requireBinding would start throwing.
        presenter.detachScreen()

        binding = null

        super.onDestroyView()
    }

    override fun onDestroy() {
        // destroy runs only when the fragment itself ends, unlike detachScreen, which runs on
        // every view teardown.
        presenter.destroy()

        super.onDestroy()
    }

    /**
     * Clears focus from all three inputs, so whichever one held it loses it.
     */
    override fun clearFocus() {
        requireBinding().apply {
            signUpBasicInfoFirstNameField.clearFocus()
            signUpBasicInfoBirthDateField.clearFocus()
            signUpBasicInfoGenderField.clearFocus()
        }
    }

    override fun navigateBack() {
        // When the call on the nav controller returns false, the activity is finished instead.
        if (NavHostFragment.findNavController(this).h().not()) {
            requireActivity().finish()
        }
    }

    override fun setGenderError(error: String) {
        // Gender errors are set on the TextInputSpinner itself, while first-name errors go to its
        // TextInputLayout.
        requireBinding().signUpBasicInfoGenderField.setError(error)
    }

    override fun setGenderErrorEnabled(toggle: Boolean) {
        requireBinding().signUpBasicInfoGenderField.setErrorEnabled(toggle)
    }

    override fun toggleFirstNameKeyboard(open: Boolean) {
        requireBinding().apply {
            signUpBasicInfoFirstNameField.apply {
                // The open flag is passed through unchanged.
                toggleKeyboard(open)
            }
        }
    }

    override fun focusFirstName() {
        requireBinding().signUpBasicInfoFirstNameField.apply {
            // Focus is requested before showing the keyboard so the keyboard targets this field.
            requestFocus()
            showKeyboard()
        }
    }

    override fun setTermsAndConditions(text: String) {
        requireBinding().apply {
            signUpBasicInfoTAndC.let {
                // Text is parsed as HTML and LinkMovementMethod makes its links respond to taps.
                it.text = fromHtml(text)
                it.movementMethod = LinkMovementMethod.getInstance()
                presenter.apply {
                    val event = it.clicks()
                    // The previous subscription is disposed before the new one is stored, so
                    // repeated calls keep just one click handler; on the first call the field is
                    // null and nothing is disposed.
                    termsAndConditionsDisposable?.dispose()
                    termsAndConditionsDisposable = event
                        .A(mainThreadScheduler)
                        .subscribeOnScope(
                            onNext = this::onTermsAndConditionsClicked,
                            onError = UnauthenticateLogger::logError,
                            scope = scope
                        )
                }
            }
        }
    }

    override fun setGender(gender: String) {
        // Selects by the label string rather than by position.
        requireBinding().signUpBasicInfoGenderField.setSelection(gender)
    }

    override fun setGenderItems(items: List<String>) {
        requireBinding().signUpBasicInfoGenderField.apply {
            // The shown text is cleared first so a previous choice does not stay visible after the
            // items change.
            input.setText(null)

            adapter.clear()
            // A blank entry is placed first only when items exist: ["M", "F"] gives adapter
            // contents ["", "M", "F"], while an empty list leaves the adapter empty.
            if (items.isNotEmpty()) {
                adapter.add("")
                adapter.addAll(items)
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Delegates to the showError extension with the code unchanged; no binding is needed.
     */
    override fun displayError(errorCode: Int) {
        showError(errorCode)
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        requireBinding().signUpBasicInfoNextButton.isEnabled = isEnabled
    }

    override fun openGenderPicker() {
        // Simulates a tap on the inner spinner.
        requireBinding().signUpBasicInfoGenderField.spinner.performClick()
    }

    override fun setFirstName(firstName: String) {
        requireBinding().signUpBasicInfoFirstNameField.apply {
            updateText(firstName)
        }
    }

    override fun setFirstNameErrorEnabled(toggle: Boolean) {
        requireBinding().signUpBasicInfoFirstNameLayout.setErrorEnabled(toggle)
    }

    override fun setFirstNameError(error: String) {
        requireBinding().signUpBasicInfoFirstNameLayout.setError(error)
    }

    override fun setBirthDate(date: Date) {
        requireBinding().signUpBasicInfoBirthDateField.apply {
            // An existing date is never overwritten, so later state emissions cannot replace a
            // date the field already holds; only an empty field takes the given date.
            if (hasDate().not()) {
                setDate(date)
            }
        }
    }

    override fun setBirthDateDefault(date: Date) {
        // Passed straight to the date field; the max and min setters below do the same for its
        // bounds.
        requireBinding().signUpBasicInfoBirthDateField.setDefaultDate(date)
    }

    override fun setBirthDateMax(date: Date) {
        requireBinding().signUpBasicInfoBirthDateField.setMaxDate(date)
    }

    override fun setBirthDateMin(date: Date) {
        requireBinding().signUpBasicInfoBirthDateField.setMinDate(date)
    }

    override fun openBirthDatePicker() {
        requireBinding().signUpBasicInfoBirthDateField.openPicker()
    }

    /**
     * Uses the nullable binding rather than requireBinding, so it returns null instead of throwing
     * when no view exists.
     */
    override fun getAppBarLayout(): AppBarLayout? = binding?.mainAppBarLayout

    private companion object {

        /**
         * Shared by onSaveInstanceState and onCreate; changing it drops state saved under the old
         * key.
         */
        private const val KEY_SIGN_UP = "sign_up"

        /**
         * Feature name passed to every lifecycle trace in this fragment.
         */
        private const val TRACE_FEATURE = "Sign up"
    }
}
