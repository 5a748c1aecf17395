/*
 * Shows one profile inside the layout's ProfileView, wiring a Dagger-injected
 * ProfilePreviewPresenter to this activity as its view. onCreate injects, inflates the layout,
 * then attaches and starts the presenter. showProfile wraps the given view model in a one-item
 * list. Back presses go to the ProfileView, and onClose ends the screen.
 */
package co.dortavio.yellowapp.profile.preview

import android.os.Bundle
import android.view.View
import core.common.base.BaseActivity
import core.common.injection.HasViewInjector
import co.dortavio.common.profile.ProfileViewModel
import co.dortavio.yellowapp.R.Id
import co.dortavio.yellowapp.R.Layout
import co.dortavio.yellowapp.profile.common.ui.ProfileItemsListener
import co.dortavio.yellowapp.profile.common.ui.ProfileView
import co.dortavio.yellowapp.profile.common.ui.items.ProfileItem
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class ProfilePreviewActivity : BaseActivity(), LivePresenter, ProfileItemsListener, HasViewInjector {

    override val screenName: String
        get() = "ProfilePreview"

    @Inject
    override lateinit var viewInjector: DispatchingAndroidInjector<View>
    @Inject
    lateinit var presenter: ProfilePreviewPresenter

    /**
     * Builds a one-element ProfileItem list and shows it at index 0, with this activity as the
     * items listener.
     */
    override fun showProfile(viewModel: ProfileViewModel) {
        val profileView: ProfileView = findViewById(Id.profile_view)
        val viewModels = listOf(ProfileItem(
                profile = viewModel,
                isInHierarchy = false,
                fetchProfile = true,
                isInConversation = true
        ))

        profileView.showProfiles(viewModels, 0, this)
    }

    override fun onClose() {
        finish()
        // Passing 0 for both animations makes the activity close with no transition.
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        // super is not called, so back never finishes the activity directly; the ProfileView
        // decides what back does.
        findViewById<ProfileView>(Id.profile_view).onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the @Inject fields before super.onCreate and before the presenter is touched;
        // reading the lateinit presenter earlier would throw.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(Layout.activity_with_profile)

        // The presenter gets its view before start, so anything start pushes to the view has a
        // target.
        presenter.attachView(this)
        presenter.start()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
