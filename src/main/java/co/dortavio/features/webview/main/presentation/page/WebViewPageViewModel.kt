/*
 * Exposes a web page's title and URL taken from the navigation argument, and turns one kind of
 * focus event into a Unit signal sent through a shared holder.
 */
package co.dortavio.features.webview.main.presentation.page

import app.feed.actions.ScreenFocusEvent
import contract.ViewModelContract
import app.multi.TaggedHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import navigation3.NavigationArgument
import app.flow9.UntrackedSelection
import architecture.BaseViewModel

public class WebViewPageViewModel(
    argument: NavigationArgument,
) : BaseViewModel(), ViewModelContract {

    private val stateHolder: TaggedHolder = TaggedHolder(19)
    public val contentUiState: ContentUiState = ContentUiState(title = argument.title, url = argument.url)
    public override fun createState(): UntrackedSelection = UntrackedSelection.INSTANCE

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only PhotoList events send a Unit into the holder's channel. Every other focus event is
        // ignored.
        when (event) {
            is PhotoList -> {
                @Suppress("UNCHECKED_CAST")
                (stateHolder.channel as Channel<Unit>).trySend(Unit)
            }
            else -> Unit
        }
    }

    /**
     * Each read returns the holder's flow through an unchecked cast to Flow<Unit>.
     */
    @Suppress("UNCHECKED_CAST")
    override val navigationEvents: Flow<Unit>
        get() = stateHolder.flow as Flow<Unit>
}
