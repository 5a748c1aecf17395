/*
 * Runs one teardown step when disposed, chosen by kind and applied to a subject of the type that
 * kind expects. The steps include closing ActionHandler's pending ChannelHolder, clearing a window
 * flag and deactivating screens and view models while passing their scopes to ub.c. Others reset
 * player state, dismiss dialogs and popups, finish an action mode and release resources.
 * StateSetter case 11 creates kind 6, which invokes the zero-argument callback held in a state.
 */
package app.state;

import app.coroutines.m_2;
import app.coroutines.x_2;

import android.view.ActionMode;
import android.view.Window;


import chat.messages.LiveChatViewModel;
import app.common.Releasable;
import app.common.Releaser;
import app.common.Throttle;
import app.compose.lambda3.VisibilityHolder;
import app.coroutine.SuspendBlockTask;
import app.coroutine10.LivePlayerState;
import app.feed.actions.BaseScreenFragment;
import app.feed.actions.ScreenComponent;
import app.logging.ErrorLogger;
import app.logging.Logs;
import app.permission.camera.CameraPermissionStateImpl;
import app.screen.ScreenStore;
import architecture.BaseViewModel;
import architecture.ScopedChild;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel;


import kotlinx.coroutines.NonCancellable;

import f5.s1_2;

import popup.a0_2;

import app.selection.r0_2;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import app.compose.lambdas2.k0_2;
import app.compose.lambdas2.z0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

import z1.y0_2;

/** Dispose callback whose action is selected by a case index. */
public final class DisposableAction implements DisposableEffectResult {
  /**
   * Kind must match the runtime type of subject, because each case casts it. Kinds above 24 all
   * take the default cast.
   */
  public final int kind;

  public final Object subject;

  public DisposableAction(final int kind, final Object subject) {
    this.kind = kind;
    this.subject = subject;
  }

