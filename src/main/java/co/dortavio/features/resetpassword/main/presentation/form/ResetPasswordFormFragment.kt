/*
 * Hosts the reset-password form. It renders ResetPasswordFormScreen bound to its
 * ResetPasswordFormViewModel and reacts to the view model's PasswordUpdated state. When that state
 * arrives, it records the UPDATE_PASSWORD flow with the injected tracker and then navigates back.
 * Its input type is Nothing, so no inputs ever reach it, and both system bars follow the system
 * theme.
 */
package co.dortavio.features.resetpassword.main.presentation.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import flow.FlowTracker
import javax.inject.Inject
import mvi.BaseViewModel
import mvi.MviFragment
import navigation.Navigator
import passwordform.PasswordUpdated
import theme.ThemeMode
import tracking.TrackedFlow

class ResetPasswordFormFragment :
    Hilt_ResetPasswordFormFragment(),
    MviFragment<PasswordUpdated, Nothing> {

    /* ktlint-disable max-line-length */
    private val viewModel: ResetPasswordFormViewModel by viewModels()
    /* ktlint-enable max-line-length */

    @Inject lateinit var tracker: FlowTracker
    /**
     * Used only to leave the screen once the password update has been reported.
     */
    @Inject lateinit var navigator: Navigator

    override fun getViewModel(): BaseViewModel<PasswordUpdated, Nothing> = viewModel

    override fun screenName(): String = "ResetPasswordFormFragment"

    /**
     * A fixed theme resource id literal rather than a named resource reference.
     */
    override fun themeResId(): Int = 2132149161

    override fun statusBarTheme(): ThemeMode = ThemeMode.System

    override fun navigationBarTheme(): ThemeMode = ThemeMode.System

    override fun onDismissed() {}

    /**
     * The view comes from X4_2.c, given this fragment and a lambda that renders
     * ResetPasswordFormScreen with the same viewModel that getViewModel exposes.
     */
    override fun createContent(inflater: LayoutInflater, container: ViewGroup): View = X4_2.c(this) {
        ResetPasswordFormScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    /**
     * Tracking runs before navigateBack, so the flow is recorded while this fragment is still the
     * current screen.
     */
    override suspend fun handleState(state: PasswordUpdated) {

        when (state) {
            is PasswordUpdated -> {
                /* ktlint-disable max-line-length */
                tracker.track(TrackedFlow.UPDATE_PASSWORD)
                /* ktlint-enable max-line-length */

                navigator.navigateBack()
            }
        }
    }

    /**
     * Nothing has no values, so this is never called and the empty when is exhaustive.
     */
    override suspend fun handleInput(input: Nothing) {

        when (input) {
        }
    }
}
