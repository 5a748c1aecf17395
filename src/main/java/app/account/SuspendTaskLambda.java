/*
 * Runs one of thirty small coroutine-style tasks, chosen by the variant number, against the object
 * held in target. A caller uses invoke, which makes a fresh copy bound to the given continuation
 * through p and then runs that copy's r with xi1.v_2.a. r switches on variant, casts target to the
 * type that variant expects, and does one unit of work, such as starting a component, releasing
 * camera surfaces, reading device gallery albums, reading the advertising id or showing a toast.
 * Most variants return the shared value held in unit, while a few return a computed result such as
 * an album list, a string, a state snapshot or a mapped user. The two final fields are the only
 * state, so an instance never changes after construction, and the variant given to the constructor
 * must match the runtime type of target or the cast in p or r fails with ClassCastException.
 */
package app.account;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.SavedStateHandle;

import app.zalsabex.FeedPresenter;
import app.zalsabex.SuspendSwitchContinuation;
import app.advertising.PixelConfig;
import analytics.InHouseAnalyticsTracker;
import holder.ApplicationHolder;
import app.coroutine16.AttachmentMediaLoader;
import background.BackgroundTask;
import camera2.PhotoCapture;
import camerakit.video.CameraKitVideoFrameProcessor;
import camerakit.SurfaceTextureHandle;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import deeplink.DeepLinkEntryHandler;
import delegates.DelegateHolder;
import app.context.ContextHolder;
import app.coroutine15.LiveStreamRoomVeltezoRepository;
import app.factory2.CallbackHandle;
import app.factory2.ViewModelsComponent;
import app.flow.holder.StateFlowHolder;
import gallery.Album;
import gallery.Photo;
import holders.HolderGroup;
import launcher.ViewModelTaskLauncher;
import lazyvalue.LazyStringHolder;
import app.live.LiveCoreAchievementsTracker;
import app.live.OpenLiveTask;
import app.live.SuspendStateLambda;
import livefragment.LiveFragmentSuspendLambda;
import app.mapper.MeMapper;
import app.media2.MultiTypeHolder;
import app.media3.MediaSessionHolder;
import mediastore.DeviceGalleryDataSource;
import mediastore.GalleryQuery;
import mediatasks.MediaSessionTask;
import app.modal.AppModalHandlerImpl;
import app.flow9.MessageSender;
import viewtracking.FlowPopRoot;
import nearyou.NearYouFeedMapper;
import app.resources.AndroidResources;
import roomsession.RoomDataSource;
import roomsession.SessionTask;
import runnables.SwitchRunnable;
import settings.UserSettings;
import startup.StartupJob;
import state.ItemState;
import stream.InviteToStreamClick;
import app.core.support.SessionCoordinator;
import servertime.ServerClock;
import navigation.tracking.NavigationTracker;
import me.MeRepository;
import app.viewmodel.lifecycle.VisibilityHolder;
import app.evmetra.EvmeTraUrlHandler;
import app.wrapper2.ResultWrapper;

import co.veldelix.nucleus.core.garvinix.MeNotFoundException;
import co.veldelix.nucleus.core.timeprovider.TimeChangeBroadcastReceiver;
import co.dortavio.core.advertisingid.exception.AdvertisingIdException;
import co.dortavio.core.datasource.api.model.nearby.NearYouFeedResponse;
import co.dortavio.core.me.model.Me;
import co.dortavio.framework.segmentation.impl.devices.data.model.Devices;
import co.dortavio.yellowapp.R;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;

import coroutines.core.y_2;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.webrtc.SurfaceTextureHelper;


/**
 * Each instance pairs one task number with its receiver, and p, r and invoke share the same switch
 * shape; any variant outside 0 to 28 falls to the default branch, which treats the target as an
 * AppModalHandlerImpl and runs the variant 29 task.
 */
