/*
 * Shows the account settings screen and passes user input to ProfileSettingsAccountPresenter,
 * which sets the displayed values through the view methods below. In onViewCreated, eight row
 * listeners push click events carrying their view id into one shared ClickEventSource, and that
 * stream goes to the presenter along with the gender spinner selections. Date selections are bound
 * when the birthdate dialog is first built. Presenter state is saved to and restored from the
 * instance-state Bundle under one key, and each lifecycle callback is relayed to the presenter.
 * The view is attached last, so the spinner adapter and listeners are in place before the
 * presenter receives it.
 */
package co.dortavio.yellowapp.profile.settings.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import co.dortavio.ui.widget.BirthdatePickerDialog
import co.dortavio.ui.widget.TextView
import co.dortavio.ui.widget.itemSelections
import co.dortavio.ui.widget.setVisible
import co.dortavio.yellowapp.dialogprovider.listener.DialogProvider
import co.dortavio.yellowapp.resources.IdResources
import co.dortavio.yellowapp.resources.LayoutResources
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import clicks.ClickEventSource
import framework.base.mvp.view.BaseFragment
import java.util.Calendar
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.SECOND
import java.util.Calendar.YEAR
import java.util.Date
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

internal class ProfileSettingsAccountFragment : BaseFragment(), ProfileSettingsAccountView, HasAndroidInjector,
    DialogProvider {

    companion object {
        /**
         * Bundle key used by both onCreate and onSaveInstanceState. Changing it drops any state
         * saved under the old key.
         */
        private const val STATE = "state:profile_settings_account"
        /**
         * Zero for hour, minute, second and millisecond, so the timestamps built here fall at the
         * start of the day in the default time zone.
         */
        private const val MIN_TIME = 0
    }

    override val screenName = "ProfileSettingsAccount"

    @Inject
    lateinit var presenter: ProfileSettingsAccountPresenter

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * One source is shared by all eight listeners. The presenter tells clicks apart by the view id
     * carried in each ClickEvent.
     */
    private val clickRelay = ClickEventSource()

    /**
     * Built on first access and not synchronized, so it must only be touched from the main thread.
     * Building it also binds its date selections to the presenter, which happens once, and only
     * after injection and while a context is available.
     */
    private val dialog by lazy(NONE) {
        BirthdatePickerDialog(requireContext()).also {
            presenter.bindDateSelections(it.dateSelections())
        }
    }

    // region lifecycle and injection
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter and injector are set before any later
        // callback uses them.
        AndroidSupportInjection.inject(this)
        H0(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null on first creation, so the presenter then receives null instead of a
        // restored model.
        val state = savedInstanceState?.getParcelable<ProfileSettingsAccountStateModel>(STATE)
        presenter.onCreate(state)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutResources.fragment_profile_settings_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(IdResources.main_toolbar).run {
            // The toolbar's back arrow goes through onNavigateUp, so navigation is decided by the
            // presenter.
            setNavigationOnClickListener { onNavigateUp() }
        }

        view.findViewById<Spinner>(IdResources.profile_settings_account_gender_spinner).run {
            // Starts with an empty list. setGenders later refills this same adapter and throws if
            // it is not an ArrayAdapter.
            adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_dropdown_item, arrayListOf<String>())
        }

        view.findViewById<ConstraintLayout>(IdResources.profile_settings_account_name).also {
            it.setOnClickListener(NameRowClickListener(it, clickRelay))
        }
        view.findViewById<ConstraintLayout>(IdResources.profile_settings_account_birthdate).also {
            it.setOnClickListener(BirthdateRowClickListener(it, clickRelay))
        }
        view.findViewById<ConstraintLayout>(IdResources.profile_settings_account_gender).also {
            it.setOnClickListener(GenderRowClickListener(it, clickRelay))
        }
        view.findViewById<ConstraintLayout>(IdResources.profile_settings_account_email_container).also {
            it.setOnClickListener(EmailRowClickListener(it, clickRelay))
        }
        view.findViewById<TextView>(IdResources.profile_settings_account_change_password).also {
            it.setOnClickListener(ChangePasswordClickListener(it, clickRelay))
        }
        view.findViewById<LinearLayout>(IdResources.profile_settings_account_phone_number).also {
            it.setOnClickListener(PhoneNumberRowClickListener(it, clickRelay))
        }
        view.findViewById<ConstraintLayout>(IdResources.profile_settings_account_username).also {
            it.setOnClickListener(UsernameRowClickListener(it, clickRelay))
        }
        view.findViewById<ImageButton>(IdResources.profile_settings_account_username_share_icon).also {
            it.setOnClickListener(ShareIconClickListener(it, clickRelay))
        }

        // Bound after every listener is set. All rows share this single stream.
        presenter.bindClicks(clickRelay.clicks())

        val genderSpinner = view.findViewById<Spinner>(IdResources.profile_settings_account_gender_spinner)
        presenter.bindGenderSelections(genderSpinner.itemSelections())

        // Comes last, so every listener, the adapter and all stream bindings exist before the
        // presenter gets the view.
        presenter.attachView(this)
    }
    // endregion

    // region presentation
    override fun setBirthdateClickable(clickable: Boolean) {
        requireView().findViewById<ConstraintLayout>(IdResources.profile_settings_account_birthdate).isClickable = clickable
    }

    override fun setNoEmailIconVisible(visible: Boolean) {
        requireView().findViewById<ImageView>(IdResources.profile_settings_account_email_no_email_icon).run {
            visibility = if (visible) VISIBLE else GONE
        }
    }

    override fun showUserNameShareIcon() {
        requireView().findViewById<ImageButton>(IdResources.profile_settings_account_username_share_icon).run {
            visibility = VISIBLE
        }
    }

    override fun shareText(title: String, text: String) {
        // Sends the text as plain text through the system chooser, which is shown with the given
        // title.
        Intent().also { intent ->
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent, title))
        }
    }

    override fun setPhoneNumberVisible(visible: Boolean) {
        requireView().findViewById<LinearLayout>(IdResources.profile_settings_account_phone_number).run {
            visibility = if (visible) VISIBLE else GONE
        }
    }

    override fun setPhoneNumber(phoneNumber: String) {
        requireView().findViewById<TextView>(IdResources.profile_settings_account_phone_number_text_view).run {
            text = phoneNumber
        }
    }

    override fun setGenderLoading(loading: Boolean) {
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_account_gender_progress_bar).setVisible(loading)
    }

    override fun setBirthdateLoading(loading: Boolean) {
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_account_birthdate_progress_bar).setVisible(loading)
    }

    override fun openGenderSpinner() {
        requireView().findViewById<Spinner>(IdResources.profile_settings_account_gender_spinner).run {
            performClick()
        }
    }

    override fun setGenders(genders: List<String>) {
        requireView().findViewById<Spinner>(IdResources.profile_settings_account_gender_spinner).apply {
            // The cast checks only the class, not the element type. Any other adapter makes this
            // throw IllegalArgumentException.
            when (val spinnerAdapter = adapter as? ArrayAdapter<String>) {
                null -> throw IllegalArgumentException("Require value $adapter as ${ArrayAdapter::class.java.simpleName}")
                else -> spinnerAdapter.run {
                    // Clearing first means an empty list leaves the spinner with no items.
                    clear()
                    if (genders.isNotEmpty()) {
                        addAll(genders)
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun setUserName(userName: String) {
        requireView().findViewById<TextView>(IdResources.profile_settings_account_username_text_view).run {
            text = userName
        }
    }

    override fun setName(name: String?) {
        requireView().findViewById<TextView>(IdResources.profile_settings_account_name_text_view).run {
            text = name
        }
    }

    override fun setGender(label: String?) {
        requireView().findViewById<TextView>(IdResources.profile_settings_account_gender_text_view).run {
            text = label
        }

        requireView().findViewById<Spinner>(IdResources.profile_settings_account_gender_spinner).run {
            val spinnerAdapter = adapter
            // Position 0 is never compared, and the loop does not stop on a match, so with
            // duplicate labels the last matching position is selected. A null label matches only a
            // null item.
            for (position in 1 until spinnerAdapter.count) {
                val item = spinnerAdapter.getItem(position)
                if ((item == null && label == null) || (item != null && item == label)) {
                    setSelection(position)
                }
            }
        }
    }

    override fun setBirthdate(birthdate: Date, formatted: String) {
        dialog.setSelectedDate(
            Calendar.getInstance().apply {
                // The time is truncated to midnight in the default time zone before going to the
                // dialog. For example, 14:30:05.250 becomes 00:00:00.000 of the same day.
                time = birthdate

                set(HOUR_OF_DAY, MIN_TIME)
                set(MINUTE, MIN_TIME)
                set(SECOND, MIN_TIME)
                set(MILLISECOND, MIN_TIME)
            }.timeInMillis)

        requireView().findViewById<TextView>(IdResources.profile_settings_account_birthdate_text_view).run {
            text = formatted
        }
    }

    override fun setEmail(email: String) {
        requireView().findViewById<TextView>(IdResources.profile_settings_account_email_text_view).run {
            text = email
            visibility = when {
                // A blank email, including whitespace only, hides the text view entirely.
                email.isNotBlank() -> VISIBLE
                else -> GONE
            }
        }
    }
    // endregion

    // region events
    override fun dismissDialog() {
        dialog.close()
    }

    override fun onBirthYearPicked(year: Int, month: Int, day: Int) {
        val minTimeForYear = Calendar.getInstance().let {
            // Calendar months are zero-based, hence month - 1. Calendar is lenient by default, so
            // out-of-range parts roll over: year 1990, month 13, day 1 becomes 1 January 1991.
            it.set(year, month - 1, day, MIN_TIME, MIN_TIME, MIN_TIME)
            it.set(MILLISECOND, MIN_TIME)
            it.timeInMillis
        }
        // Reading YEAR back gives the normalized year: (1990, 3, 15) yields 1990, while (1990, 13,
        // 1) yields 1991.
        val maxYear = Calendar.getInstance().run {
            timeInMillis = minTimeForYear
            get(YEAR)
        }

        dialog.updateBirthYear(maxYear)
    }

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // Same midnight normalization as onBirthYearPicked, but the resulting year goes to
        // updateYear instead of updateBirthYear.
        val minTimeForYear = Calendar.getInstance().let {
            it.set(year, month - 1, day, MIN_TIME, MIN_TIME, MIN_TIME)
            it.set(MILLISECOND, MIN_TIME)
            it.timeInMillis
        }
        val maxYear = Calendar.getInstance().run {
            timeInMillis = minTimeForYear
            get(YEAR)
        }

        dialog.updateYear(maxYear)
    }

    override fun onNavigateUp() = presenter.navigateUp()

    override fun finish() {
        findNavController().f()
    }

    override fun onFragmentResult(requestKey: String?, result: Bundle?, requestCode: Int) {
        presenter.onFragmentResult(requestKey, result, requestCode)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super, so the presenter's model sits under STATE alongside the fragment's
        // own saved state, where onCreate reads it back.
        outState.putParcelable(STATE, presenter.saveState())
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // In pause and teardown, the presenter is notified before super runs, while the view and
        // fragment are still intact.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
    // endregion
}
