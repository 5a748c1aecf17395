/*
 * Runs one of many small, unrelated actions as a no-argument function, choosing the branch from
 * the kind fixed at construction and casting payload to the type that branch needs. Some branches
 * perform side effects and return Unit; others fetch and return a value, such as a system service,
 * a paging source attached to its manager, a list size, a wired AppRuntime or a theme-derived
 * pixel offset. Both fields are final, so invoke reads the same kind and payload every time the
 * task runs.
 */
package app.startup5;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.os.Build;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase;

import time.TimeSource;
import time.TimestampValue;

import text.DialogLauncher;

import hooks.ShutdownHookTask;

import co.dortavio.arch.fragment.bottomsheet.StickyBottomSheetDialogFragment;
import co.dortavio.features.home.globalsearch.main.presentation.HeaderUiState;
import co.dortavio.features.live.invites.presentation.InviteCountState;
import co.dortavio.features.live.invites.presentation.SearchingState;
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EmojisSection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagsSection;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfilePerksUiState;

import com.bumptech.glide.d_2;
import com.dornetia.sdk.game.PublicGameControllerKt;

import app.compat.Coordinator;
import app.compat.WorkDaoHandle;

import app.motion.DensityHolder;

import app.backpress.LauncherAdapter;

import app.di.providers.LifecycleObserver;

import app.format.ConversionUtils;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.http.CardViewHolder;

import androidx.compose.ui.text.AnnotatedString;
import app.compose.lambdas.ScreenCastHelper;

import dispatchers.CoroutineLauncher;
import dispatchers.ExecutorDispatcher;

import blockedusers.BlockedUsersPagingSource;
import blockedusers.BlockedUsersPagingSourceManager;

import app.paging3.PagedListSource;

import screen.metrics.ScreenComponent;

import app.bluetooth.BluetoothPermissionChecker;

import app.download.DeepLinkHolder;

import app.ui.textfield.CompositionLocal;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import app.livestream.ScreenSharingController;

import app.flow16.AmplitudeTracker;
import app.flow16.ConstantStrings;

import app.chat.ui.ViewState;

import app.filter2.AppConfig;
import app.filter2.AppRuntime;
import app.filter2.LifecycleFlag;

import kotlinx.coroutines.CoroutineScope;

import androidx.work.WorkRequest;
import workers.WorkerHelper;
import workers.WorkerParams;

import app.moderation6.ModerationNavigationDeps;

import app.ui.state.AudioRecordUiState.ActiveToggle;
import app.ui.state.AudioRecordUiState;

import app.screen.UiLambda;

import app.core.MultiStateHolder;

import app.provider.ValueProvider;

import app.navigation5.MediaModerationResult;

import app.pixels.earning.PixelsEarningPagingSource;
import app.pixels.earning.PixelsEarningPagingSourceManager;

import feed.FeedCollector;
import feed.FeedPagingSource;

import conversation.ChatViewModel2;

import capture.ImageCaptureSink;

import jobs.JobSchedulerHelper;
import jobs.NotificationCanceller;

import cancellation.WorkCancelHelper;

import androidx.sqlite.db.SupportSQLiteStatement;

import logging.Logger2;

import app.dispatch5.PresenterHolder;


import styles.StyleableAttrs;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 to 28 each have their own branch and any other kind falls to the bottom-sheet offset
 * branch; a payload of the wrong type for its kind fails with ClassCastException inside invoke.
 */
public final class StartupTask implements Function0 {
    public final int kind;
    public final Object payload;

    public StartupTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always yields kind 16, the branch that launches the image-and-video picker through params;
     * model is not kept.
     */
    public StartupTask(LauncherAdapter params, ReportDetailsViewModel model) {
        this.kind = 16;
        this.payload = params;
    }

