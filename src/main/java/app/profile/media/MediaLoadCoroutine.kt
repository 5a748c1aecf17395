/*
 * Suspend helpers that each run one step of media or verification handling. Two of them return at
 * once unless their Boolean flag allows the work, and the third hands a dispatcher to the
 * controller's store target.
 */
package app.profile.media

import app.animation.ValueEmitter
import app.background.tasks.SuspendLambdaBlock
import app.calendar.cursor.KeyedCursorAdapterImpl
import app.remoteconfig.keys.IdCheckConfig
import app.verification2.VerificationController
import app.views.BaseIdentifiedView
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowLambdaDispatcher
import app.motion.d2_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable

internal suspend fun resetAfterRelease(goodPositioning: Boolean, mode: d2_2, session: PagerState) {
    // Nothing happens unless goodPositioning is true, and in that case mode.f() runs before the
    // emitter is launched.
    if (!goodPositioning) return
    mode.f()
    // launch does not suspend, so the ValueEmitter block runs in session.scope on its own, after
    // this function may have returned.
    session.scope.launch(block = ValueEmitter(session, 0.0f, null, 1))
}

internal suspend fun handleFailure(t: Boolean, mode: BaseIdentifiedView, id: String) {
    // Skipped when t is true; otherwise the block runs on NonCancellable.
    if (t) return
    // NonCancellable lets the block finish even if the calling coroutine is cancelled meanwhile.
    withContext(NonCancellable, SuspendLambdaBlock(mode, id, null, 25))
}

internal suspend fun updateIdCheckFlow(config: IdCheckConfig, t: Boolean, mode: VerificationController) {
    (mode.store.target as KeyedCursorAdapterImpl).update(IdCheckFlowLambdaDispatcher(config, mode, t))
}
