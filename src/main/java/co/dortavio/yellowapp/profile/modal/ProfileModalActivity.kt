/*
 * Shows a list of profiles sent in the launch intent, opened at a given index, and returns a
 * result to the caller when it closes. If the "extra:view_model" extra is missing, it closes at
 * once. Otherwise it attaches the presenter and gives it the list and the index. The presenter
 * answers through showProfiles or one of the dismiss methods. Every closing path goes through
 * runAndFinish, so any result is set before finish, and the finish override turns off the exit
 * animation.
 */
package co.dortavio.yellowapp.profile.modal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.common.ui.ProfileItemsListener
import co.dortavio.yellowapp.profile.common.ui.items.ProfileItem
import core.lib.inject.HasViewInjector
import core.lib.intent.intExtra
import core.lib.intent.listExtra
import core.lib.ui.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_with_profile.*

class ProfileModalActivity : BaseActivity(), ProfileModalView, HasViewInjector, ProfileItemsListener {

    @Inject
    lateinit var viewInjector: DispatchingAndroidInjector<View>
    @Inject
    lateinit var presenter: ProfileModalPresenter

    override fun viewInjector() = viewInjector

    override fun showProfiles(viewModels: List<ProfileItem>, index: Int) {
        profile_view.showProfiles(viewModels, index, this)
    }

    // RESULT_OK carries the user id and the index, so the caller can open that user's spotlight.
    override fun showSpotlight(userId: String, index: Int) = runAndFinish {
        setResult(Activity.RESULT_OK, Intent().putExtra("extra:user_id", userId).putExtra("extra:index", index))
    }

    // This returns RESULT_OK with no extras, while dismissWithoutAnimation returns
    // RESULT_CANCELED. The caller can tell them apart only by the result code.
    override fun dismissWithAnimation() = this.runAndFinish { setResult(Activity.RESULT_OK) }

    override fun dismissWithoutAnimation() = runAndFinish { setResult(Activity.RESULT_CANCELED) }

    override fun finish() {
        super.finish()

        // Passing 0, 0 right after super.finish turns off the exit transition for every close.
        overridePendingTransition(0, 0)
    }

    // Back presses go to the profile view and do not finish the activity directly.
    override fun onBackPressed() = profile_view.onBackPressed()

    // No result is set here, so the caller gets Android's default, RESULT_CANCELED.
    override fun onClose() = runAndFinish()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_with_profile)

        if (!intent.hasExtra("extra:view_model")) {
            finish()
            return
        }

        presenter.attach(this)

        presenter.showProfiles(
            viewModels = intent.listExtra("extra:view_model"),
            index = intent.intExtra("extra:index")
        )
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    // The action runs before finish, so a result set in it is already in place when the activity
    // finishes.
    private fun runAndFinish(action: () -> Unit = {}) {
        action()
        finish()
    }

    override val analyticsName: String
        get() = "ProfileModal"
}
