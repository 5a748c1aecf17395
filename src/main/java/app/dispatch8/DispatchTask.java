/*
 * A single Runnable whose run() switches on the branch value chosen at construction, so one class
 * can carry many small callbacks. Each branch casts owner and arg to the types it needs and does
 * one job: completing task and future chains, delivering billing and split-install results, timing
 * out messenger requests, finishing a sign-in, draining reference queues, running queued
 * dispatcher work, and updating measurement session, conditional-property and DMA consent state.
 * Only branch 24 reassigns arg while running. A caller must pair each branch value with an owner
 * and arg of exactly the types that branch casts to, or run() fails with ClassCastException.
 */
package app.dispatch8;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.t_2;
import androidx.recyclerview.widget.v_2;
import androidx.room.s0_2;

import app.logging.MapBuilder;

import com.android.billingclient.api.h0_2;
import com.android.billingclient.api.u_2;
import com.android.billingclient.api.v0_2;
import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.m0;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import app.apiclient.CoroutineBuilders;

import app.common.AccountAccessorProxy;
import com.google.android.gms.common.internal.Preconditions;
import app.common.InlineExecutor;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import media.ScopeComponent;

import app.util.ModelKey;
import app.util.ModuleRegistry;
import app.util.SqlExecutor;
import app.util.ThicknessType;

import kotlinx.coroutines.Job;

import app.dispatch11.AppContext;
import app.dispatch11.AppMetadata;
import app.dispatch11.BatchProcessor;
import app.dispatch11.ConnectionManager;
import app.dispatch11.ConnectionTask;
import app.dispatch11.ConsentType;
import app.dispatch11.FeatureFlags;
import app.dispatch11.Logger2;
import app.dispatch11.MetadataTask;
import app.dispatch11.MultiDispatchHolder;
import app.dispatch11.PropertyValue;
import app.dispatch11.TriggerEntry;
import app.dispatch11.UploadScheduler;
import app.dispatch11.WorkerScheduler;

import app.work.CountersOps;

import app.common2.ComponentHost;

public final class DispatchTask implements Runnable {
	/**
	 * The object the selected branch acts on or reports to; its runtime type depends on branch.
	 */
	public final Object owner;
	/**
	 * Selects the case in run(); any value without its own case, such as 28 or -1, falls to the
	 * DMA consent branch.
	 */
	public final int branch;

	/**
	 * Per-branch input; not final because branch 24 replaces it with each newly obtained task as
	 * it loops.
	 */
	public Object arg;

	/**
	 * Sets the same three fields as the (branch, arg, owner) constructor; flag is not stored.
	 */
	public DispatchTask(Object owner, Object arg, boolean flag, int branch) {
		this.branch = branch;
		this.arg = arg;
		this.owner = owner;
	}

	/**
	 * Fixes branch 25, so run() sends the install referrer request for request through service.
	 */
	public DispatchTask(app.referrer.ReferrerRequest request, b0_2 service, app.referrer.ReferrerRequest unused) {
		this.branch = 25;
		this.arg = service;
		this.owner = request;
	}

	/**
	 * General form: the caller picks the branch and must supply owner and arg of the types that
	 * branch casts to.
	 */
	public DispatchTask(int branch, Object arg, Object owner) {
		this.branch = branch;
		this.arg = arg;
		this.owner = owner;
	}

	/**
	 * Re-registers constraint tracking for the work id in arg on the ForegroundDispatcher in
	 * owner. The spec is looked up under the processor lock and copied out, so that lock is
	 * released before the dispatcher lock is taken and the two are never held together. Nothing
	 * happens when the id is unknown or the spec has no constraints.
	 */
	private final void restoreEntry() {
		app.work.WorkProcessor processor = ((app.foreground.ForegroundDispatcher) this.owner).workManager.processor;
		String workId = (String) this.arg;
		Object lock;
		lock = processor.lock;
		app.workspec.WorkSpec spec;
		synchronized (lock) {
			CountersOps wrapper = processor.findWrapper(workId);
			if (wrapper != null) {
				spec = wrapper.spec;
			} else {
				spec = null;
			}
		}
		// Both maps are keyed by the same work id, so after this block workSpecs and jobs have
		// matching entries for the spec.
		if (spec != null && spec.hasConstraints()) {
			synchronized (((app.foreground.ForegroundDispatcher) this.owner).lock) {
				((app.foreground.ForegroundDispatcher) this.owner).workSpecs.put(app.workid.WorkIds.idOf(spec), spec);
				app.foreground.ForegroundDispatcher dispatcher = (app.foreground.ForegroundDispatcher) this.owner;
				// The returned Job is kept so that constraint listening for this spec can later be
				// found by id.
				Job job = app.constraints.ConstraintListeners.listen(dispatcher.constraints, spec,
						((app.taskexec.TaskExecutor) dispatcher.taskExecutor).dispatcher, dispatcher);
				((app.foreground.ForegroundDispatcher) this.owner).jobs.put(app.workid.WorkIds.idOf(spec), job);
			}
			return;
		}
	}

