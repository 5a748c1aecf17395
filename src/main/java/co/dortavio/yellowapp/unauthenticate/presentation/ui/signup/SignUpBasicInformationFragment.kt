/*
 * Runs the sign-up step that collects a first name, a birth date and a gender. It binds the layout
 * by hand and turns view events into Rx streams that feed the presenter. It also subscribes to the
 * interactor's value, error, loading and combined-validity streams, which push changes back
 * through the SignUpBasicInformationView methods. Each subscription is observed on
 * presenter.mainThreadScheduler and added to presenter.disposables. Presenter state is read from
 * the "sign_up" parcelable in onCreate and written under the same key in onSaveInstanceState. The
 * binding exists only between onCreateView and onDestroyView.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController

import client.app.main.unauthenticate.presentation.ui.signup.*
import client.app.main.unauthenticate.databinding.SignUpBasicInformationBinding
import client.app.main.unauthenticate.logging.ErrorReporter
import client.app.ui.core.extension.EditTextStringMapper
import client.app.ui.core.extension.NextEditorActionFilter
import client.app.ui.core.extension.clicks
import client.app.ui.textfield.ValidityState
import client.app.ui.textfield.date.DatePartsMapper
import client.app.ui.textfield.date.DateValidityMapper
import client.app.core.tracing.Tracer
import client.app.common.extensions.asCharSequence
import client.app.common.extensions.dayOfMonth
import client.app.common.extensions.month
import client.app.common.extensions.subscribeFlowable
import client.app.common.extensions.subscribeObservable
import client.app.common.extensions.subscribeSingle
import client.app.common.extensions.traceSpan
import client.app.common.extensions.withScheduler
import client.app.common.extensions.year

import co.dortavio.ui.core.Toolbar
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.textfield.SpinnerTextFieldLayout
import co.dortavio.ui.textfield.TextFieldLayout
import co.dortavio.ui.textfield.date.DateTextFieldLayout
import co.dortavio.ui.widget.AppBarLayout

import co.dortavio.yellowapp.R

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jakewharton.rxbinding2.widget.editorActionEvents
import com.jakewharton.rxbinding2.widget.textChanges

import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class SignUpBasicInformationFragment : BaseFragment(), SignUpBasicInformationView {

    /**
     * Lateinit and used at the start of onCreate, so it must be injected before onCreate runs, or
     * the first access throws.
     */
    @Inject lateinit var tracer: Tracer
    /**
     * Receives every view event wired in onViewCreated and owns the disposables that hold all of
     * the fragment's subscriptions.
     */
    @Inject lateinit var presenter: SignUpBasicInformationPresenter

    private var _binding: SignUpBasicInformationBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException when this is read before onCreateView or
     * after onDestroyView, so view-touching methods called outside that window fail.
     */
    private val binding: SignUpBasicInformationBinding
        get() = requireNotNull(_binding)

    override fun getScreenName() = "SignUpBasicInfo"

    override fun onAttach(context: Context) {
        setToolbarEnabled(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        tracer.trace("Sign up", traceSpan("onCreate")) {
            super.onCreate(savedInstanceState)
            // On first creation savedInstanceState is null and restoreState gets null; after
            // recreation it gets the parcelable written under the same "sign_up" key in
            // onSaveInstanceState.
            presenter.restoreState(savedInstanceState?.getParcelable("sign_up"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = tracer.trace("Sign up", traceSpan("onCreateView")) {
        // attachToRoot is false, so the container only supplies layout params and the returned
        // root is added by the fragment machinery.
        val view = inflater.inflate(R.layout.fragment_sign_up_basic_information, container, false)
        // Binds every view of the layout; the id of the first missing one is reported
        var missingId = R.id.collapsing_toolbar_layout
        val collapsingToolbarLayout = view.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)
        if (collapsingToolbarLayout != null) {
            missingId = R.id.main_app_bar_layout
            val mainAppBarLayout = view.findViewById<AppBarLayout>(R.id.main_app_bar_layout)
            if (mainAppBarLayout != null) {
                missingId = R.id.main_toolbar
                val mainToolbar = view.findViewById<Toolbar>(R.id.main_toolbar)
                if (mainToolbar != null) {
                    missingId = R.id.sign_up_basic_info_birth_date_field
                    val birthDateField = view.findViewById<DateTextFieldLayout>(R.id.sign_up_basic_info_birth_date_field)
                    if (birthDateField != null) {
                        missingId = R.id.sign_up_basic_info_first_name_layout
                        val firstNameLayout = view.findViewById<TextFieldLayout>(R.id.sign_up_basic_info_first_name_layout)
                        if (firstNameLayout != null) {
                            missingId = R.id.sign_up_basic_info_gender_field
                            val genderField = view.findViewById<SpinnerTextFieldLayout>(R.id.sign_up_basic_info_gender_field)
                            if (genderField != null) {
                                missingId = R.id.sign_up_basic_info_next_button
                                val nextButton = view.findViewById<ActionButton>(R.id.sign_up_basic_info_next_button)
                                if (nextButton != null) {
                                    missingId = R.id.sign_up_basic_nested_scroll_view
                                    val nestedScrollView = view.findViewById<NestedScrollView>(R.id.sign_up_basic_nested_scroll_view)
                                    if (nestedScrollView != null) {
                                        // The cast means the layout root must be a FrameLayout,
                                        // otherwise this throws ClassCastException even when every
                                        // child view is found.
                                        _binding = SignUpBasicInformationBinding(
                                            view as FrameLayout, collapsingToolbarLayout, mainAppBarLayout, mainToolbar,
                                            birthDateField, firstNameLayout, genderField, nextButton, nestedScrollView
                                        )
                                        // return@trace exits only the lambda, so the root becomes
                                        // the value that tracer.trace returns to onCreateView.
                                        return@trace binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId still holds that lookup's id: for
        // example, a missing gender field leaves it at the value set just before the gender
        // lookup.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.trace("Sign up", traceSpan("onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)
            with(binding) {
                mainToolbar.setNavigationOnClickListener(OnNavigationClickListener(this@SignUpBasicInformationFragment))
                // Gives the presenter the birth date field's pattern string before any date event
                // is subscribed below.
                presenter.birthDatePattern = signUpBasicInfoBirthDateField.pattern.pattern
                // One ErrorReporter is shared by every error logger below. The first-name chain
                // skips the text already present when it subscribes. Its 300-unit debounce passes
                // only the last text after a pause, so quickly typing "Ann" yields one value,
                // "Ann", rather than three.
                val errorReporter = ErrorReporter
                // First name
                signUpBasicInfoFirstNameLayout.editText.textChanges()
                    .skipInitialValue()
                    .debounce(300L, SignUpBasicInformationPresenter.DEBOUNCE_TIME_UNIT)
                    .map(TextToStringMapper)
                    .i()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeObservable(FirstNameChangedConsumer(presenter), FirstNameChangedErrorLogger(errorReporter), presenter.disposables)
                // Birth date
                signUpBasicInfoBirthDateField.changes()
                    .map(DateValidityMapper(signUpBasicInfoBirthDateField))
                    .distinctUntilChanged()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeFlowable(BirthDateValidityConsumer(presenter), BirthDateValidityErrorLogger(errorReporter), presenter.disposables)

                // A second subscription to the same date changes maps them to date parts instead
                // of validity. Both chains drop repeated values with distinctUntilChanged. The
                // gender chain below has no debounce, so every text change passes. Next-button
                // clicks wait for 300 units of quiet, so a burst of taps reaches the presenter as
                // one delayed click.
                signUpBasicInfoBirthDateField.changes()
                    .map(DatePartsMapper(signUpBasicInfoBirthDateField))
                    .distinctUntilChanged()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeFlowable(BirthDateChangedConsumer(presenter), BirthDateChangedErrorLogger(errorReporter), presenter.disposables)
                // Gender
                signUpBasicInfoGenderField.editText.textChanges()
                    .skipInitialValue()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeObservable(GenderChangedConsumer(presenter), GenderChangedErrorLogger(errorReporter), presenter.disposables)
                // Next trigger
                signUpBasicInfoNextButton.clicks()
                    .debounce(300L, SignUpBasicInformationPresenter.DEBOUNCE_TIME_UNIT)
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeObservable(NextClickConsumer(presenter), NextClickErrorLogger(errorReporter), presenter.disposables)
                // Enter action
                val firstNameEditText = signUpBasicInfoFirstNameLayout.editText
                // Only editor actions accepted by NextEditorActionFilter pass, and each is
                // replaced by the edit text's current string before it reaches
                // KeyboardNextConsumer.
                firstNameEditText.editorActionEvents()
                    .n(NextEditorActionFilter)
                    .map(EditTextStringMapper(firstNameEditText))
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeObservable(KeyboardNextConsumer(presenter), KeyboardNextErrorLogger(errorReporter), presenter.disposables)
                // Field touches
                Observable.y(
                    signUpBasicInfoFirstNameLayout.touches(),
                    signUpBasicInfoBirthDateField.touches(),
                    signUpBasicInfoGenderField.touches()
                )
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeObservable(FieldTouchConsumer(presenter), FieldTouchErrorLogger(errorReporter), presenter.disposables)
                // Runs after the view-event subscriptions above are in place. Gender items are set
                // before restoreGender, so reordering these calls would apply a restored gender
                // before the spinner has its list.
                presenter.attach(this@SignUpBasicInformationFragment)
                val screen = presenter.screen
                if (screen != null) {
                    screen.setGenderItems(presenter.interactor.signUpRepository.genderProvider.genders())
                    presenter.restoreFirstName()
                    presenter.restoreGender()
                    presenter.restoreBirthDate()
                }
                // Restored state
                val interactor = presenter.interactor
                // The stored sign-up data passes through SignUpDataRestorer and then
                // StateModelLoader, and the single result goes to StateRestoredConsumer.
                interactor.signUpRepository.signUpData()
                    .l(SignUpDataRestorer(interactor))
                    .o(StateModelLoader(interactor))
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeSingle(StateRestoredConsumer(presenter), StateRestoredErrorLogger(errorReporter), presenter.disposables)
                // Interactor updates
                interactor.observeFirstName()
                    .y(FirstNameValueFunction)
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeFlowable(FirstNameUpdateConsumer(presenter), FirstNameUpdateErrorLogger(errorReporter), presenter.disposables)
                // Deduplication runs on the interactor's work scheduler. Only a changed error
                // value is handed to the main thread, so repeating the same error does not redraw
                // the field.
                interactor.firstNameErrorProcessor
                    .observeOn(interactor.workScheduler)
                    .distinctUntilChanged()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeFlowable(FirstNameErrorUpdateConsumer(presenter), FirstNameErrorUpdateErrorLogger(errorReporter), presenter.disposables)
                // Same pattern for the first-name loading flag: a run of identical loading values
                // reaches FirstNameLoadingConsumer once.
                interactor.firstNameValidationLoadingProcessor
                    .observeOn(interactor.workScheduler)
                    .distinctUntilChanged()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeFlowable(FirstNameLoadingConsumer(presenter), FirstNameLoadingErrorLogger(errorReporter), presenter.disposables)
                // Gender values from the interactor take the same path as the first-name values
                // above, ending in GenderUpdateConsumer.
                interactor.observeGender()
                    .y(GenderValueFunction)
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeFlowable(GenderUpdateConsumer(presenter), GenderUpdateErrorLogger(errorReporter), presenter.disposables)
                // Gender errors are deduplicated on the work scheduler before they reach the main
                // thread.
                interactor.genderErrorProcessor
                    .observeOn(interactor.workScheduler)
                    .distinctUntilChanged()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeFlowable(GenderErrorUpdateConsumer(presenter), GenderErrorUpdateErrorLogger(errorReporter), presenter.disposables)
                interactor.observeBirthDate()
                    .y(BirthDateValueFunction)
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeFlowable(BirthDateUpdateConsumer(presenter), BirthDateUpdateErrorLogger(errorReporter), presenter.disposables)
                // Birth date errors follow the same dedupe-then-main-thread order as the other
                // error streams.
                interactor.birthDateErrorProcessor
                    .observeOn(interactor.workScheduler)
                    .distinctUntilChanged()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeFlowable(BirthDateErrorUpdateConsumer(presenter), BirthDateErrorUpdateErrorLogger(errorReporter), presenter.disposables)
                // Form validity
                Flowable.combineLatest(interactor.observeFirstName(), interactor.observeGender(), interactor.observeBirthDate(), ValidityCombiner)
                    .withScheduler(interactor.workScheduler)
                    .distinctUntilChanged()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeFlowable(ValidityConsumer(presenter), ValidityErrorLogger(errorReporter), presenter.disposables)
            }
        }
    }

    override fun onPause() {
        // The presenter pauses before the base class, and resumes only after super.onResume, so
        // the two calls mirror each other.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the key that onCreate reads back.
        outState.putParcelable("sign_up", presenter.saveState())
    }

    override fun onDestroyView() {
        // Runs while the binding is still set. After the next line, any access to binding throws
        // until onCreateView runs again.
        presenter.onDestroyView()
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Presenter teardown runs before the base class destroy.
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Reads _binding directly, so it returns null instead of throwing when no view exists.
     */
    override fun getAppBar() = _binding?.mainAppBarLayout

    override fun clearFocus() {
        // Moves focus onto the app bar layout, which takes it away from whichever text field held
        // it.
        binding.mainAppBarLayout.requestFocus()
    }

    override fun popBackOrFinish() {
        // When this navigation call returns false, the hosting activity is finished instead.
        if (!findNavController().h()) {
            requireActivity().finish()
        }
    }

    override fun setGenderItems(items: List<String>) {
        // Replaces the gender spinner's choices. The presenter sets them in onViewCreated before a
        // restored gender is applied.
        binding.signUpBasicInfoGenderField.items = items
    }

    override fun setFirstName(value: String?) {
        // A null value is passed straight to the text field.
        binding.signUpBasicInfoFirstNameLayout.setText(value)
    }

    override fun setFirstNameLoading(loading: Boolean) {
        binding.signUpBasicInfoFirstNameLayout.loading = loading
    }

    override fun clearFirstNameError() {
        binding.signUpBasicInfoFirstNameLayout.showEditText()
    }

    override fun showFirstNameError(value: String?, state: ValidityState, withBinding: Boolean) {
        // A null message stays null. The withBinding flag is not read here.
        binding.signUpBasicInfoFirstNameLayout.applyMessage(value?.asCharSequence(), state)
    }

    override fun setNextButtonEnabled(enabled: Boolean) {
        binding.signUpBasicInfoNextButton.isEnabled = enabled
    }

    override fun setGender(value: String?) {
        // The gender field selects by value string rather than by index.
        binding.signUpBasicInfoGenderField.setSelection(value)
    }

    override fun clearGenderError() {
        binding.signUpBasicInfoGenderField.showEditText()
    }

    override fun showGenderError(value: String?, state: ValidityState, withBinding: Boolean) {
        // Same handling as showFirstNameError, applied to the gender field.
        binding.signUpBasicInfoGenderField.applyMessage(value?.asCharSequence(), state)
    }

    /**
     * Splits a date into day, month and year texts for the three edit texts of the birth date
     * field. For example, 5 March 2001 gives "5", 2 + 1 = "3" and "2001", and each part is passed
     * to formatPart with the length of its pattern part.
     */
    override fun setBirthDate(date: Date?) {
        with(binding.signUpBasicInfoBirthDateField) {
            if (date != null) {
                // Calendar.getInstance uses the default time zone, so the day shown is the one the
                // date falls on in that zone.
                val calendar = Calendar.getInstance()
                calendar.time = date
                dayEditText.setText(formatPart(dateFormat.day.length, calendar.dayOfMonth().toString()))
                // Calendar months start at 0
                monthEditText.setText(formatPart(dateFormat.month.length, (calendar.month() + 1).toString()))
                yearEditText.setText(formatPart(dateFormat.year.length, calendar.year().toString()))
            } else {
                // A null date empties all three parts.
                dayEditText.setText(null)
                monthEditText.setText(null)
                yearEditText.setText(null)
            }
            // Called in both branches, after all three parts have been set.
            refreshState(false)
        }
    }

    override fun clearBirthDateError() {
        // Same call that clearFirstNameError and clearGenderError make on their fields.
        binding.signUpBasicInfoBirthDateField.showEditText()
    }

    override fun showBirthDateError(value: String?, state: ValidityState, withBinding: Boolean) {
        // Same handling as the other error methods, applied to the birth date field.
        binding.signUpBasicInfoBirthDateField.applyMessage(value?.asCharSequence(), state)
    }
}
