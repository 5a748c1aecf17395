/*
 * Shows the safety and privacy settings screen and hands its work to an injected presenter. After
 * the layout is inflated, the toolbar's back arrow and four rows are wired up. Each row posts its
 * own view id into one ClickEventSource, and the presenter receives that stream before attachView.
 * Lifecycle callbacks are forwarded to the presenter, which calls back through
 * showBlockedUsersCount and finish.
 */
package co.dortavio.yellowapp.profile.settings.safety

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import app.core.mvp.base.BaseFragment
import clicks.ClickEventSource
import co.dortavio.ui.widget.TextView
import co.dortavio.yellowapp.profile.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProfileSettingsIxdaLixFragment : BaseFragment(), ProfileSettingsIxdaLixView, HasAndroidInjector {

    @Inject
    internal lateinit var presenter: ProfileSettingsIxdaLixPresenter

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Shared by all four row listeners, so every row click reaches the presenter through the one
     * stream bound in onViewCreated.
     */
    private val clickEvents = ClickEventSource()

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, as dagger.android expects for support
        // fragments, so the lateinit fields are filled before base-class attach code runs.
        AndroidSupportInjection.inject(this)
        H0(true)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_profile_settings_safety_and_privacy, container, false)

    override fun onNavigateBack() {
        presenter.onBackClicked()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        // super runs first here, while onPause and both destroy callbacks notify the presenter
        // before super, so the presenter is active only while the fragment is resumed.
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.main_toolbar).setNavigationOnClickListener { onNavigateBack() }

        // A row whose id is -1 stays clickable, but its listener posts nothing.
        arrayOf<ConstraintLayout>(requireView().findViewById(R.id.profile_settings_safety_and_privacy_blocked_users))
            .forEach { it.setOnClickListener(BlockedUsersClickListener(it, clickEvents)) }

        arrayOf<TextView>(requireView().findViewById(R.id.profile_settings_safety_and_privacy_data))
            .forEach { it.setOnClickListener(DataClickListener(it, clickEvents)) }

        arrayOf<LinearLayout>(requireView().findViewById(R.id.profile_settings_safety_and_privacy_location))
            .forEach { it.setOnClickListener(LocationClickListener(it, clickEvents)) }

        arrayOf<TextView>(requireView().findViewById(R.id.profile_settings_safety_and_privacy_permissions))
            .forEach { it.setOnClickListener(PermissionsClickListener(it, clickEvents)) }

        // Clicks are bound before attachView, so the stream is already connected when the
        // presenter gets its view.
        presenter.bindClicks(clickEvents.observeClicks())
        presenter.attachView(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun showBlockedUsersCount(text: String) =
        requireView().findViewById<TextView>(R.id.profile_settings_safety_and_privacy_blocked_users_numbers).run {
            setVisibility(View.VISIBLE)
            setText(text)
        }

    override fun finish() {
        findNavController().f()
    }

    override fun getScreenName(): String = "ProfileSettingsIxdaLix"

    companion object {
    }
}