	/**
	 * Drops one reference to the face detector session in arg and completes the TaskSource in
	 * owner with null. The detector is closed only when the count reaches exactly zero; with a
	 * count of 3, two calls leave it open and the third closes it.
	 */
	private final void releaseSession() {
		app.facedetect.FaceDetectorSession session = (app.facedetect.FaceDetectorSession) this.arg;
		app.tasks.TaskSource source = (app.tasks.TaskSource) this.owner;
		int remaining = session.refCount.decrementAndGet();
		// A negative count means more releases than acquisitions, so the state check fails instead
		// of closing twice.
		Preconditions.checkState(remaining >= 0);
		if (remaining == 0) {
			// Closing, setting the shared closed flag and queuing the close event happen under the
			// session's lock as one step.
			synchronized (session) {
				session.detector.zzb();
				app.facedetect.FaceDetectorSession.closed.set(true);
				ModuleRegistry moduleRegistry = session.registry;
				ComponentHost builder = new ComponentHost(13);
				// The close event records whether the session was thick or thin.
				builder.thickness = session.thick ? ThicknessType.TYPE_THICK : ThicknessType.TYPE_THIN;
				MapBuilder closeEvent = new MapBuilder(builder, 0);
				ModelKey event = ModelKey.ON_DEVICE_FACE_CLOSE;
				String modelName = moduleRegistry.modelName();
				// The close event is logged on the background executor, not on the caller's
				// thread.
				app.executors.BackgroundExecutor.INSTANCE.execute(new s0_2(moduleRegistry, closeEvent, event, modelName, 3));
			}
			session.active.set(false);
		}
		// These clears and the task result run on every call, whether or not this release closed
		// the detector.
		media.MediaCache.entries.clear();
		ScopeComponent.instances.clear();
		source.setResult(null);
	}

