/*
 * Releases whatever an effect holds when it leaves the composition. The constructor stores a mode
 * and a target, and dispose switches on the mode, casts the target to the matching type and tears
 * it down: it closes sessions, clears callbacks, cancels coroutine scopes, dismisses windows and
 * unregisters launchers. A target whose type does not match its mode fails with a
 * ClassCastException. StateSetter mode 17 builds the mode 8 instance around a state holder, and
 * mode 0 closes the session held by MenuHost.
 */
package app.compose.content;

import actions.ActionItem;
import actions.ActionRegistry;

import android.view.ActionMode;
import android.view.Window;

import androidx.room.c0_2;
import androidx.room.r_2;

import anim.AnimationHolder;

import callbacks.CallbackHolder;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsTask;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel;


import coroutines.core.Coroutines;
import concurrent.Logs;
import concurrent.Uncancellable;

import failures.Failures;

import kotlin.jvm.functions.Function0;

import foundation.GuardHandle;

import java.util.Iterator;
import java.util.Set;

import app.backpress.LauncherHolder;

import lifecycle.ObserverHandle;

import logging.LogText;

import nodes.ModifierNode;

import overlay.OverlayHandle;

import player.PlayerController;

import registry.Registration;

import result.Launcher;

import runtime.DisposeHandle;
import androidx.compose.runtime.MutableState;

import scroll.PagerHandle;

import selection.ContainerRef;
import selection.SelectionManager;

import semantics.NodeHolder;

import stream.StreamHost;
import stream.StreamListener;

import streamitems.StreamItem;

import streamstate.StreamTracker;

import textfield.InputConnectionHolder;
import app.dispatch4.InputSession;
import textfield.InputState;

import textinput.EditorState;

import toolbar.TextToolbar;

import app.tracking.EventDispatcher;
import tracking.TrackerGroup;

import window.DialogWrapper;
import window.PopupLayout;

/** Cleanup run when an effect leaves the composition; {@code mode} selects what is released. */
public final class DisposeAction implements DisposeHandle
{

	/**
	 * Picks the branch in dispose and must match the runtime type of target; any value other than
	 * 0 to 23 falls to the default branch, which treats target as a ModifierNode.
	 */
	public final int mode;
	public final Object target;

