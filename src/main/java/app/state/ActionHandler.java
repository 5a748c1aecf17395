/*
 * Implements Runner by wrapping each provider in a ChannelHolder and running a SuspendTaskLambda
 * for it under an e2_2 mutex. The composable renderContent reads the pending state and, when it
 * holds a ChannelHolder, passes that holder and its owner to the store. DisposableAction kind 0
 * closes whatever holder pending contains. After each pass, renderContent registers a ScreenLambda
 * so the composer can run it again.
 */
package app.state;

import app.block.actions.e2_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Runs sessions under a mutex and renders the current one. */
public final class ActionHandler implements Runner {
  public final ComposableLambdaImpl store;

  public final e2_2 mutex;

  public final MutableState pending;

  public ActionHandler(final ComposableLambdaImpl TextReplacementDialogBody) {
    this.store = TextReplacementDialogBody;
    final e2_2 mutex = new e2_2();
    this.mutex = mutex;
    final MutableState stateRef = p_2.y(null);
    this.pending = stateRef;
  }

  @Override
  public Object run(final ResourceProvider owner, final SuspendLambda continuation) {
    final ChannelHolder channelHolder = new ChannelHolder(owner);
    final SuspendTaskLambda suspendTaskLambda =
        new SuspendTaskLambda(this, channelHolder, null, 0);
    final Object withLock = e2_2.b(this.mutex, suspendTaskLambda, continuation);
    // A suspended lock call must hand the COROUTINE_SUSPENDED marker back unchanged so the caller
    // resumes later; any other result means the task finished, and unit is returned.
    if (withLock == cj1.a_2.COROUTINE_SUSPENDED) {
      return withLock;
    }
    return Unit.INSTANCE;
  }

  public void renderContent(final Function0 defaultConfig, final Composer composer, int flags) {
    final Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(723898654);
    final boolean sourceChanged = composerImpl.changed(this);
    // Bit 32 marks this instance as changed since the last composition, and bit 16 marks it as
    // unchanged.
    int changed = flags | (sourceChanged ? 32 : 16);
    final int defaultBits = changed & 19;
    // Mask 19 keeps bits 1, 2 and 16, and only the value 18 allows skipping. For example, flags 2
    // with an unchanged instance gives 2 | 16 = 18.
    final boolean skipComposition = defaultBits != 18;
    final boolean shouldExecute = composerImpl.shouldExecute(skipComposition, changed & 1);
    if (shouldExecute) {
      final MutableState pending = this.pending;
      final ChannelHolder channelHolder = (ChannelHolder) pending.getValue();
      // With no pending holder the method returns early and registers restart lambda index 0
      // instead of the trailing one.
      if (channelHolder == null) {
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
          final ScreenLambda screenLambda = new ScreenLambda(this, defaultConfig, flags, 0);
          endRestartGroup.updateScope(screenLambda);
        }
        return;
      }
      this.store.q(channelHolder, channelHolder.owner, defaultConfig, composerImpl,
          (Integer) 384);
    } else {
      composerImpl.skipToGroupEnd();
    }
    final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      final ScreenLambda screenLambda = new ScreenLambda(this, defaultConfig, flags, 1);
      endRestartGroup.updateScope(screenLambda);
    }
  }
}
