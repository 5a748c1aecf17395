/*
 * Shows the safety and privacy settings screen and connects its four rows to the presenter. A
 * click on any row goes through an ItemClickListener into the shared actionRelay. The relay's
 * event stream, observed on the presenter's main-thread scheduler, is handed with ActionConsumer,
 * ActionErrorHandler and the presenter's disposables to a single call. The presenter is attached
 * at the end of onViewCreated, resumed in onResume, detached in onDestroyView and destroyed in
 * onDestroy. The toolbar's back arrow goes through close, which asks the presenter's current view
 * to finish.
 */
package co.dortavio.features.profilesettings.presentation.ui.safety

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.core.base.events.ChatInputEvents
import app.core.features.profilesettings.R
import app.core.features.profilesettings.presentation.ui.safety.ActionConsumer
import app.core.features.profilesettings.presentation.ui.safety.ActionErrorHandler
import app.core.features.profilesettings.presentation.ui.safety.ProfileSettingsSafetyAndPrivacyPresenter
import app.core.features.profilesettings.presentation.ui.safety.ProfileSettingsSafetyAndPrivacyView
import app.core.screen.base.ScreenFragment
import co.dortavio.features.profilesettings.presentation.ui.view.SettingsItemView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.TextView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Objects
import javax.inject.Inject

class ProfileSettingsIxdaLixFragment : ScreenFragment(), ProfileSettingsSafetyAndPrivacyView, HasAndroidInjector {

    override val appBarLayout: AppBarLayout? = null

    @Inject
    lateinit var presenter: ProfileSettingsSafetyAndPrivacyPresenter

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * One relay is shared by all four row listeners, and onViewCreated subscribes to its events()
     * stream. It is a field of the fragment, not of the view hierarchy, so one instance serves
     * each onViewCreated on this fragment.
     */
    private val actionRelay = ChatInputEvents()

    override val screenName: String = "ProfileSettingsIxdaLix"

    /**
     * If presenter.view is null, the safe call does nothing and the screen stays open.
     */
    override fun close() {
        (presenter.view as ProfileSettingsSafetyAndPrivacyView?)?.finish()
    }

    override fun showBlockedUsersCount(text: String) {
        // view!! throws if this runs while the fragment has no view, so the presenter must only
        // call it between attachView and detachView. The count view is made visible on every call,
        // and nothing in this class hides it again.
        view!!.findViewById<TextView>(R.id.profile_settings_safety_and_privacy_blocked_users_numbers).apply {
            isVisible = true
            setText(text)
        }
    }

    override fun finish() {
        findNavController().h()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter and injector fields are set
        // before any later lifecycle step reads them.
        dagger.android.support.AndroidSupportInjection.inject(this)
        w4(true)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_settings_safety_and_privacy, container, false)
    }

    override fun onPause() {
        // The presenter gets no pause call here. This line only checks that the injected field is
        // non-null.
        Objects.requireNonNull(presenter)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onDestroyView() {
        // The presenter is detached before the views are torn down, so it stops holding this
        // fragment while its views still exist.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.main_toolbar).setNavigationOnClickListener { close() }
        val actionRelay = actionRelay
        val blockedUsers = view.findViewById<ConstraintLayout>(R.id.profile_settings_safety_and_privacy_blocked_users)
        // The ids 0 to 3 are the only values ItemClickListener accepts, and any other value makes
        // its onClick throw. A click is forwarded only when the row's view id is not -1.
        blockedUsers.setOnClickListener(ItemClickListener(0, blockedUsers, actionRelay))
        val data = view.findViewById<SettingsItemView>(R.id.profile_settings_safety_and_privacy_data)
        data.setOnClickListener(ItemClickListener(1, data, actionRelay))
        val location = view.findViewById<SettingsItemView>(R.id.profile_settings_safety_and_privacy_location)
        location.setOnClickListener(ItemClickListener(2, location, actionRelay))
        val permissions = view.findViewById<SettingsItemView>(R.id.profile_settings_safety_and_privacy_permissions)
        permissions.setOnClickListener(ItemClickListener(3, permissions, actionRelay))
        val presenter = presenter
        // Click events are handled by the presenter on the main thread
        val event = actionRelay.events()
        z2.w.o.j5(
            event.observeOn(presenter.mainThreadScheduler),
            ActionConsumer(presenter),
            ActionErrorHandler.INSTANCE,
            presenter.disposables
        )
        // Attaching comes last, after all listeners and the event subscription exist, so the
        // presenter can react to clicks as soon as it has the view.
        presenter.attachView(this)
    }
}