    @Override
    public final Object invoke() {
        // Shared locals: falseValue feeds branch 20, observer feeds branch 19, and value and
        // result feed the default branch; result also stays null in branch 5 when no Bluetooth
        // adapter is found.
        int kind = this.kind;
        boolean falseValue = false;
        TypedValue value = null;
        LifecycleObserver observer = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Gets a paging source from the provider, attaches it to the manager, then returns
                // that same object, so the caller and the manager share one source instance.
                ImageCaptureSink sink = (ImageCaptureSink) payload;
                Object blockedSource = ((ValueProvider) sink.provider).get();
                BlockedUsersPagingSource pagingSource = (BlockedUsersPagingSource) blockedSource;
                ((BlockedUsersPagingSourceManager) sink.manager).attach(pagingSource);
                return (PagedListSource) blockedSource;
            case 1:
                return d_2.d((Context) ((CardViewHolder) payload).context);
            case 2:
                ((ScreenComponent) payload).requireState().invalidate();
                return unit;
            case 3:
                // The payload must be a SearchingState even though the cast passes through
                // InviteCountState; its text field state is emptied.
                DialogLauncher.clearText(((SearchingState) ((InviteCountState) payload)).textFieldState);
                return unit;
            case 4:
                // "audio" is the value of Context.AUDIO_SERVICE; the owner object is cast to
                // Context to look it up.
                return (AudioManager) ((Context) ((ScreenCastHelper) payload).owner).getSystemService("audio");
            case 5:
                Object systemService = ((BluetoothPermissionChecker) payload).context.getSystemService("bluetooth");
                // The message is built before the type check so it can name the actual value
                // returned by getSystemService ("bluetooth" is Context.BLUETOOTH_SERVICE).
                String message = ConversionUtils.concatObject("Require value ", " as BluetoothManager", systemService);
                // Anything that is not a BluetoothManager, null included, is dropped, so the
                // branch logs the message and returns null instead of throwing.
                if (!(systemService instanceof BluetoothManager)) {
                    systemService = null;
                }
                BluetoothManager bluetoothManager = (BluetoothManager) systemService;
                if (bluetoothManager != null) {
                    result = bluetoothManager.getAdapter();
                } else {
                    Logger2.error(message);
                }
                return result;
            case 6:
                return d_2.a(((DeepLinkHolder) payload).link);
            case 7:
                ((PresenterHolder) payload).execute();
                return unit;
            case 8:
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) payload;
                // Same pattern as branch 0 for the chat feed: the provider's value is attached to
                // the feed collector and returned.
                Object feedSource = ((ValueProvider) chatViewModel2.provider).get();
                FeedPagingSource pagingSource2 = (FeedPagingSource) feedSource;
                ((FeedCollector) chatViewModel2.feedCollector).attach(pagingSource2);
                return (PagedListSource) feedSource;
            case 9:
                // Returns the payload itself; the cast makes a wrong type fail here instead of at
                // the caller.
                return (AnnotatedString) payload;
            case 10:
                return ((CompositionLocal) payload).current();
            case 11:
                DensityHolder holder = (DensityHolder) payload;
                // The scroller starts at offset 0.
                return new TextFieldScrollerPosition(holder, 0.0f);
            case 12:
                long timestamp = ((TimeSource) payload).now();
                // Boxes the current reading of the time source in a TimestampValue.
                return new TimestampValue(timestamp);
            case 13:
                // Sizes here and in branches 22 and 24 are auto-boxed to Integer for the Object
                // return.
                return ((TagsSection) payload).items.size();
            case 14:
                return ((EmojisSection) payload).emojis;
            case 15:
                ScreenCastHelper helper = ((ScreenSharingController) payload).sharingManager;
                // The notification channel is created first so it exists when the notification
                // that uses it is built.
                helper.createNotificationChannel();
                return helper.buildNotification();
            case 16:
                LauncherAdapter launcher = (LauncherAdapter) payload;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/* video/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                launcher.launch(intent);
                return unit;
            case 17:
                return PublicGameControllerKt.a((MotionEvent) payload);
            case 18:
                return PublicGameControllerKt.b((KeyEvent) payload);
            case 19:
                AmplitudeTracker tracker = (AmplitudeTracker) payload;
                // The config carries the constant tenant text, the tracker's application and a
                // callback bound to the tracker.
                String tenant = ConstantStrings.TEXT;
                Application application = tracker.application;
                UiLambda uiLambda = new UiLambda(18, tracker);
                AppConfig appConfig = new AppConfig(tenant, application, uiLambda);
                MultiStateHolder holder2 = new MultiStateHolder(12);
                // Three dispatchers: one over a cached thread pool and two each over their own
                // single-thread executor, so each of the last two runs its tasks one at a time in
                // submission order.
                CoroutineScope scope = CoroutineLauncher.scopeOf(CoroutineLauncher.newJob());
                ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
                ExecutorDispatcher executorDispatcher = new ExecutorDispatcher(cachedThreadPool);
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                ExecutorDispatcher executorDispatcher2 = new ExecutorDispatcher(newSingleThreadExecutor);
                ExecutorService newSingleThreadExecutor2 = Executors.newSingleThreadExecutor();
                ExecutorDispatcher executorDispatcher3 = new ExecutorDispatcher(newSingleThreadExecutor2);
                AppRuntime appRuntime = new AppRuntime(appConfig, holder2, scope, executorDispatcher, executorDispatcher2, executorDispatcher3);
                Runtime runtime = Runtime.getRuntime();
                // Registered so a ShutdownHookTask holding this runtime runs when the JVM begins
                // shutdown.
                runtime.addShutdownHook(new ShutdownHookTask(3, appRuntime));
                // Activity lifecycle callbacks are registered only when the config's features
                // include APP_LIFECYCLES, and the runtime's observer field is what gets
                // registered.
                if (appConfig.features.contains(LifecycleFlag.APP_LIFECYCLES)) {
                    Application application2 = (Application) appConfig.application;
                    LifecycleObserver observer2 = appRuntime.observer;
                    if (observer2 != null) {
                        observer = observer2;
                    }
                    application2.registerActivityLifecycleCallbacks(observer);
                }
                return appRuntime;
            case 20:
                AudioRecordUiState state = (AudioRecordUiState) payload;
                // Only an ActiveToggle whose active flag is false yields true; an active toggle or
                // any other state type yields false.
                ActiveToggle toggle = (ActiveToggle) (state instanceof ActiveToggle ? state : null);
                if (toggle != null && !toggle.active) {
                    falseValue = true;
                }
                return Boolean.valueOf(falseValue);
            case 21:
                Boolean bool = (Boolean) ((ViewState) payload).flag.getValue();
                // getClass() throws NullPointerException when the flag holds null, so this branch
                // never returns null.
                bool.getClass();
                return bool;
            case 22:
                return ((MeProfilePerksUiState) payload).packs.size();
            case 23:
                DialogLauncher.clearText(((HeaderUiState) payload).searchTextFieldState);
                return unit;
            case 24:
                return ((ArrayList) payload).size();
            case 25:
                // Unlike branches 0 and 8, the source comes from the manager's own coroutineScope
                // field and is attached to that same manager before being returned.
                PixelsEarningPagingSourceManager manager = (PixelsEarningPagingSourceManager) ((Coordinator) payload).primary;
                Object earningSource = manager.coroutineScope.get();
                PixelsEarningPagingSource pagingSource3 = (PixelsEarningPagingSource) earningSource;
                manager.attach(pagingSource3);
                return pagingSource3;
            case 26:
                WorkCancelHelper.cancel((WorkRequest) payload);
                return unit;
            case 27:
                WorkerParams workerParams = (WorkerParams) payload;
                WorkDatabase workDatabase = workerParams.workDatabase;
                Context context = workerParams.context;
                String tag = JobSchedulerHelper.NAME;
                // On API 34 and higher NotificationCanceller cancels everything first; lower
                // versions skip that step.
                if (Build.VERSION.SDK_INT >= 34) {
                    NotificationCanceller.from(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                // Each pending job returned for this context is cancelled by id; a null or empty
                // list does nothing.
                ArrayList<JobInfo> pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (JobInfo jobInfo : pendingJobs) {
                        JobSchedulerHelper.cancelJob(jobScheduler, jobInfo.getId());
                    }
                }
                WorkDaoHandle workDao = workDatabase.g();
                RoomDatabase db = workDao.db;
                // Room throws here if called inside a suspending transaction, so the blocking
                // statement is checked before anything is acquired.
                db.assertNotSuspendingTransaction();
                SharedSQLiteStatement statement = workDao.statement;
                // The shared statement is acquired once and released in the outer finally, so it
                // goes back to Room even when execution throws.
                SupportSQLiteStatement preparedStatement = statement.acquire();
                try {
                    db.beginTransaction();
                    // endTransaction in the inner finally commits only if setTransactionSuccessful
                    // ran; if executeUpdateDelete throws, the transaction is rolled back.
                    try {
                        preparedStatement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(preparedStatement);
                }
                // Cleanup runs only after the database update has committed, using the work spec
                // id and scheduler options from the params.
                WorkerHelper.cleanup(workerParams.workSpecId, workDatabase, workerParams.schedulerOptions);
                return unit;
            case 28:
                ((ModerationNavigationDeps) payload).navigator.setResult("media_moderation_navigation_result", MediaModerationResult.INSTANCE);
                return unit;
            default:
                Context baseContext = ((StickyBottomSheetDialogFragment) payload).y();
                // The wrapper makes bottomSheetStyle resolve against the sticky rounded
                // bottom-sheet theme instead of the fragment context's own theme.
                Context themedContext = new ContextThemeWrapper(baseContext, R.style.Theme_Yubo_BottomSheetDialogNew_Round_Sticky);
                TypedArray styledAttributes = themedContext.obtainStyledAttributes(viewutils.ResolveResourceIdKt.resolveResourceId(R.attr.bottomSheetStyle, themedContext), StyleableAttrs.bottomSheet);
                // Index 5 of StyleableAttrs.bottomSheet is peeked without resolving, so its raw
                // type can be checked first.
                TypedValue peekValue = styledAttributes.peekValue(5);
                int offset;
                if (peekValue != null) {
                    // 16 is TypedValue.TYPE_INT_DEC: a plain integer is used as is
                    if (peekValue.type == 16) {
                        value = peekValue;
                        result = value;
                    }
                    if (result != null) {
                        // A plain integer is returned unchanged: data 24 gives an offset of 24.
                        offset = value.data;
                    } else {
                        // Other types, such as a dimension, are converted to whole pixels, so 16dp
                        // at density 2.0 gives 32; a missing value gives the default 0.
                        offset = styledAttributes.getDimensionPixelOffset(5, 0);
                    }
                } else {
                    offset = styledAttributes.getDimensionPixelOffset(5, 0);
                }
                // The TypedArray is recycled only after the offset has been read, since it must
                // not be used once recycled.
                styledAttributes.recycle();
                return offset;
        }
    }
}
