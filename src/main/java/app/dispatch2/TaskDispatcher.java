/*
 * Runs one of thirty deferred tasks against a single target object and returns the task's result,
 * or Unit when the task has none. The kind code fixed at construction chooses the task. Each
 * branch casts target to the type that kind expects, so a mismatched pair fails with
 * ClassCastException only when invoke runs. The tasks cover database checks and compiled
 * statements, job cancellation and rescheduling, media recorder creation, UI values and
 * saved-state bundles. Exceptions from a Callable leave through sneakyThrow unchanged.
 */
package app.dispatch2;

import androidx.fragment.app.Fragment;
import kotlin.Pair;
import kotlin.Unit;
import app.block.actions.LiveSuspendLambda;
import app.block.actions.OverscrollConfig;
import app.block.actions.OverscrollEffect;
import app.block.actions.OverscrollNode;
import app.block.actions.SwipeContinuation;
import app.block.actions.TitleContinuation;
import app.block.actions.ZoomContinuation;
import app.continuations.InvitationApi;
import app.continuations.MediaFactory;
import androidx.room.RoomDatabase;
import app.coroutines.DatabaseRef;
import app.coroutines.StateHolderBase;
import app.dialog.DialogContent;
import app.enqueue.EnqueueTask;
import app.feed.actions.BaseScreenFragment;
import app.flow.MeRepository;
import app.flow.holder.StateFlowHolder;
import kotlin.jvm.functions.Function0;
import com.squareup.moshi.Moshi;
import app.items.ItemAdapter;
import app.items.ItemController;
import app.jobs.JobSchedulers;
import app.jobs.SystemJobs;
import app.json.JsonDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import app.lens.LensSelected;
import app.live.coroutines.PlaybackController;
import logging.Logger2;
import app.matching.ArrayIterator;
import app.multi.IdCheckRepository;
import app.multi.WorkSpecStore;
import app.node.ConnectivityStore;
import app.resources.AndroidResources;
import androidx.compose.runtime.IntState;
import androidx.sqlite.SQLiteStatement;
import app.state.SavedStateOwner;
import app.state.StateEntry;
import app.state.StateOwner;
import strings.StringProvider;
import app.units.DensityProvider;
import app.work.WorkChain;
import app.work.WorkManagerState;
import app.work.WorkSchedulers;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x0_2;
import androidx.work.impl.WorkDatabase;

import co.dortavio.core.me.model.Me;
import co.dortavio.features.live.golive.presentation.GoLiveViewModel;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelFragment;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EmojisSection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagsSection;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfilePerksUiState;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Callable;

/**
 * Both fields are final, so a dispatcher always runs the same task on the same target. Every call
 * of invoke reads target again and repeats the work rather than caching a result.
 */
public final class TaskDispatcher implements Function0 {