public final class SuspendTaskLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the task; p copies it into each new instance, except that any value the switch does
     * not list becomes 29 in the copy.
     */
    public final int variant;
    /**
     * Receiver of the task, typed as Object so one field serves every variant; p and r cast it
     * back to the class that the variant needs.
     */
    public final Object target;

    /**
     * Passes 2 and the continuation to the kotlin.coroutines.jvm.internal.SuspendLambda constructor and only stores the two fields; no
     * task runs until r is called.
     */
    public SuspendTaskLambda(Object target, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    /**
     * Builds a fresh instance bound to the given continuation, keeping target and the variant; the
     * value argument is not used here, and each branch casts target to its variant's type, so a
     * mismatched target fails here before any task code runs.
     */
    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new SuspendTaskLambda((CameraStep) this.target, continuation, 0);
            case 1:
                return new SuspendTaskLambda((EvmeTraUrlHandler) this.target, continuation, 1);
            case 2:
                return new SuspendTaskLambda((DeepLinkEntryHandler) this.target, continuation, 2);
            case 3:
                return new SuspendTaskLambda((InHouseAnalyticsTracker) this.target, continuation, 3);
            case 4:
                return new SuspendTaskLambda((FeedPresenter) this.target, continuation, 4);
            case 5:
                return new SuspendTaskLambda((dagger.Lazy) this.target, continuation, 5);
            case 6:
                return new SuspendTaskLambda((CallbackHandle) this.target, continuation, 6);
            case 7:
                return new SuspendTaskLambda((DeviceGalleryDataSource) this.target, continuation, 7);
            case 8:
                return new SuspendTaskLambda((LiveFragmentSuspendLambda) this.target, continuation, 8);
            case 9:
                return new SuspendTaskLambda((FragmentComponentManager) this.target, continuation, 9);
            case 10:
                return new SuspendTaskLambda((MultiTypeHolder) this.target, continuation, 10);
            case 11:
                return new SuspendTaskLambda((PixelConfig) this.target, continuation, 11);
            case 12:
                return new SuspendTaskLambda((ContextHolder) this.target, continuation, 12);
            case 13:
                return new SuspendTaskLambda((CameraKitVideoFrameProcessor) this.target, continuation, 13);
            case 14:
                return new SuspendTaskLambda((DelegateHolder) this.target, continuation, 14);
            case 15:
                return new SuspendTaskLambda((LazyStringHolder) this.target, continuation, 15);
            case 16:
                return new SuspendTaskLambda((HolderGroup) this.target, continuation, 16);
            case 17:
                return new SuspendTaskLambda((LiveCoreAchievementsTracker) this.target, continuation, 17);
            case 18:
                return new SuspendTaskLambda((OpenLiveTask) this.target, continuation, 18);
            case 19:
                return new SuspendTaskLambda((MediaSessionHolder) this.target, continuation, 19);
            case 20:
                return new SuspendTaskLambda((PhotoCapture) this.target, continuation, 20);
            case 21:
                return new SuspendTaskLambda((LiveStreamRoomVeltezoRepository) this.target, continuation, 21);
            case 22:
                return new SuspendTaskLambda((SessionCoordinator) this.target, continuation, 22);
            case 23:
                return new SuspendTaskLambda((InviteToStreamClick) this.target, continuation, 23);
            case 24:
                return new SuspendTaskLambda((NearYouFeedResponse) this.target, continuation, 24);
            case 25:
                return new SuspendTaskLambda((VisibilityHolder) this.target, continuation, 25);
            case 26:
                return new SuspendTaskLambda((AttachmentMediaLoader) this.target, continuation, 26);
            case 27:
                return new SuspendTaskLambda((TimeChangeBroadcastReceiver) this.target, continuation, 27);
            case 28:
                return new SuspendTaskLambda((MeRepository) this.target, continuation, 28);
            // Every unlisted variant, 29 included, is rebuilt as 29 with target cast to
            // AppModalHandlerImpl.
            default:
                return new SuspendTaskLambda((AppModalHandlerImpl) this.target, continuation, 29);
        }
    }

    /**
     * Runs the task chosen by variant and returns its result; each branch first passes result to
     * l1_2.d, then works on receiver, and branches that act only by side effects return unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The whole switch is wrapped so that any Throwable, including the IOException that
        // Closeable.close may throw in variant 13, leaves r unchanged through sneakyThrow even
        // though r declares no checked exceptions.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object receiver = this.target;
            switch (this.variant) {
                // Gets the UserSettings from the step's provider on every run and initializes it.
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    ((UserSettings) ((CameraStep) receiver).userSettingsProvider.get()).initialize();
                    return unit;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    EvmeTraUrlHandler evmeTraUrlHandler = (EvmeTraUrlHandler) receiver;
                    // The counter lives on the handler and is shared by every collector started on
                    // it; incrementAndGet keeps the count atomic, so two racing starts read 1 and
                    // 2, never both 1.
                    int incrementAndGet = evmeTraUrlHandler.requestCount.incrementAndGet();
                    String message = "[" + evmeTraUrlHandler + "] collector started, active=" + incrementAndGet;
                    un1.a_2 broadcastTree = un1.c_2.a;
                    // n is called with the "ActivityFeed" tag before each e or m call on the same
                    // tree, so the error branch repeats it.
                    broadcastTree.n("ActivityFeed");
                    broadcastTree.e(message);
                    // A second collector is reported, not stopped: the second start reads 2,
                    // builds the exception with the text "2 concurrent collectors on" plus the
                    // handler, passes it to broadcastTree.m, and the task still returns unit.
                    if (incrementAndGet > 1) {
                        IllegalStateException illegalStateException = new IllegalStateException(incrementAndGet + " concurrent collectors on " + evmeTraUrlHandler);
                        broadcastTree.n("ActivityFeed");
                        broadcastTree.m(illegalStateException, "Several HomeViewModels collect the same ActivityFeedDeepLinkHandler");
                    }
                    return unit;
                case 2:
                    kotlin.ResultKt.throwOnFailure(result);
                    DeepLinkEntryHandler deepLinkEntryHandler = (DeepLinkEntryHandler) receiver;
                    // The provider is asked twice and both results are used as the same navigator,
                    // first as a MessageSender and then as a NavigationTracker, so whatever it
                    // returns must implement both types.
                    dagger.Lazy navigatorProvider = deepLinkEntryHandler.navigatorProvider;
                    // Pending sends are cancelled before the DEEPLINK entry is pushed, so the push
                    // always follows the cancel.
                    MessageSender.cancelPending((MessageSender) navigatorProvider.get());
                    ((NavigationTracker) ((MessageSender) navigatorProvider.get())).pushEntry(FlowPopRoot.DEEPLINK);
                    return unit;
                case 3:
                    kotlin.ResultKt.throwOnFailure(result);
                    InHouseAnalyticsTracker inHouseAnalyticsTracker = (InHouseAnalyticsTracker) receiver;
                    // The time comes from networkClient rather than the device clock, and is boxed
                    // as a Long and passed with the fixed values 1 and 4 to b4_2.a.
                    long timestamp = inHouseAnalyticsTracker.networkClient.currentTimeMillis();
                    b4_2.a(inHouseAnalyticsTracker.crashReporter, 1, 4, new Long(timestamp));
                    return unit;
                case 4:
                    kotlin.ResultKt.throwOnFailure(result);
                    SavedStateHandle savedStateHandle = ((FeedPresenter) receiver).lifecycleOwner;
                    if (savedStateHandle == null) {
                        savedStateHandle = null;
                    }
                    a60.e_2 handleImpl = savedStateHandle.b;
                    // The key is removed from four maps, the three inside handleImpl and
                    // savedStateHandle.a, so no copy of the pending purchase stays behind after
                    // this task.
                    String pendingPurchaseKey = "add_by_tags:pending_jaltanix_purchase";
                    Object remove = ((LinkedHashMap) handleImpl.b).remove(pendingPurchaseKey);
                    ((LinkedHashMap) handleImpl.d).remove(pendingPurchaseKey);
                    ((LinkedHashMap) handleImpl.A).remove(pendingPurchaseKey);
                    // The result depends on where the key was: if savedStateHandle.a held it,
                    // b_2.f runs and null is returned; otherwise the value removed from
                    // handleImpl.b is returned, which is null if that map lacked the key too.
                    // Example: key present only in handleImpl.b with value V returns V.
                    if (savedStateHandle.a.remove(pendingPurchaseKey) != null) {
                        com.bumptech.glide.b_2.f();
                        return null;
                    }
                    return remove;
                case 5:
                    // Gets the StartupJob from the provider held in target and runs execute.
                    kotlin.ResultKt.throwOnFailure(result);
                    ((StartupJob) ((dagger.Lazy) receiver).get()).execute();
                    return unit;
                case 6:
                    kotlin.ResultKt.throwOnFailure(result);
                    // The launcher comes from ViewModelsComponent.secondProvider, so target must
                    // be both a CallbackHandle and a ViewModelsComponent for the casts to pass.
                    ViewModelTaskLauncher launcher = (ViewModelTaskLauncher) ((ViewModelsComponent) (CallbackHandle) receiver).secondProvider.get();
                    // The scope is derived from the launcher's viewModel and handed to y_2.F with
                    // the launcher's dispatcher and a SuspendSwitchContinuation of variant 9 for
                    // the same launcher; the task returns unit right after that call.
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(launcher.viewModel);
                    y_2.F(scope, launcher.dispatcher, 0, new SuspendSwitchContinuation(launcher, null, 9), 2);
                    return unit;
                case 7: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Appends the width and height test to the shared GalleryQuery selection, so
                    // rows with missing or zero size are left out; selectionArgs are reused as
                    // they are, so the appended clause must bring no new placeholders.
                    String selection = new StringBuilder().append(GalleryQuery.selection).append(" AND width > 0 AND height > 0").toString();
                    String[] selectionArgs = GalleryQuery.selectionArgs;
                    // Any failure while querying or grouping yields an empty album list.
                    try {
                        DeviceGalleryDataSource dataSource = (DeviceGalleryDataSource) receiver;
                        // Groups photos by bucket id; each key maps to a list kept in cursor row
                        // order.
                        zi1.e_2 albumsByBucket = new zi1.e_2();
                        // Asks only for the id and bucket columns of external images, sorted
                        // newest modified first, so every bucket list also stays newest first.
                        Cursor cursor = dataSource.context.getContentResolver()
                                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                new String[]{"_id", "bucket_id", "bucket_display_name"}, selection, selectionArgs,
                                "date_modified DESC");
                        // A null cursor skips the loop and leads to an empty album list through
                        // the normal path, not through the failure path.
                        if (cursor != null) {
                            try {
                                // getColumnIndexOrThrow raises when a column is absent; that error
                                // reaches the inner catch like any loop error.
                                int idColumn = cursor.getColumnIndexOrThrow("_id");
                                int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
                                int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
                                while (cursor.moveToNext()) {
                                    // Rows with no bucket id are dropped entirely, since they
                                    // cannot be grouped.
                                    String bucketId = cursor.isNull(bucketIdColumn) ? null : cursor.getString(bucketIdColumn);
                                    if (bucketId == null) {
                                        continue;
                                    }
                                    // A null id still keeps the row, with Uri.EMPTY in place of a
                                    // content uri; otherwise the id is appended to the images uri,
                                    // so id 42 gives that uri ending in /42.
                                    Long id = cursor.isNull(idColumn) ? null : new Long(cursor.getLong(idColumn));
                                    Uri uri;
                                    if (id != null) {
                                        uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                                    } else {
                                        uri = Uri.EMPTY;
                                    }
                                    // A missing bucket name becomes the empty string rather than
                                    // dropping the row.
                                    String bucketName = cursor.isNull(bucketNameColumn) ? null : cursor.getString(bucketNameColumn);
                                    if (bucketName == null) {
                                        bucketName = "";
                                    }
                                    // The list is created on the first row of each bucket.
                                    // Example: rows (5, A), (3, A), (7, B) give A mapped to photos
                                    // 5 and 3, and B to photo 7.
                                    Object photos = albumsByBucket.get(bucketId);
                                    if (photos == null) {
                                        photos = new ArrayList<>();
                                        albumsByBucket.put(bucketId, photos);
                                    }
                                    ((List) photos).add(new Photo(bucketId, bucketName, uri));
                                }
                            } catch (Throwable loopError) {
                                // On failure the cursor is passed to closeFinally with the error before
                                // the rethrow, which then reaches the outer catch; on success the
                                // close below runs instead.
                                kotlin.io.CloseableKt.closeFinally(cursor, loopError);
                                throw loopError;
                            }
                            cursor.close();
                        }
                        // albumsByBucket.b gives the map the album list is built from, and
                        // albums.E sets the list's starting capacity.
                        zi1.e_2 albums = albumsByBucket.b();
                        ArrayList list = new ArrayList<>(albums.E);
                        // One Album per bucket, holding its id, the photo that yi1.m_2.K picks
                        // from the list, and the list size; the example above yields Album(A, ...,
                        // 2) and Album(B, ..., 1).
                        for (Map.Entry entry : (Iterable<Map.Entry>) albums.entrySet()) {
                            String key = (String) entry.getKey();
                            List value = (List) entry.getValue();
                            list.add(new Album(key, (Photo) kotlin.collections.CollectionsKt.first(value), value.size()));
                        }
                        return list;
                    } catch (Throwable queryError) {
                        return kotlin.collections.EmptyList.INSTANCE;
                    }
                }
                case 8:
                    // Sets the lambda's value to TRUE.
                    kotlin.ResultKt.throwOnFailure(result);
                    ((LiveFragmentSuspendLambda) receiver).setValue(Boolean.TRUE);
                    return unit;
                case 9:
                    // Gets the holder's component and starts it.
                    kotlin.ResultKt.throwOnFailure(result);
                    ((FragmentComponentManager) receiver).generatedComponent().start();
                    return unit;
                case 10:
                    // The holder's first slot must hold a ResultWrapper for the cast to pass; it
                    // is then initialized.
                    kotlin.ResultKt.throwOnFailure(result);
                    ((ResultWrapper) ((MultiTypeHolder) receiver).first).initialize();
                    return unit;
                case 11:
                    kotlin.ResultKt.throwOnFailure(result);
                    PixelConfig pixelConfig = (PixelConfig) receiver;
                    // getAdvertisingIdInfo blocks while it queries Google Play services; any
                    // Exception it throws is wrapped in AdvertisingIdException with the original
                    // as cause.
                    try {
                        return AdvertisingIdClient.getAdvertisingIdInfo(pixelConfig.context).getId();
                    } catch (Exception e) {
                        throw new AdvertisingIdException(e);
                    }
                case 12:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Returns whatever devices.getValue holds at this moment, cast to Devices.
                    return (Devices) ((ContextHolder) receiver).devices.getValue();
                case 13:
                    kotlin.ResultKt.throwOnFailure(result);
                    CameraKitVideoFrameProcessor cameraKitVideoFrameProcessor = (CameraKitVideoFrameProcessor) receiver;
                    // getAndSet(null) takes each resource out of its slot before closing it, so a
                    // second run, or other code reading the slot, finds null and closes nothing
                    // twice; the order is input surface, output surface, then the texture helper.
                    Closeable closeable = (Closeable) cameraKitVideoFrameProcessor.inputSurface.getAndSet(null);
                    if (closeable != null) {
                        closeable.close();
                    }
                    Closeable closeable2 = (Closeable) cameraKitVideoFrameProcessor.outputSurface.getAndSet(null);
                    if (closeable2 != null) {
                        closeable2.close();
                    }
                    SurfaceTextureHandle textureHandle = (SurfaceTextureHandle) cameraKitVideoFrameProcessor.surfaceHolder.getAndSet(null);
                    if (textureHandle != null) {
                        // The helper stops listening before dispose, so frame delivery ends before
                        // the helper is torn down.
                        SurfaceTextureHelper surfaceTextureHelper = textureHandle.helper;
                        surfaceTextureHelper.stopListening();
                        surfaceTextureHelper.dispose();
                    }
                    return unit;
                case 14:
                    kotlin.ResultKt.throwOnFailure(result);
                    ((BackgroundTask) ((DelegateHolder) receiver).delegate).initialize();
                    return unit;
                case 15:
                    kotlin.ResultKt.throwOnFailure(result);
                    return (String) ((LazyStringHolder) receiver).lazyValue.getValue();
                case 16:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Takes a snapshot of each holder's current stateFlow value in holder order,
                    // so the returned list does not follow later emissions; an empty holders
                    // collection gives an empty list.
                    Iterable<StateFlowHolder> iterable = (Iterable) ((HolderGroup) receiver).holders;
                    ArrayList arrayList = new ArrayList(yi1.n.s(iterable, 10));
                    for (StateFlowHolder stateFlowHolder : iterable) {
                        arrayList.add((ItemState) stateFlowHolder.stateFlow.getValue());
                    }
                    return arrayList;
                case 17:
                    kotlin.ResultKt.throwOnFailure(result);
                    LiveCoreAchievementsTracker liveCoreAchievementsTracker = (LiveCoreAchievementsTracker) receiver;
                    // All seventeen SuspendStateLambda variants, 0 to 16, go to y_2.F on the
                    // tracker's coroutineContext in the order written here (6 to 14, then 1 to 5,
                    // then 0, 16 and 15), each with the tracker as target; the task returns unit
                    // right after the last call.
                    kotlinx.coroutines.CoroutineScope coroutineScope = liveCoreAchievementsTracker.coroutineContext;
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(6, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(7, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(8, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(9, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(10, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(11, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(12, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(13, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(14, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(1, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(2, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(3, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(4, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(5, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(0, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(16, null, liveCoreAchievementsTracker), 3);
                    y_2.F(coroutineScope, null, 0, new SuspendStateLambda(15, null, liveCoreAchievementsTracker), 3);
                    return unit;
                case 18:
                    // Empties the pending sources collection in place; the collection object
                    // itself is kept.
                    kotlin.ResultKt.throwOnFailure(result);
                    ((OpenLiveTask) receiver).pendingSources.clear();
                    return unit;
                case 19:
                    kotlin.ResultKt.throwOnFailure(result);
                    ((MediaSessionTask) ((MediaSessionHolder) receiver).secondary).initialize();
                    return unit;
                case 20:
                    kotlin.ResultKt.throwOnFailure(result);
                    PhotoCapture photoCapture = (PhotoCapture) receiver;
                    // Both controller reads return the same cameraController field, and ec_2.c is
                    // called before each field write.
                    k1.c_2 cameraController = photoCapture.cameraController;
                    androidx.camera.core.impl.utils.Threads.checkMainThread();
                    // The r flag is cleared together with zoomState set to FALSE, then the s flag
                    // is set together with torchState set to TRUE, so each flag and its state
                    // change as a pair.
                    cameraController.r = false;
                    photoCapture.zoomState.setValue(Boolean.FALSE);
                    k1.c_2 focusController = photoCapture.cameraController;
                    androidx.camera.core.impl.utils.Threads.checkMainThread();
                    focusController.s = true;
                    photoCapture.torchState.setValue(Boolean.TRUE);
                    return unit;
                case 21:
                    kotlin.ResultKt.throwOnFailure(result);
                    ((RoomDataSource) ((LiveStreamRoomVeltezoRepository) receiver).dataSource).initialize();
                    return unit;
                case 22:
                    kotlin.ResultKt.throwOnFailure(result);
                    ((SessionTask) ((SessionCoordinator) receiver).primary).initialize();
                    return unit;
                case 23:
                    kotlin.ResultKt.throwOnFailure(result);
                    ((InviteToStreamClick) receiver).getClass();
                    return unit;
                case 24:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Maps the whole response and returns only its items.
                    return NearYouFeedMapper.map((NearYouFeedResponse) receiver).items;
                case 25:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Passes the holder's observer to Factory.D.B.a.
                    Factory.D.B.a(((VisibilityHolder) receiver).observer);
                    return unit;
                case 26:
                    kotlin.ResultKt.throwOnFailure(result);
                    AttachmentMediaLoader attachmentMediaLoader = (AttachmentMediaLoader) receiver;
                    // The application comes from the preferences holder, and the text is the
                    // unsupported media type string.
                    ApplicationHolder applicationHolder = attachmentMediaLoader.preferences;
                    String toastText = ((AndroidResources) attachmentMediaLoader.resourceProvider).getString(R.string.picture_upload_unsupported_media_type);
                    int durationInit = kotlin.time.Duration.Companion.hashCode();
                    kotlin.time.DurationUnit milliseconds = kotlin.time.DurationUnit.MILLISECONDS;
                    // delay is built from 0 milliseconds and compared by kotlin.time.Duration.c with another 0
                    // millisecond value; a positive result posts the toast on the main looper
                    // after time.Duration.toMillis(delay) milliseconds through SwitchRunnable 21, otherwise the
                    // toast is shown right here.
                    long delay = kotlin.time.DurationKt.toDuration(0, milliseconds);
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast toast = Toast.makeText(applicationHolder.application, toastText, 1);
                    new WeakReference<>(toast);
                    if (time.Duration.compare(delay, kotlin.time.DurationKt.toDuration(0, milliseconds)) > 0) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        long delayMillis = time.Duration.toMillis(delay);
                        handler.postDelayed(new SwitchRunnable(21, toast), delayMillis);
                    } else {
                        toast.show();
                    }
                    return unit;
                case 27:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Reads the receiver's timeStore clock and refreshes it.
                    ServerClock clock = ((TimeChangeBroadcastReceiver) receiver).timeStore;
                    if (clock == null) {
                        clock = null;
                    }
                    clock.resetServerTime();
                    return unit;
                case 28:
                    kotlin.ResultKt.throwOnFailure(result);
                    MeRepository meRepository = (MeRepository) receiver;
                    // A null current user is treated as an error: MeNotFoundException is thrown
                    // rather than returning null, and it reaches the caller through the outer
                    // catch.
                    Me me = meRepository.getApi().getCurrentMe();
                    if (me != null) {
                        // The mapping also reads settingsStore from the repository.
                        return MeMapper.mapMe(me, meRepository.settingsStore);
                    }
                    throw new MeNotFoundException();
                default:
                    // Variant 29 and any unlisted variant initialize the modal repository.
                    kotlin.ResultKt.throwOnFailure(result);
                    ((AppModalHandlerImpl) receiver).modalRepository.initialize();
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check, so the original Throwable is thrown as it is,
        // with its own type and stack trace; at the call site T is inferred as RuntimeException,
        // so r needs no throws clause.
        throw (T) thrown;
    }

    /**
     * Entry point for callers: builds a copy with p bound to completion, then runs its r with
     * kotlin.Unit.INSTANCE as the result argument. Variants 1 and 23 cast value to kotlinx.coroutines.flow.FlowCollector and the rest to
     * kotlinx.coroutines.CoroutineScope, so a value of the other type fails with ClassCastException before p runs, even
     * though p does not use it.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.variant) {
            case 0:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.flow.FlowCollector) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 9:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 10:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 11:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 12:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 13:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 14:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 15:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 16:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 17:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 18:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 19:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 20:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 21:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 22:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 23:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.flow.FlowCollector) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 24:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 25:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 26:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 27:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 28:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((SuspendTaskLambda) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }
}
