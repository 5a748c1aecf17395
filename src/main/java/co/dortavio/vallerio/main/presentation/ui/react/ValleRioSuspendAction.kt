/*
 * Builds suspend blocks that call the view model's sendReaction. The second wraps the first in
 * withContext with NonCancellable, so sending continues even if the calling coroutine is
 * cancelled.
 */
package co.dortavio.vallerio.main.presentation.ui.react

import co.dortavio.core.datasource.model.AttachedMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.tracking2.MessageKind

/**
 * Returns the block without running it; sendReaction is called only when the block is invoked.
 */
internal fun ValleRioReactViewModelImpl.sendReactionBlock(
    ownerId: String,
    valleRioSource: MessageKind,
    source: AttachedMedia
): suspend CoroutineScope.() -> Any? = {
    sendReaction(ownerId, valleRioSource, source)
}

/**
 * Runs the reaction sending within the `kotlinx.coroutines.NonCancellable` coroutine context.
 */
internal fun ValleRioReactViewModelImpl.sendReactionInContextBlock(
    ownerId: String,
    valleRioSource: MessageKind,
    source: AttachedMedia
): suspend CoroutineScope.() -> Any? = {
    withContext(kotlinx.coroutines.NonCancellable, sendReactionBlock(ownerId, valleRioSource, source))
}
