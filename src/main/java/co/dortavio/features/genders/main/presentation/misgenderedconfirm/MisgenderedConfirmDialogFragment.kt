/*
 * Shows MisgenderedConfirmPopup as a light, full-screen dialog through Compose. A back press
 * becomes CloseClickedAction, observation of the view model starts once the view exists, and each
 * effect either finishes the host activity when isMe is set or opens home. The event type is
 * Nothing, so no events reach this fragment.
 */
package co.dortavio.features.genders.main.presentation.misgenderedconfirm

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import composeui.composeView
import javax.inject.Inject
import mvi.MviView
import navigation.Router
import navigation.RouterImpl
import theme.ThemeStyle

class MisgenderedConfirmDialogFragment :
    Hilt_MisgenderedConfirmDialogFragment(),
    MviView<MisgenderedConfirmEffect, Nothing> {

    @Inject
    lateinit var router: Router

    override val colorScheme: ThemeStyle = ThemeStyle.LIGHT

    override val viewModel: MisgenderedConfirmViewModel by viewModels()

    /**
     * With Nothing as the event type, this can never be called.
     */
    override fun handleEvent(event: Nothing) = Unit

    override fun onBackPressed() {
        viewModel.dispatch(CloseClickedAction)
    }

    override val screenTag: String
        get() = "MisgenderedConfirmDialogFragment"

    override val themeResId: Int
        get() = R.style.Theme_Yubo_Rebranded_Light_Dialog_FullScreen_Transparent_Sliding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        composeView { MisgenderedConfirmPopup(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts collection of view-model output, so effects reach handleEffect only after the
        // view is created.
        observeViewModel(this)
    }

    override suspend fun handleEffect(effect: MisgenderedConfirmEffect) {
        // isMe true closes the activity held by the router's context holder; false navigates home
        // instead.
        if (effect.isMe) {
            // Reaches the context through RouterImpl, so a Router of another type throws
            // ClassCastException here.
            val context = (router as RouterImpl).contextHolder.context
            // Only an activity context can be finished; an application context is ignored
            if (context !is Application) {
                if (context is Activity) {
                    context.finish()
                } else {
                    // A context that is neither Application nor Activity is only logged under the
                    // "Router" tag, and nothing is closed.
                    val logger = hn1.c_2.a
                    logger.n("Router")
                    logger.l("not handle")
                }
            }
        } else {
            router.openHome()
        }
    }
}