  @Override
  public void dispose() {
    final int kind = this.kind;
    final Object subject = this.subject;
    switch (kind) {
      case 0: {
        // Closing sends a value into the holder's channel, and nothing happens when no holder is
        // pending.
        final androidx.compose.runtime.MutableState pending = ((ActionHandler) subject).pending;
        final ChannelHolder channelHolder = (ChannelHolder) pending.getValue();
        if (channelHolder != null) {
          channelHolder.close();
        }
        return;
      }

      case 1: {
        final EditMeProfileViewModel model = (EditMeProfileViewModel) subject;
        final kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(model);
        final kotlinx.coroutines.CoroutineDispatcher dispatcher = model.ioDispatcher;
        final NonCancellable key = NonCancellable.INSTANCE;
        // The work is launched on the model's scope, on its io dispatcher combined with NonCancellable.INSTANCE, as
        // SuspendBlockTask variant 4, rather than running inside dispose.
        coroutines.core.y_2.F(scope, kotlin.coroutines.CoroutineContext.DefaultImpls.plus(dispatcher, key), 0, new SuspendBlockTask(model, null, 4), 2);
        return;
      }

      case 2: {
        final Window window = (Window) subject;
        if (window != null) {
          // Flag 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, so clearing it lets the
          // screen sleep again. A null window is skipped.
          window.clearFlags(128);
        }
        return;
      }

      case 3: {
        ((b2.y_2) subject).a();
        return;
      }

      case 4: {
        final BaseScreenFragment fragment = (BaseScreenFragment) subject;
        final ScreenStore viewModel = fragment.requireViewModel();
        viewModel.log("onInactive");
        // The active check makes teardown happen once, and a second dispose only logs a warning.
        if (viewModel.active) {
          viewModel.active = false;
          // Only LiveChatViewModel children have their scopes passed to ub.c; other components are
          // left as they are.
          for (ScreenComponent component : (Set<ScreenComponent>) viewModel.children.keySet()) {
            if (component instanceof LiveChatViewModel) {
              kotlinx.coroutines.CoroutineScopeKt.cancel((((LiveChatViewModel) component).scope), null);
            }
          }
          // The view model's scope goes to ub.c first, then the fragment's scope.
          kotlinx.coroutines.CoroutineScopeKt.cancel(viewModel.scope, null);
          fragment.log("onDestroy");
          kotlinx.coroutines.CoroutineScopeKt.cancel(fragment.scope, null);
        } else {
          ErrorLogger.warn(viewModel, " Not active");
        }
        return;
      }

      case 5: {
        ((e0.c_2) subject).b.m(null);
        return;
      }

      case 6: {
        final MutableState state = (MutableState) subject;
        ((Function0) state.getValue()).invoke();
        return;
      }

      case 7: {
        ((s1_2) subject).b.b();
        return;
      }

      case 8: {
        final f6.y_2 dialog = (f6.y_2) subject;
        dialog.dismiss();
        // The dialog is dismissed before the composition held in D is disposed.
        dialog.D.disposeComposition();
        return;
      }

      case 9: {
        final a0_2 view = (a0_2) subject;
        view.disposeComposition();
        // The lifecycle-owner tag is cleared before C removes the view immediately.
        view.setTag(R.id.view_tree_lifecycle_owner, null);
        view.C.removeViewImmediate(view);
        return;
      }

      case 10: {
        final j.f_2 launcher = ((g.a_2) subject).a;
        if (launcher != null) {
          launcher.c();
        } else {
          // An uninitialised launcher is reported through of1.d_2.i instead of being dereferenced.
          of1.d_2.i("Launcher has not been initialized");
        }
        return;
      }

      case 11: {
        ((Releasable) subject).release();
        return;
      }

      case 12: {
        final LivePlayerState player = (LivePlayerState) subject;
        // The tag and volume are cleared to null and every flag is set to false, and the bridge is
        // disposed last.
        player.currentTag.setValue(null);
        final androidx.compose.runtime.MutableState playing = player.playing;
        final Boolean off = Boolean.FALSE;
        playing.setValue(off);
        player.buffering.setValue(off);
        player.controlsVisible.setValue(off);
        player.muted.setValue(off);
        player.volume.setValue(null);
        player.bridge.dispose();
        return;
      }

      case 13: {
        final k1.e_2 session = (k1.e_2) subject;
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        // Both references are cleared before S runs on the m handle; with no handle, only the
        // clearing happens.
        session.E = null;
        session.l = null;
        final k1.p_2 handle = session.m;
        if (handle != null) {
          handle.a.a.S();
        }
        return;
      }

      case 14: {
        ((CameraPermissionStateImpl) subject).launcher = null;
        return;
      }

      case 15: {
        ((VisibilityHolder) subject).visible.setValue(Boolean.FALSE);
        return;
      }

      case 16: {
        ((k0_2) subject).d = null;
        return;
      }

      case 17: {
        final z0_2 holder = (z0_2) subject;
        final x_2 source = holder.c;
        if (source != null) {
          source.a = false;
        }
        holder.c = null;
        return;
      }

      case 18: {
        ((n2.v0_2) subject).f = true;
        return;
      }

      case 19: {
        final e3.x_2 session = (e3.x_2) subject;
        session.w();
        session.l = null;
        return;
      }

      case 20: {
        ((r0_2) subject).t();
        return;
      }

      case 21: {
        ((Releaser) subject).release();
        return;
      }

      case 22: {
        final y2.g_2 session = (y2.g_2) subject;
        final d4.y_2 callback = session.e;
        final a7.a_2 handler = (a7.a_2) callback.i;
        // The handler's b runs only when a handler is present, while the callback's a always runs.
        if (handler != null) {
          handler.b();
        }
        callback.a();
        final ActionMode actionMode = session.h;
        if (actionMode != null) {
          actionMode.finish();
        }
        // Clearing h after finish means a later dispose skips the finish call.
        session.h = null;
        return;
      }

      case 23: {
        ((Throttle) subject).timer.reset(0);
        return;
      }

      case 24: {
        final BaseViewModel viewModel = (BaseViewModel) subject;
        // This uses the same once-only guard as kind 4: children are cancelled before onInactive,
        // and then the scope goes to ub.c.
        if (viewModel.active) {
          viewModel.active = false;
          final Iterator iterator = viewModel.children.iterator();
          while (iterator.hasNext()) {
            ((ScopedChild) iterator.next()).cancel();
          }
          viewModel.onInactive();
          kotlinx.coroutines.CoroutineScopeKt.cancel(viewModel.scope, null);
        } else {
          Logs.warn("[", viewModel, "] Not active");
        }
        return;
      }

      default: {
        ((y0_2) (m_2) subject).t1(null);
        return;
      }
    }
  }
}
