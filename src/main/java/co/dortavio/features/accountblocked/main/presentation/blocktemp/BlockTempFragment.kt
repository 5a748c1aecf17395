/*
 * Shows the temporary account-block screen: its content view is built from BlockTempBox with this
 * fragment's BlockTempViewModel, and the actions that view model emits are handled in handleInput.
 * A close action asks the navigator to close the BLOCK_TEMP block screen, while support and
 * block-detail actions go to the injected dispatcher, cast to EventTrackerImpl.
 */
package co.dortavio.features.accountblocked.main.presentation.blocktemp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import blocking.BlockScreen
import blocktempmvi.BlockTempAction
import blocktempmvi.CloseBlockTemp
import blocktempmvi.OpenBlockDetails
import blocktempmvi.OpenSupport
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z_2
import javax.inject.Inject
import mvi.MviFragment
import navigation.AppNavigator
import support.SupportArgs
import theme.ScreenTheme
import app.tracking.EventDispatcher
import tracking.EventTrackerImpl

class BlockTempFragment : Hilt_BlockTempFragment(), MviFragment<Nothing, BlockTempAction> {

    /**
     * Created lazily on first access and scoped to this fragment, so the content view and the MVI
     * base both get this same instance.
     */
    val viewModel by viewModels<BlockTempViewModel>()

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var presenter: EventDispatcher

    /**
     * Returns the instance the MVI base works with, which is where the BlockTempAction values
     * handled below come from.
     */
    override fun screenViewModel() = viewModel

    override fun screenTheme() = ScreenTheme.DARK

    override fun createContentView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View =
        X4_2.c(this) { BlockTempBox(viewModel) }

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    /**
     * Exhaustive over the three actions; support is always opened with SupportArgs(false), and
     * block details open the page carried by the action.
     */
    override suspend fun handleInput(action: BlockTempAction) {
        when (action) {
            is CloseBlockTemp -> {
                // The navigator closes the BLOCK_TEMP screen first, and only then does the
                // follow-up call on this fragment run.
                navigator.closeBlockScreen(BlockScreen.BLOCK_TEMP)
                z_2.b(this).m()
            }
            is OpenSupport -> (presenter as EventTrackerImpl).openSupport(SupportArgs(false))
            is OpenBlockDetails -> (presenter as EventTrackerImpl).openWebPage(action.page)
        }
    }

    // This screen has no effects.
    override suspend fun handleInput(effect: Nothing) = Unit

    override fun screenName() = "BlockTemp"
}