    /**
     * Picks the branch in invoke; any value outside 0 to 28 falls through to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the task. Its required runtime type depends on kind, and no branch checks it
     * before casting.
     */
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                return Integer.valueOf(((TagsSection) target).items.size());
            case 1:
                return ((EmojisSection) target).emojis;
            case 2:
                // Returns true when the database is closed or is inside a transaction, and false
                // only when it is open and idle.
                RoomDatabase checkedDatabase = ((DatabaseRef) target).database;
                if (!checkedDatabase.isOpen() || checkedDatabase.inTransaction()) {
                    return Boolean.TRUE;
                }
                return false;
            // Runs the Runnable on the calling thread and returns Unit, since Runnable has no
            // result.
            case 3:
                ((Runnable) target).run();
                return unit;
            case 4:
                // Returns the Callable's value. Any exception, checked or not, reaches the caller
                // with its own type and is not wrapped.
                try {
                    return ((Callable) target).call();
                } catch (Exception exception) {
                    throw sneakyThrow(exception);
                }
            case 5:
                // The holder's name is the text handed to compileStatement. Both assertions run
                // before the writable database is opened.
                StateHolderBase stateHolderBase = (StateHolderBase) target;
                String name = stateHolderBase.getName();
                RoomDatabase appDatabase = (RoomDatabase) stateHolderBase.context;
                appDatabase.assertNotMainThread();
                appDatabase.assertNotSuspendingTransaction();
                return appDatabase.getOpenHelper().getWritableDatabase().compileStatement(name);
            case 6:
                // Hands the work chain to EnqueueTask.enqueue; the branch always returns Unit.
                EnqueueTask.enqueue((WorkChain) target);
                return unit;
            case 7:
                WorkManagerState workManagerState = (WorkManagerState) target;
                WorkDatabase workDatabase = workManagerState.workDatabase;
                Context context = workManagerState.context;
                String str = SystemJobs.TAG;
                // On API 34 and above, every job is first cancelled through JobSchedulers. The
                // per-job loop below still runs on all API levels.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulers.get(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = SystemJobs.getPendingJobs(context, jobScheduler);
                // getPendingJobs may return null or an empty list, and either case skips the
                // cancel loop.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it = pendingJobs.iterator();
                    while (it.hasNext()) {
                        SystemJobs.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                WorkSpecStore workSpecStore = workDatabase.C();
                RoomDatabase _db = workSpecStore.database;
                _db.assertNotSuspendingTransaction();
                StateHolderBase stateHolderBase2 = workSpecStore.statement;
                // The statement is released in the outer finally, so it is handed back even when
                // execute or the transaction throws. setTransactionSuccessful is reached only if
                // execute returns, so a failure leaves the transaction unmarked when
                // endTransaction runs.
                SQLiteStatement _stmt = stateHolderBase2.acquire();
                try {
                    _db.beginTransaction();
                    try {
                        _stmt.execute();
                        _db.setTransactionSuccessful();
                    } finally {
                        _db.endTransaction();
                    }
                } finally {
                    stateHolderBase2.releaseIfCurrent(_stmt);
                }
                // Rescheduling runs only after the statement step completes without throwing. It
                // uses the same database and scheduler list that the state holds.
                WorkSchedulers.schedule(workManagerState.configuration, workDatabase, workManagerState.schedulers);
                return unit;
            case 8:
                Moshi httpClientHolder = ((MeRepository) target).appScope;
                // getClass throws NullPointerException when the holder is null, so a missing
                // holder fails here rather than inside adapter.
                httpClientHolder.getClass();
                // Builds an adapter for Me with JsonDefaults.EMPTY and a null third argument.
                return httpClientHolder.adapter(Me.class, JsonDefaults.EMPTY, null);
            case 9:
                // Each call returns a fresh iterator over the char sequence, starting at position
                // 0.
                return new ArrayIterator(0, (CharSequence) target);
            case 10:
                // Cases 10 to 14 each forward the target to a static method of its credential
                // controller class and return that result unchanged.
                return CredentialProviderBeginSignInController.$r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE((CredentialProviderBeginSignInController) target);
            case 11:
                return CredentialProviderCreatePasswordController.$r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o((CredentialProviderCreatePasswordController) target);
            case 12:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io((CredentialProviderCreatePublicKeyCredentialController) target);
            case 13:
                return CredentialProviderGetSignInIntentController.$r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw((CredentialProviderGetSignInIntentController) target);
            case 14:
                return CreateDigitalCredentialController.$r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA((CreateDigitalCredentialController) target);
            case 15:
                return x0_2.h((ViewModelStoreOwner) target);
            case 16:
                InvitationApi invitationApi = (InvitationApi) target;
                // The MediaRecorder(Context) constructor exists only from API 31. Newer devices
                // therefore build the recorder through MediaFactory with the context, and older
                // ones use the no-argument constructor.
                if (Build.VERSION.SDK_INT >= 31) {
                    return MediaFactory.createMediaRecorder((Context) invitationApi.context);
                }
                return new MediaRecorder();
            case 17:
                LiveSuspendLambda liveSuspendLambda = (LiveSuspendLambda) target;
                Function0 callback = liveSuspendLambda.callback;
                // The callback is optional, and the branch returns true whether or not it ran.
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            case 18:
                ZoomContinuation zoomContinuation = (ZoomContinuation) target;
                IntState state = zoomContinuation.value;
                // The comparison is strict, so a value equal to the threshold gives null. With
                // value 10, threshold 5 and an offset of 2, the branch returns 12.0f.
                if (state.getIntValue() > zoomContinuation.threshold.getIntValue()) {
                    ((SwipeContinuation) zoomContinuation.swipeContinuation.getValue()).getClass();
                    return Float.valueOf((float) (state.getIntValue() + zoomContinuation.offset()));
                }
                return null;
            case 19:
                OverscrollNode overscrollNode = (OverscrollNode) target;
                // The config read under TitleContinuation.LOCAL is stored even when null. Both
                // config and effect are replaced on every call, so a missing config clears any
                // earlier effect.
                OverscrollConfig config = (OverscrollConfig) ConnectivityStore.read(overscrollNode, TitleContinuation.LOCAL);
                overscrollNode.config = config;
                OverscrollEffect effect;
                if (config != null) {
                    Context context2 = config.context;
                    DensityProvider density = config.density;
                    long color = config.color;
                    PaddingValues padding = config.padding;
                    // The effect is built from the config's context, density, color and padding.
                    effect = new OverscrollEffect(context2, density, color, padding);
                } else {
                    effect = null;
                }
                overscrollNode.effect = effect;
                return unit;
            case 20:
                StringProvider stringProvider = ((StateFlowHolder) target).repository;
                // Title and description both come from the same string provider, which must be an
                // AndroidResources.
                return new DialogContent(((AndroidResources) stringProvider).getString3(R.string.live_games_dialog_tbh_title), ((AndroidResources) stringProvider).getString3(R.string.live_games_dialog_tbh_description));
            case 21:
                ((BaseScreenFragment) target).requireViewModel().close();
                return unit;
            case 22:
                return new ItemAdapter((ItemController) target);
            case 23:
                // Number of perk packs, boxed as an Integer.
                return Integer.valueOf(((MeProfilePerksUiState) target).packs.size());
            case 24:
                StateEntry stateEntry = (StateEntry) target;
                StateOwner stateOwner = stateEntry.owner;
                Object value = stateEntry.value;
                // A set value is passed with its entry to the owner's resolve. An unset one is
                // reported through Logger2.fail, and the branch yields null if that call returns.
                if (value != null) {
                    return stateOwner.resolve(stateEntry, value);
                }
                Logger2.fail("Value should be initialized");
                return null;
            case 25:
                IdCheckRepository registryStorer = ((SavedStateOwner) target).registry;
                if (registryStorer != null) {
                    // Starts from an empty bundle built from zero pairs, so anything in it after
                    // saveState came from the registry.
                    Bundle bundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    registryStorer.saveState(bundle);
                    // An empty bundle is reported as null, and so is a missing registry. Callers
                    // get a bundle only when there is state in it.
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            case 26:
                return ((IdCheckRepository) target).open(":memory:");
            case 27:
                ((GoLiveViewModel) target).l(new LensSelected(null));
                return unit;
            case 28:
                // The target is declared as Fragment but must be a BradaVelFragment. The
                // dimension is returned converted to whole pixels.
                return Integer.valueOf(((BradaVelFragment) ((Fragment) target)).requireResources().getDimensionPixelSize(R.dimen.pixel_chooser_promoted_item_height));
            default:
                // Handles kind 29 and any other unlisted kind, and expects a PlaybackController
                // whose context is a Context.
                return com.bumptech.glide.e_2.d((Context) ((PlaybackController) target).context);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets a
        // checked exception escape without a throws clause. The RuntimeException return type only
        // lets callers write throw sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
