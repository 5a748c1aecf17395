/*
 * Holds five untyped slots and a kind, and plays two roles. As a FailureListener, kind picks which
 * static helper receives the slots, cast to its parameter types, together with the exception. As a
 * TaskContinuation, then() ignores kind and reads the slots as a fetcher, an installation-ID task,
 * a token task, a date and a header map. It then runs the fetch and chains follow-up work. What
 * each slot means depends on the constructor and role used, and any mismatch surfaces as a
 * ClassCastException at the cast.
 */
package androidx.credentials.playservices;

import app.welrorel.WorkerResultCallback;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import configfetch.ConfigData;
import configfetch.ConfigFetcher;
import configfetch.FetchResult;
import configfetch.FetchState;

import installations.InstallationToken;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import credentialapi.PendingRequest;

public final class ConfigFetchContinuation implements tasklisteners.FailureListener, tasklisteners.TaskContinuation {
    public final Object signal;
    public final Object executor;
    public final Object request;
    public final Object controller;
    public final Object completer;
    /**
     * onFailure reads this value; then() does not.
     */
    public final int kind;

    @Override
    public final void onFailure(Exception exc) {
        // Kind 0 reads request as CredentialProviderPlayServicesImpl and controller as a
        // CredentialController. Any other kind passes the slots to GetCredentialController in a
        // different order.
        switch (this.kind) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$1UTL_i4hwhJk_BYM4Zcx0ZRJ19w(
                        (CredentialProviderPlayServicesImpl)this.request, (credentialapi.CredentialController)this.controller, (CancellationSignal)this.signal, (Executor)this.executor, (credentialapi.Completer)this.completer, exc);
                return;
            default:
                GetCredentialController.$r8$lambda$uOxAj9j1JzqXonniXxyEcP_Y2CA(
                        (PendingRequest)this.request, (GetCredentialController)this.controller, (credentialapi.Completer)this.completer, (Executor)this.executor, (CancellationSignal)this.signal, exc);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        ConfigFetcher producer = (ConfigFetcher)this.request;
        Task task2 = (Task)this.controller;
        Task task3 = (Task)this.signal;
        Date date = (Date)this.executor;
        HashMap hashMap = (HashMap)this.completer;
        // The ID task is checked before the token task, so when both fail, only the ID failure is
        // reported, carrying task2's exception as the cause.
        if (!task2.m()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", task2.getException()));
        }
        if (!task3.m()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", task3.getException()));
        }
        try {
            // The token string and the stored date and headers go into the fetch, which may throw
            // FirebaseRemoteConfigException.
            FetchResult fetch = producer.fetch((String)task2.getResult(), ((InstallationToken)task3.getResult()).token, date, hashMap);
            // A nonzero status is handed back as-is, with no follow-up steps. Only status 0
            // carries data that is processed further.
            if (fetch.status != 0) {
                return Tasks.forResult(fetch);
            }
            FetchState fetchState = producer.state;
            ConfigData configData = fetch.data;
            Executor executor = fetchState.executor;
            // Three steps run in order: WorkerResultCallback on the fetch state's executor, then
            // LambdaAdapter on the same executor, then DispatchHandler on the fetcher's own
            // executor. Each step waits for the one before it.
            return Tasks.call(executor, new WorkerResultCallback(1, fetchState, configData))
                    .n(executor, new androidx.credentials.playservices.controllers.identityauth.beginsignin.LambdaAdapter(2, fetchState, configData))
                    .n(producer.executor, new app.coroutine2.DispatchHandler(12, fetch));
        }
        catch (FirebaseRemoteConfigException e) {
            // The exception becomes a failed Task instead of being thrown, so callers see every
            // failure through the returned task.
            return Tasks.forException(e);
        }
    }

    /**
     * Always sets kind 1, so onFailure takes the GetCredentialController branch. The fields are
     * assigned by name, unlike the positional constructor below.
     */
    public ConfigFetchContinuation(PendingRequest pendingRequest, GetCredentialController getCredentialController, credentialapi.Completer completer, Executor executor, CancellationSignal cancellationSignal) {
        this.kind = 1;
        this.request = pendingRequest;
        this.controller = getCredentialController;
        this.completer = completer;
        this.executor = executor;
        this.signal = cancellationSignal;
    }

    /**
     * Positional order is request, controller, signal, executor, completer, and callers must
     * follow it. Note that signal comes third, before executor.
     */
    public ConfigFetchContinuation(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int n) {
        this.kind = n;
        this.request = obj;
        this.controller = obj2;
        this.signal = obj3;
        this.executor = obj4;
        this.completer = obj5;
    }
}