	@Override
	public void run() {
		// count is used only by branch 24 and failure only by branch 0.
		int selected = this.branch;
		int count = 0;
		Throwable failure = null;
		switch (selected) {
			case 0:
				{
					// Finishes a trigger URI registration once the future in arg completes: any
					// failure goes to callback.onFailure, success advances the processor to the
					// next trigger.
					MultiDispatchHolder callback = (MultiDispatchHolder) this.owner;
					Future future = (ChatViewModel2) this.arg;
					// A failure already stored in the future's value is reported directly, without
					// calling getDone.
					if (future instanceof StateSyncManager) {
						StateSyncManager syncManager = (StateSyncManager) future;
						if (syncManager instanceof ApiConverter) {
							Object value = syncManager.value;
							if (value instanceof PrefetchItem) {
								failure = ((PrefetchItem) value).exception;
							}
						}
						if (failure != null) {
							callback.onFailure(failure);
							return;
						}
					}
					try {
						// A future that is not done is only logged; the code then goes on to the
						// success path below.
						if (future.isDone()) {
							SqlExecutor.getDone(future);
						} else {
							app.logs.Logger.log(com.google.common.base.Strings.lenientFormat("Future was expected to be done: %s", future));
						}
					} catch (ExecutionException e) {
						// The cause is passed on instead of the ExecutionException that wraps it.
						callback.onFailure(e.getCause());
						return;
					} catch (Throwable e) {
						callback.onFailure(e);
						return;
					}
					BatchProcessor processor = (BatchProcessor) callback.processor;
					processor.h1();
					callback.markSucceeded();
					// Clears the pending flag and sets triggerState to 1 before logging and
					// registering the next trigger, so registerNextTrigger runs with the updated
					// state.
					processor.triggerPending = false;
					processor.triggerState = 1;
					Logger2 logger = ((AppContext) processor.b).logger;
					AppContext.ensureReady(logger);
					logger.verbose.logWith(((TriggerEntry) callback.entry).uri, "Successfully registered trigger URI");
					processor.registerNextTrigger();
					return;
				}
			case 1:
				((app.consumers.ValueConsumer) this.arg).accept(this.owner);
				return;
			case 2:
				{
					// Applies the continuation's function to the finished task in arg and chains
					// the resulting task to continuation.result.
					app.tasks.TaskContinuation continuation = (app.tasks.TaskContinuation) this.owner;
					Task task;
					try {
						task = (Task) continuation.function.then((Task) this.arg);
					} catch (RuntimeExecutionException e) {
						// A RuntimeExecutionException whose cause is an Exception is unwrapped;
						// any other cause leaves the wrapper itself as the failure.
						if (e.getCause() instanceof Exception) {
							Exception cause = (Exception) e.getCause();
							continuation.result.setException(cause);
							return;
						}
						continuation.result.setException(e);
						return;
					} catch (Exception e) {
						continuation.result.setException(e);
						return;
					}
					// A null task cannot be chained, so it is reported as a NullPointerException
					// rather than left pending.
					if (task == null) {
						continuation.onFailure(new NullPointerException("Continuation returned null"));
					} else {
						// The continuation is registered through e, c and a with the immediate
						// executor, so it is notified on the thread that completes the task.
						InlineExecutor executor = app.tasks.TaskExecutors.IMMEDIATE;
						task.e(executor, continuation);
						task.c(executor, continuation);
						task.a(executor, continuation);
					}
					return;
				}
			case 3:
				{
					// Calls the failure listener held in listener.secondary with the task's
					// exception, holding the listener.primary lock so the call and any change to
					// that listener do not interleave.
					app.tasks.ContinuationListener listener = (app.tasks.ContinuationListener) this.owner;
					synchronized (listener.primary) {
						app.tasks.FailureListener failureListener = (app.tasks.FailureListener) listener.secondary;
						if (failureListener != null) {
							Exception exception = ((Task) this.arg).h();
							// This branch is expected only for a failed task, so the exception
							// must not be null.
							Preconditions.checkNotNull(exception);
							failureListener.onFailure(exception);
						}
					}
					return;
				}
			case 4:
				{
					// Same flow as branch 2 but for a success continuation: it receives the task's
					// result value, not the task, and cancellation goes to listener.onCanceled.
					app.tasks.ContinuationListener listener = (app.tasks.ContinuationListener) this.owner;
					Task task;
					try {
						task = ((app.tasks.SuccessContinuation) listener.primary).then(((Task) this.arg).i());
					} catch (RuntimeExecutionException e) {
						if (e.getCause() instanceof Exception) {
							// An unwrapped Exception cause goes through listener.onFailure, while
							// other failures are set straight on the TaskImpl in
							// listener.secondary.
							listener.onFailure((Exception) e.getCause());
							return;
						}
						((app.tasks.TaskImpl) listener.secondary).setException(e);
						return;
					} catch (CancellationException e) {
						listener.onCanceled();
						return;
					} catch (Exception e) {
						((app.tasks.TaskImpl) listener.secondary).setException(e);
						return;
					}
					if (task == null) {
						NullPointerException exception = new NullPointerException("Continuation returned null");
						((app.tasks.TaskImpl) listener.secondary).setException(exception);
					} else {
						InlineExecutor executor = app.tasks.TaskExecutors.IMMEDIATE;
						task.e(executor, listener);
						task.c(executor, listener);
						task.a(executor, listener);
					}
					return;
				}
			case 5:
				((androidx.lifecycle.q_2) this.arg).a((ViewModelStoreOwner) this.owner);
				return;
			case 6:
				{
					// Applies a computed list diff to its differ on the thread running this task.
					androidx.recyclerview.widget.f_2 diffResult = (androidx.recyclerview.widget.f_2) this.owner;
					androidx.recyclerview.widget.h_2 differ = (androidx.recyclerview.widget.h_2) diffResult.B;
					// Only apply the result if no newer list was submitted meanwhile.
					if (differ.g == diffResult.b) {
						List newList = (List) diffResult.d;
						androidx.recyclerview.widget.x_2 update = (androidx.recyclerview.widget.x_2) this.arg;
						Runnable commitCallback = (Runnable) diffResult.A;
						// e keeps the new list itself and f is a read-only view of it; update.b is
						// applied to differ.a before the commit callback runs.
						differ.e = newList;
						differ.f = Collections.unmodifiableList(newList);
						update.b(differ.a);
						differ.a(commitCallback);
					}
					return;
				}
			case 7:
				{
					// Starts the animations for a batch of change records and removes that batch
					// from the animator's pending list n.
					v_2 animator = (v_2) this.owner;
					ArrayList changes = (ArrayList) this.arg;
					for (t_2 change : (ArrayList<t_2>) changes) {
						ArrayList running = animator.r;
						long duration = animator.f;
						ViewHolder oldHolder = change.a;
						View view;
						if (oldHolder == null) {
							view = null;
						} else {
							view = oldHolder.itemView;
						}
						ViewHolder newHolder = change.b;
						View newView;
						if (newHolder != null) {
							newView = newHolder.itemView;
						} else {
							newView = null;
						}
						if (view != null) {
							// The old view moves by the offset between the record's end and start
							// coordinates and fades out; with c = 100 and e = 40 it moves by -60
							// on X.
							ViewPropertyAnimator oldAnimation = view.animate().setDuration(duration);
							// Each holder is added to running before its animation starts so the
							// animator can see it as in progress.
							running.add(change.a);
							oldAnimation.translationX(change.e - change.c);
							oldAnimation.translationY(change.f - change.d);
							oldAnimation.alpha(0.0F)
									.setListener(new androidx.recyclerview.widget.s_2(animator, change, oldAnimation, view, 0))
									.start();
						}
						if (newView != null) {
							ViewPropertyAnimator newAnimation = newView.animate();
							running.add(change.b);
							// The new view returns from any offset to translation 0 and fades in
							// to alpha 1 over the same duration.
							newAnimation.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
									.setListener(new androidx.recyclerview.widget.s_2(animator, change, newAnimation, newView, 1))
									.start();
						}
					}
					// The batch is cleared and then removed from n, so it cannot be animated a
					// second time.
					changes.clear();
					animator.n.remove(changes);
					return;
				}
			case 8:
				((kotlin.coroutines.Continuation) this.arg).resumeWith(((app.futures.ChainedFuture) this.owner).get());
				return;
			case 9:
				{
					// Branches 9 to 11 each record the v0_2.k result through client.E with the
					// same first argument 24 and a different second one, then pass that result to
					// the listener in owner.
					com.android.billingclient.api.c_2 client = (com.android.billingclient.api.c_2) this.arg;
					com.android.billingclient.api.a_2 listener = (com.android.billingclient.api.a_2) this.owner;
					com.android.billingclient.api.BillingResult k1 = v0_2.k;
					client.E(24, 3, k1);
					listener.b(k1);
					return;
				}
			case 10:
				{
					com.android.billingclient.api.c_2 client = (com.android.billingclient.api.c_2) this.arg;
					com.android.billingclient.api.f_2 listener = (com.android.billingclient.api.f_2) this.owner;
					com.android.billingclient.api.BillingResult billingResult = v0_2.k;
					client.E(24, 13, billingResult);
					listener.onBillingConfigResponse(billingResult, null);
					return;
				}
			case 11:
				{
					com.android.billingclient.api.c_2 client = (com.android.billingclient.api.c_2) this.arg;
					u_2 listener = (u_2) this.owner;
					com.android.billingclient.api.BillingResult billingResult = v0_2.k;
					client.E(24, 7, billingResult);
					com.google.android.gms.internal.play_billing.p_2 emptyList = com.google.android.gms.internal.play_billing.r_2.b;
					com.google.android.gms.internal.play_billing.v_2 emptyValues = com.google.android.gms.internal.play_billing.v_2.A;
					// The listener gets the result together with an object built from the empty
					// v_2.A value.
					listener.k(billingResult, new com.android.billingclient.api.b0_2(emptyValues));
					return;
				}
			case 12:
				{
					// Runs an upload job against the storage database if it is still registered.
					// The gate is acquired first, then job.lock, then the manager, always in that
					// order.
					app.transport.UploadJob job = (app.transport.UploadJob) this.arg;
					job.gate.acquire();
					synchronized (job.lock) {
						synchronized ((app.storage.StorageManager) this.owner) {
							app.storage.StorageRegistry registry = ((app.storage.StorageManager) this.owner).registry;
							app.transport.UploadJob current = (app.transport.UploadJob) this.arg;
							ArrayList entries = registry.entries;
							app.keys.StorageKey key = app.storagekeys.StorageKeys.DEFAULT;
							// Only a job still registered under the default storage key is
							// executed; a job that is no longer registered is skipped.
							if (entries.contains(new app.storage.RegistryEntry(current, key))) {
								app.storage.StorageManager manager = (app.storage.StorageManager) this.owner;
								app.transport.UploadJob pending = (app.transport.UploadJob) this.arg;
								try {
									pending.execute(manager.database, 5);
								} catch (Throwable e) {
									// Any failure from execute is rethrown wrapped in
									// StorageException.
									throw new app.storage.StorageException(e);
								}
							}
							((app.storage.StorageManager) this.owner).release();
						}
					}
					return;
				}
			case 13:
				this.restoreEntry();
				return;
			case 14:
				{
					// Times out one pending request on a messenger connection.
					app.messenger.MessengerConnection connection = (app.messenger.MessengerConnection) this.arg;
					int requestId = ((app.messenger.PendingRequest) this.owner).requestId;
					synchronized (connection) {
						app.messenger.PendingRequest request = (app.messenger.PendingRequest) connection.pendingRequests.get(requestId);
						// A request already answered or removed is missing from pendingRequests,
						// so nothing is logged or failed twice.
						if (request != null) {
							Log.w("MessengerIpcClient", "Timing out request: " + requestId);
							connection.pendingRequests.remove(requestId);
							request.fail(new zzt("Timed out waiting for response", null));
							// Called after the removal so the connection can decide about
							// unbinding with the request already gone.
							connection.maybeUnbind();
						}
					}
					return;
				}
			case 15:
				{
					// Handles a connection result for an API client. When result.p() holds,
					// callback.b is set and the remote service is requested; otherwise the
					// connection is told it failed.
					ConnectionResult result = (ConnectionResult) this.arg;
					h0_2 callback = (h0_2) this.owner;
					// When no connection is registered for the client's key, the result is
					// ignored.
					app.apiclient.ApiManager manager = (app.apiclient.ApiManager) callback.B;
					app.common.ApiClient client = (app.common.ApiClient) callback.a;
					app.apiclient.ApiConnection connection =
							(app.apiclient.ApiConnection) manager.clients.get((app.apiclient.ApiKey) callback.c);
					if (connection != null) {
						if (result.p()) {
							callback.b = true;
							if (!client.requiresSignIn()) {
								try {
									// Inside this branch requiresSignIn() is false, so the scope
									// set passed is the empty set.
									Set scopes = client.requiresSignIn() ? client.scopes : Collections.EMPTY_SET;
									((app.common.BaseClient) client).getRemoteService(null, scopes);
								} catch (SecurityException e) {
									Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
									((app.common.BaseClient) client).disconnect("Failed to get service from broker.");
									// A broker SecurityException disconnects the client and
									// reports failure code 10 to the connection.
									connection.onFailed(new ConnectionResult(10, null, null), null);
								}
							} else if (callback.b) {
								// For clients that need sign-in, the service is requested with the
								// accessor and scopes stored in callback.d and callback.A by the
								// sign-in branch; until they are stored, nothing is requested.
								app.common.AccountAccessor accessor = (app.common.AccountAccessor) callback.d;
								if (accessor != null) {
									Set scopes = (Set) callback.A;
									((app.common.BaseClient) client).getRemoteService(accessor, scopes);
								}
							}
						} else {
							connection.onFailed(result, null);
						}
					}
					return;
				}
			case 16:
				{
					// Finishes a sign-in: checks both the sign-in result and the resolve-account
					// result, builds an account accessor and either requests the remote service or
					// reports failure.
					CoroutineBuilders coordinator = (CoroutineBuilders) this.owner;
					app.signin.SignInResponse response = (app.signin.SignInResponse) this.arg;
					ConnectionResult result = response.connectionResult;
					if (result.p()) {
						app.common.ResolveAccountResponse resolveResponse = response.resolveResponse;
						Preconditions.checkNotNull(resolveResponse);
						ConnectionResult resolveResult = resolveResponse.connectionResult;
						// A resolve-account result that fails after a sign-in that passed is
						// reported through the callback, and the client is disconnected.
						if (!resolveResult.p()) {
							String resultText = String.valueOf(resolveResult);
							Exception trace = new Exception();
							Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText),
									trace);
							coordinator.callback.f(resolveResult);
							coordinator.client.disconnect();
							return;
						}
						h0_2 callback = coordinator.callback;
						IBinder binder = resolveResponse.accountAccessor;
						app.common.AccountAccessor accessor;
						if (binder == null) {
							accessor = null;
						} else {
							int stubVersion = app.common.AccountAccessorStub.version;
							IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
							// A binder in the same process yields its local AccountAccessor
							// directly; otherwise a proxy calls it through the binder.
							if (local instanceof app.common.AccountAccessor) {
								accessor = (app.common.AccountAccessor) local;
							} else {
								accessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 4);
							}
						}
						Set scopes = coordinator.scopes;
						// The accessor and scopes are stored on the callback first, and the
						// service is requested now only if callback.b is already set; otherwise
						// the connection branch uses them later.
						if (accessor != null && scopes != null) {
							callback.d = accessor;
							callback.A = scopes;
							if (callback.b) {
								((app.common.BaseClient) (app.common.ApiClient) callback.a).getRemoteService(accessor, scopes);
							}
						} else {
							Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
							// A missing accessor or scope set is reported as failure code 4.
							callback.f(new ConnectionResult(4, null, null));
						}
					} else {
						coordinator.callback.f(result);
					}
					// The sign-in client is disconnected on every path that reaches here, after
					// the result is handed on.
					coordinator.client.disconnect();
					return;
				}
			case 17:
				{
					// Builds a session state with session id 0, status 5, error code 0 and zero
					// bytes, and passes it to the registered listeners.
					app.splitinstall.StateListenerRegistry listeners = ((app.signup.CameraState) this.owner).listeners;
					app.compat.TaggedHolder request = (app.compat.TaggedHolder) this.arg;
					ArrayList modules = (ArrayList) request.first;
					ArrayList languages = app.signup.CameraState.languageNames((ArrayList) request.second);
					Bundle bundle = new Bundle();
					bundle.putInt("session_id", 0);
					bundle.putInt("status", 5);
					bundle.putInt("error_code", 0);
					// Module and language lists are added only when not empty, so an empty list
					// leaves its key out of the bundle.
					if (!modules.isEmpty()) {
						bundle.putStringArrayList("module_names", new ArrayList<>(modules));
					}
					if (!languages.isEmpty()) {
						bundle.putStringArrayList("languages", new ArrayList<>(languages));
					}
					bundle.putLong("total_bytes_to_download", 0L);
					bundle.putLong("bytes_downloaded", 0L);
					listeners.notifyListeners(app.splitinstall.SessionState.fromBundle(bundle));
					return;
				}
			case 18:
				{
					// The same session state goes to listeners first, then to extraListeners.
					app.splitlisteners.SplitListeners splitListeners = (app.splitlisteners.SplitListeners) this.arg;
					app.splitinstall.SessionState state = (app.splitinstall.SessionState) this.owner;
					splitListeners.listeners.dispatch(state);
					splitListeners.extraListeners.dispatch(state);
					return;
				}
			case 19:
				try {
					// Copies the outcome of the done future in arg into the chained future in
					// owner.
					app.futures.BaseFuture future = (app.futures.ChainedFuture) this.owner;
					Object value = app.futures.FutureUtils.getDone((ChatViewModel2) this.arg);
					future.Completer completer = future.completer;
					// With no completer set, the value or failure is dropped.
					if (completer != null) {
						completer.set(value);
					}
				} catch (CancellationException e) {
					((app.futures.ChainedFuture) this.owner).cancel(false);
				} catch (ExecutionException e) {
					app.futures.BaseFuture future = (app.futures.ChainedFuture) this.owner;
					Throwable cause = e.getCause();
					future.Completer completer = future.completer;
					if (completer != null) {
						completer.setException(cause);
					}
				} finally {
					((app.futures.ChainedFuture) this.owner).source = null;
				}
				return;
			case 20:
				{
					// Resumes the continuation in owner with the unit value, without dispatching,
					// on the handler dispatcher in arg.
					app.coroutines.CancellableContinuation continuation = (app.coroutines.CancellableContinuation) this.owner;
					app.coroutines.HandlerDispatcher dispatcher = (app.coroutines.HandlerDispatcher) this.arg;
					continuation.resumeUndispatched(app.results.UnitValue.INSTANCE, dispatcher);
					return;
				}
			case 21:
				{
					// Resumes the bridged continuation with the exception in arg as a failed
					// result.
					app.bridge.ResultBridge bridge = (app.bridge.ResultBridge) ((app.wrappers.CallbackWrapper) this.owner).bridge;
					Exception exception = (Exception) this.arg;
					((app.coroutines.CancellableContinuation) bridge.continuation).resumeWith(new kotlin.Result.Failure(exception));
					return;
				}
			case 22:
				{
					// Waits for references on the queue and clears each one that is still in its
					// owners set, until the set in owner is empty.
					ReferenceQueue queue = (ReferenceQueue) this.arg;
					// Drain collected references until every tracked entry is gone.
					while (!((Set) this.owner).isEmpty()) {
						try {
							app.executors.PhantomEntry entry = (app.executors.PhantomEntry) queue.remove();
							// A reference already removed from its owners is skipped without
							// clearing it again.
							if (!entry.owners.remove(entry)) {
								continue;
							}
							entry.clear();
						} catch (InterruptedException e) {}
					}
					return;
				}
			case 23:
				this.releaseSession();
				return;
			case 24:
				{
					// Runs the task in arg and then further tasks from limited.obtainTask() on
					// this thread, stopping when none remain.
					app.dispatchers.LimitedDispatcher limited = (app.dispatchers.LimitedDispatcher) this.owner;
					kotlinx.coroutines.CoroutineDispatcher dispatcher = limited.dispatcher;
					// Run queued tasks; after 16 of them, hand back to the dispatcher if it needs dispatching.
					do {
						try {
							((Runnable) this.arg).run();
						} catch (Throwable e) {
							// A throwing task is sent to the coroutine exception handler so the
							// tasks after it still run.
							app.coroutines.CoroutineExceptions.handle(app.continuation.EmptyContext.INSTANCE, e);
						}
						Runnable next = limited.obtainTask();
						if (next == null) {
							return;
						}
						this.arg = next;
					} while (++count < 16 || !dispatcher.isDispatchNeeded(limited));
					dispatcher.dispatch(limited, this);
					return;
				}
			case 25:
				{
					// Asks the install referrer service in arg for the referrer of the request's
					// package, logging a null response or an exception.
					app.referrer.ReferrerRequest request = (app.referrer.ReferrerRequest) this.owner;
					String packageName = (String) request.packageName;
					AppContext context = (AppContext) ((app.wrapper.TaggedWrapper) request.holder).target;
					WorkerScheduler scheduler = context.scheduler;
					AppContext.ensureReady(scheduler);
					scheduler.h1();
					Bundle bundle = new Bundle();
					bundle.putString("package_name", packageName);
					b0_2 service = (b0_2) this.arg;
					try {
						// The package name goes out in a Bundle through transaction code 1, and
						// the reply Bundle is read from the returned parcel.
						app.ipc.BaseProxy proxy = (com.google.android.gms.internal.measurement.z_2) service;
						Parcel data = proxy.obtainData();
						y_2.c(data, bundle);
						Parcel reply = proxy.transact(data, 1);
						Bundle response = (Bundle) y_2.a(reply, Bundle.CREATOR);
						reply.recycle();
						if (response == null) {
							Logger2 logger = context.logger;
							AppContext.ensureReady(logger);
							logger.error.log("Install Referrer Service returned a null response");
						}
					} catch (Exception e) {
						Logger2 logger = context.logger;
						AppContext.ensureReady(logger);
						logger.error.logWith(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
					}
					WorkerScheduler workerScheduler = context.scheduler;
					AppContext.ensureReady(workerScheduler);
					workerScheduler.h1();
					throw new IllegalStateException("Unexpected call on client side");
				}
			case 26:
				{
					// Sets a conditional user property described by the bundle in arg.
					BatchProcessor processor = (BatchProcessor) this.owner;
					processor.h1();
					processor.i1();
					Bundle params = (Bundle) this.arg;
					String name = params.getString("name");
					String origin = params.getString("origin");
					// name and origin must not be empty and value must not be null, or the checks
					// throw before any work is done.
					Preconditions.checkNotEmpty(name);
					Preconditions.checkNotEmpty(origin);
					Preconditions.checkNotNull(params.get("value"));
					AppContext appContext = (AppContext) processor.b;
					// With measurement disabled, only a debug message is logged and nothing is
					// stored.
					if (!appContext.isEnabled()) {
						Logger2 logger = appContext.logger;
						AppContext.ensureReady(logger);
						logger.debug.log("Conditional property not set since app measurement is disabled");
					} else {
						long triggeredTimestamp = params.getLong("triggered_timestamp");
						Object value = params.get("value");
						PropertyValue property = new PropertyValue(triggeredTimestamp, value, name, origin);
						app.dispatch11.EventParcel triggeredEvent;
						app.dispatch11.EventParcel timedOutEvent;
						app.dispatch11.EventParcel expiredEvent;
						try {
							FeatureFlags flags = appContext.featureFlags;
							AppContext.ensureInitialized(flags);
							params.getString("app_id");
							triggeredEvent = flags.createEvent(params.getString("triggered_event_name"),
									params.getBundle("triggered_event_params"), origin, 0L, true);
							AppContext.ensureInitialized(flags);
							params.getString("app_id");
							timedOutEvent = flags.createEvent(params.getString("timed_out_event_name"),
									params.getBundle("timed_out_event_params"), origin, 0L, true);
							params.getString("app_id");
							expiredEvent = flags.createEvent(params.getString("expired_event_name"),
									params.getBundle("expired_event_params"), origin, 0L, true);
						} catch (IllegalArgumentException e) {
							return;
						}
						String appId = params.getString("app_id");
						long creationTimestamp = params.getLong("creation_timestamp");
						String triggerEventName = params.getString("trigger_event_name");
						long triggerTimeout = params.getLong("trigger_timeout");
						long timeToLive = params.getLong("time_to_live");
						// The property is built as not active (false), with the timed-out,
						// triggered and expired events and the timing values read from the bundle.
						app.dispatch11.ConditionalProperty conditionalProperty = new app.dispatch11.ConditionalProperty(appId,
								origin, property, creationTimestamp, false, triggerEventName, timedOutEvent, triggerTimeout,
								triggeredEvent, timeToLive, expiredEvent);
						appContext.connectionManager().setConditionalProperty(conditionalProperty);
					}
					return;
				}
			case 27:
				{
					// Sends the current session id to the receiver in arg, or null when none can
					// be given.
					m0 receiver = (m0) this.arg;
					androidx.room.r_2 processor = (BatchProcessor) this.owner;
					UploadScheduler uploadScheduler = ((AppContext) processor.b).uploadScheduler;
					AppContext.ensureActive(uploadScheduler);
					AppContext context = (AppContext) uploadScheduler.b;
					app.dispatch11.MeasurementPrefs prefs = context.preferences;
					app.dispatch11.MeasurementPrefs sessionPrefs = context.preferences;
					AppContext.ensureInitialized(prefs);
					Long sessionId;
					// An id is sent only if analytics storage consent is granted, the session has
					// not expired at the current time, and the stored id is not 0; a stored 0
					// gives null.
					if (!prefs.consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
						Logger2 logger = context.logger;
						AppContext.ensureReady(logger);
						logger.warn.log("Analytics storage consent denied; will not get session id");
						sessionId = null;
					} else {
						AppContext.ensureInitialized(sessionPrefs);
						if (!sessionPrefs.isSessionExpired(System.currentTimeMillis())) {
							AppContext.ensureInitialized(sessionPrefs);
							if (sessionPrefs.sessionIdPref.get() != 0L) {
								AppContext.ensureInitialized(sessionPrefs);
								sessionId = sessionPrefs.sessionIdPref.get();
							} else {
								sessionId = null;
							}
						} else {
							sessionId = null;
						}
					}
					if (sessionId != null) {
						FeatureFlags flags = ((AppContext) processor.b).featureFlags;
						AppContext.ensureInitialized(flags);
						flags.sendLong(receiver, sessionId);
					} else {
						try {
							// A null reply still answers the receiver; a RemoteException from it
							// is logged.
							receiver.o(null);
						} catch (RemoteException e) {
							Logger2 logger = ((AppContext) processor.b).logger;
							AppContext.ensureReady(logger);
							logger.error.logWith(e, "getSessionId failed with exception");
						}
					}
					return;
				}
			default:
				{
					// Stores a proposed DMA consent setting when its source takes precedence over
					// the stored one, then shares the change through the connection manager.
					AppContext context = (AppContext) ((BatchProcessor) this.owner).b;
					app.dispatch11.MeasurementPrefs prefs = context.preferences;
					Logger2 logger = context.logger;
					AppContext.ensureInitialized(prefs);
					prefs.h1();
					prefs.h1();
					app.dispatch11.DmaConsent stored =
							app.dispatch11.DmaConsent.parse(prefs.sharedPreferences().getString("dma_consent_settings", null));
					app.dispatch11.DmaConsent proposed = (app.dispatch11.DmaConsent) this.arg;
					int source = proposed.source;
					// A proposed setting whose source does not take precedence is only logged and
					// the stored value stays.
					if (app.dispatch11.ConsentSources.hasPrecedence(source, stored.source)) {
						SharedPreferences.Editor editor = prefs.sharedPreferences().edit();
						editor.putString("dma_consent_settings", proposed.serialized);
						// apply() writes the preference asynchronously; the new value is visible
						// to later reads at once.
						editor.apply();
						AppContext.ensureReady(logger);
						logger.debug.logWith(proposed, "Setting DMA consent(FE)");
						// With the service available, a ConnectionTask is queued; otherwise
						// metadata is built and queued only when shouldSend() allows.
						if (context.connectionManager().isServiceAvailable()) {
							ConnectionManager connectionManager = context.connectionManager();
							connectionManager.h1();
							connectionManager.i1();
							connectionManager.runWhenConnected(new ConnectionTask(connectionManager, 1));
						} else {
							ConnectionManager connectionManager = context.connectionManager();
							connectionManager.h1();
							connectionManager.i1();
							if (connectionManager.shouldSend()) {
								AppMetadata metadata = connectionManager.buildMetadata(false);
								connectionManager.runWhenConnected(new MetadataTask(connectionManager, metadata, 1));
							}
						}
					} else {
						AppContext.ensureReady(logger);
						logger.info.logWith(source, "Lower precedence consent source ignored, proposed source");
					}
					return;
				}
		}
	}

	@Override
	public String toString() {
		// Only branch 0 has its own description, built from the callback in owner; other branches
		// use the default Object string.
		switch (this.branch) {
			case 0:
				{
					holders.TaggedMultiHolder helper = new holders.TaggedMultiHolder(DispatchTask.class.getSimpleName());
					MultiDispatchHolder callback = (MultiDispatchHolder) this.owner;
					app.session4.SessionHolder holder = new app.session4.SessionHolder();
					((app.session4.SessionHolder) helper.third).secondary = holder;
					helper.third = holder;
					holder.primary = callback;
					return helper.toString();
				}
			default:
				return super.toString();
		}
	}
}