	public DisposeAction(int mode, Object target)
	{
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void dispose()
	{
		int currentMode = mode;
		Object subject = target;
		switch (currentMode)
		{
			case 0:
			{
				// The host's session state is null while no menu is open, so a host with nothing
				// showing is left alone.
				MenuSessionImpl session = (MenuSessionImpl) ((MenuHost) subject).session.getValue();
				if (session != null)
				{
					session.close();
				}
				return;
			}
			// The pager's position is reset to 0 rather than released.
			case 1:
				((PagerHandle) subject).position.update(0);
				return;
			case 2:
				((GuardHandle) subject).release();
				return;
			case 3:
			{
				// Both callbacks are dropped in every case, but the container's node delegate is
				// released only when a container is attached.
				SelectionManager manager = (SelectionManager) subject;
				com.google.android.gms.internal.play_billing.i_2.a();
				manager.onChanged = null;
				manager.handler = null;
				ContainerRef container = manager.container;
				if (container != null)
				{
					container.node.delegate.release();
				}
				return;
			}
			case 4:
			{
				PlayerController controller = (PlayerController) subject;
				// Returns the player to its empty state: item and result become null, the active,
				// loading, visible and expanded flags become false, and then the session is reset.
				controller.item.setValue(null);
				MutableState active = controller.active;
				Boolean off = Boolean.FALSE;
				active.setValue(off);
				controller.loading.setValue(off);
				controller.visible.setValue(off);
				controller.expanded.setValue(off);
				controller.result.setValue(null);
				controller.session.reset();
				return;
			}
			case 5:
			{
				((AnimationHolder) subject).job.cancel(null);
				return;
			}
			case 6:
				((CallbackHolder) subject).callback = null;
				return;
			case 7:
				((Registration) subject).remove();
				return;
			// The target is a MutableState holding a Function0. It is read at dispose time, so the
			// lambda stored most recently runs, not the one present when this action was built.
			case 8:
			{
				((Function0) ((androidx.compose.runtime.MutableState) subject).getValue()).invoke();
				return;
			}
			// Runs the observer's own onDispose lambda.
			case 9:
			{
				((ObserverHandle) subject).onDispose.invoke();
				return;
			}
			case 10:
			{
				DialogWrapper dialog = (DialogWrapper) subject;
				// The dialog is dismissed first, and then its compose view's composition is
				// disposed.
				dialog.dismiss();
				dialog.composeView.disposeComposition();
				return;
			}
			case 11:
			{
				PopupLayout popup = (PopupLayout) subject;
				// The composition is disposed and the lifecycle-owner tag is cleared before
				// removeViewImmediate detaches the view synchronously from its window manager.
				popup.disposeComposition();
				popup.setTag(R.id.view_tree_lifecycle_owner, null);
				popup.windowManager.removeViewImmediate(popup);
				return;
			}
			case 12:
			{
				Launcher launcher = ((LauncherHolder) subject).launcher;
				// A launcher that was never set goes to Failures.illegalState with a message
				// instead of being unregistered.
				if (launcher != null)
				{
					launcher.unregister();
				}
				else
				{
					Failures.illegalState("Launcher has not been initialized");
				}
				return;
			}
			case 13:
				((InputSession) subject).listener = null;
				return;
			case 14:
			{
				InputConnectionHolder holder = (InputConnectionHolder) subject;
				c0_2 connection = holder.connection;
				// Clears the flag on the current connection before the holder drops its reference;
				// a holder with no connection just keeps null.
				if (connection != null)
				{
					connection.a = false;
				}
				holder.connection = null;
				return;
			}
			// Only marks the input state as disposed and releases nothing else.
			case 15:
				((InputState) subject).disposed = true;
				return;
			case 16:
			{
				StreamHost host = (StreamHost) subject;
				StreamTracker tracker = host.tracker();
				tracker.log("onInactive");
				// "onInactive" is logged in both paths. Only an active tracker is torn down: it is
				// marked inactive, the scope of each StreamItem listener is cancelled (other
				// listener types are left alone), then the tracker scope, and last the host scope
				// after "onDestroy" is logged. This means a second dispose only warns.
				if (tracker.active)
				{
					tracker.active = false;
					for (StreamListener listener : (Set<StreamListener>) tracker.listeners.keySet())
					{
						if (listener instanceof StreamItem)
						{
							kotlinx.coroutines.CoroutineScopeKt.cancel(((StreamItem) listener).scope, null);
						}
					}
					kotlinx.coroutines.CoroutineScopeKt.cancel(tracker.scope, null);
					host.log("onDestroy");
					kotlinx.coroutines.CoroutineScopeKt.cancel(host.scope, null);
				}
				else
				{
					Logs.warn(tracker, " Not active");
				}
				return;
			}
			case 17:
			{
				EditorState editor = (EditorState) subject;
				editor.stop();
				editor.listener = null;
				return;
			}
			case 18:
				((NodeHolder) subject).release();
				return;
			case 19:
			{
				EditMeProfileViewModel model = (EditMeProfileViewModel) subject;
				// dispose returns as soon as the task is launched. PixelsTask runs afterwards in
				// the view model's scope, which lives past the composition.
				Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), model.workContext.plus(Uncancellable.INSTANCE), 0,
						new PixelsTask(model, null, 2), 2);
				return;
			}
			case 20:
			{
				TrackerGroup group = (TrackerGroup) subject;
				// Same guard as the stream tracker: the first dispose stops every dispatcher,
				// calls onStop and cancels the group scope, and later calls take the not-active
				// branch.
				if (group.active)
				{
					group.active = false;
					Iterator iterator = group.trackers.iterator();
					while (iterator.hasNext())
					{
						((EventDispatcher) iterator.next()).stop();
					}
					group.onStop();
					kotlinx.coroutines.CoroutineScopeKt.cancel(group.scope, null);
				}
				else
				{
					LogText.concat("[", group, "] Not active");
				}
				return;
			}
			case 21:
				((OverlayHandle) subject).dismiss();
				return;
			case 22:
			{
				TextToolbar toolbar = (TextToolbar) subject;
				ActionRegistry registry = toolbar.menu;
				// The current action item is cancelled, then the registry is cleared, then any
				// action mode is finished and forgotten.
				ActionItem current = (ActionItem) registry.current;
				if (current != null)
				{
					current.cancel();
				}
				registry.clear();
				ActionMode actionMode = toolbar.actionMode;
				if (actionMode != null)
				{
					actionMode.finish();
				}
				toolbar.actionMode = null;
				return;
			}
			case 23:
			{
				Window window = (Window) subject;
				// The window may be null, and in that case the flag is not touched.
				if (window != null)
				{
					// FLAG_KEEP_SCREEN_ON
					window.clearFlags(128);
				}
				return;
			}
			// Every mode above 23 or below 0 reaches here and clears the node's owner.
			default:
				((ModifierNode) (r_2) subject).setOwner(null);
				return;
		}
	}

}
