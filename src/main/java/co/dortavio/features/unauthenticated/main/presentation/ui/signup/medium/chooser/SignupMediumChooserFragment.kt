/*
 * Hosts the signup medium chooser screen. It renders SignupMediumChooserScreen with this
 * fragment's view model and turns the view model's effects into navigation or a media pick.
 * CloseChooser navigates back. The three processor effects navigate with their argument bundled
 * under "extra:navigation_argument". PickMedia starts the picker. Back presses go to the view
 * model, and media picker results reach mediaPicker through callbacks registered once the view
 * exists.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.chooser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import auth.AuthNavigator
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import fragments.FragmentCallbacks
import javax.inject.Inject
import kotlinx.coroutines.launch
import media.MediaPicker
import mediumchooser.ChooserBackPressed
import mediumchooser.CloseChooser
import mediumchooser.MediumChooserEffect
import mediumchooser.MediumChooserInput
import mediumchooser.OpenMediumProcessor
import mediumchooser.OpenPhotoProcessor
import mediumchooser.OpenVideoProcessor
import mediumchooser.PickMedia
import mediumchooserfactory.MediumChooserViewModelFactory
import mvi.Effect
import mvi.Input
import mvi.MviFragment
import navigation.navigateSafely
import theme.LoginAppTheme

class SignupMediumChooserFragment : Hilt_SignupMediumChooserFragment(), MviFragment {

    /**
     * These injected fields are lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException; onEffect and the callbacks registered in m0 rely on
     * them.
     */
    @Inject lateinit var authNavigator: AuthNavigator
    @Inject lateinit var mediumChooserViewModelFactory: MediumChooserViewModelFactory
    @Inject lateinit var mediaPicker: MediaPicker
    /**
     * Created lazily on first access and scoped to this fragment, so the composable and
     * onBackPressed share one instance.
     */
    override val viewModel: SignupMediumChooserViewModel by viewModels()

    override fun Y(context: Context) {
        super.Y(context)
        onAttachedToContext()
    }

    /**
     * The view comes entirely from the composable wrapped in the dark LoginAppTheme; the inflater
     * and group arguments are not used.
     */
    override fun a0(inflater: LayoutInflater, group: ViewGroup): View =
        X4_2.c(this, LoginAppTheme.Dark, null) { SignupMediumChooserScreen(viewModel) }

    override fun c0() {
        // Drops any media picker result still pending for this screen
        L().k.remove("request:media_picker")
        super.c0()
    }

    override suspend fun onEffect(effect: Effect) {
        // The cast throws ClassCastException if an effect of any other type arrives; every
        // MediumChooserEffect branch either navigates or starts the picker.
        when (val navigation = effect as MediumChooserEffect) {
            is CloseChooser -> authNavigator.navigateBack()
            is OpenMediumProcessor -> {
                // Unlike the photo and video branches, this bundle also carries an explicit null
                // under "extra:request_key" next to the navigation argument.
                val bundle = bundleOf(
                    "extra:request_key" to null,
                    "extra:navigation_argument" to navigation.argument
                )
                authNavigator.navController.navigateSafely(2131428282, 2131428096, arguments = bundle)
            }
            is OpenPhotoProcessor -> {
                val bundle = bundleOf("extra:navigation_argument" to navigation.argument)
                // Photo and video routes differ only in their two ids; both pass the effect's
                // argument under the same key.
                authNavigator.navController.navigateSafely(2131428355, 2131428162, arguments = bundle)
            }
            is OpenVideoProcessor -> {
                val bundle = bundleOf("extra:navigation_argument" to navigation.argument)
                authNavigator.navController.navigateSafely(2131428357, 2131428164, arguments = bundle)
            }
            is PickMedia -> O().lifecycleScope.launch { mediaPicker.pickMedia(this@SignupMediumChooserFragment) }
        }
    }

    override suspend fun handleInput(input: Input) {
        when (val event = input as MediumChooserInput) {
            is MediumChooserInput -> mediumChooserViewModelFactory.create(event.message, event.details, null)
        }
    }

    override fun onBackPressed() {
        // Back is not handled directly here: it becomes ChooserBackPressed, and navigation happens
        // only in onEffect, for example on CloseChooser.
        viewModel.dispatch(ChooserBackPressed)
    }

    override fun getScreenName(): String = "SignupMediumChooser"

    override fun m0(view: View, bundle: Bundle?) {
        W4_2.a(this, this)
        // The first callback forwards a result's request code and key to mediaPicker. The second
        // routes back through onBackPressed, so it reaches the view model the same way as a direct
        // back press.
        FragmentCallbacks.register(
            this,
            { requestCode: Int, requestKey: String -> mediaPicker.onMediaPickerResult(requestCode, requestKey) },
            { onBackPressed() }
        )
    }
}
