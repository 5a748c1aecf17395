/*
 * Runs photo uploads as an Android foreground service. On creation it fetches a PhotoUploader from
 * the dependency component, posts an ongoing progress notification, and starts the uploader's
 * coroutines plus one coroutine on its own scope. Each start command that carries a
 * MultiPhotoPickerUploadForegroundServiceArgument hands that argument to the uploader on the
 * uploader's scope. The component manager is built lazily under a lock, and the notification
 * manager, channel id and color come from lazy values set up in the constructor. On destruction it tears down the uploader scope,
 * launches a closing warm-up task and cancels the service scope.
 */
package co.dortavio.features.multiphotopicker.main.presentation.upload;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.factory2.ProfileFeatureComponent;
import app.coroutines17.CoroutineBranchLambda;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;
import dagger.hilt.internal.GeneratedComponentManager;
import coroutines.core.Coroutines;
import app.insets.WindowManagerUtils;
import app.ui.compose7.ParcelableIntentCompat;
import java.util.Objects;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import notifications.NotificationBuilder;
import notifications.ServiceCompat;
import runtime.Lazy;
import kotlinx.coroutines.internal.ContextScope;
import app.coroutine17.TaskLambda;
import app.photopicker.upload.PhotoUploadCoroutine;
import app.photopicker.upload.PhotoUploader;
import upload.ServiceLazyProvider;
import upload.UploadComponent;
import app.photopicker.upload.MultiPhotoPickerUploadForegroundServiceArgument;
import fenvitra.warmup.SceneWarmupDeps;
import fenvitra.warmup.SceneWarmupTask;

public final class MultiPhotoPickerUploadForegroundService extends Service implements GeneratedComponentManager {

    /**
     * Declares the data sync foreground type only on API levels above 29; older levels pass 0, so
     * no type is given.
     */
    public static final int FOREGROUND_FLAGS = Build.VERSION.SDK_INT > 29 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0;
    public final ContextScope serviceScope;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a manager fully built
     * by another thread.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock;
    public boolean componentInjected;
    public final Object notificationManagerLazy;
    public final Object channelIdLazy;
    public final Object notificationIdLazy;
    /**
     * Set only by injectIfNeeded, and read by onCreate, onStartCommand and onDestroy, so injection
     * has to come first.
     */
    public PhotoUploader uploadController;

    public MultiPhotoPickerUploadForegroundService() {
        this.componentLock = new Object();
        this.componentInjected = false;
        // Each lazy wraps ServiceLazyProvider with its own index, 0 to 2, and its value is read
        // through Lazy.getValue only when the notification is built.
        this.notificationManagerLazy = k1_2.c(3, new ServiceLazyProvider(this, 0));
        this.channelIdLazy = k1_2.c(3, new ServiceLazyProvider(this, 1));
        this.notificationIdLazy = k1_2.c(3, new ServiceLazyProvider(this, 2));
        this.serviceScope = ((kotlinx.coroutines.internal.ContextScope) kotlinx.coroutines.CoroutineScopeKt.MainScope());
    }

    public final NotificationBuilder createNotificationBuilder() {
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, (String) ((Lazy) this.channelIdLazy).getValue());
        notificationBuilder.contentIntent = WindowManagerUtils.createContentIntent(getApplication(), 454);
        notificationBuilder.notification.icon = R.drawable.ic_notification_app;
        // The value of notificationIdLazy is used as the notification's color, which pairs with
        // the colorized setting below.
        notificationBuilder.color = ((Number) ((Lazy) this.notificationIdLazy).getValue()).intValue();
        notificationBuilder.progressMax = 100;
        notificationBuilder.progress = 0;
        notificationBuilder.colorized = true;
        notificationBuilder.colorizedSet = true;
        notificationBuilder.showWhen = false;
        notificationBuilder.setFlag(8, true);
        notificationBuilder.setFlag(16, false);
        notificationBuilder.priority = 1;
        return notificationBuilder;
    }

    public final void injectIfNeeded() {
        if (!this.componentInjected) {
            // The flag is set before the lookup, so a lookup that fails is not retried on a later
            // call.
            this.componentInjected = true;
            this.uploadController = (PhotoUploader) ((ProfileFeatureComponent) ((UploadComponent) getComponentManager())).provider2.get();
        }
        // super.onCreate runs here, so onCreate calls this method instead of calling super itself.
        super.onCreate();
    }

    public final void showForegroundNotification() {
        Notification notification = createNotificationBuilder().build();
        // Builds the channel from the same lazy id the notification builder uses, with vibration
        // and lights turned off.
        NotificationChannel notificationChannel = new NotificationChannel((String) ((Lazy) this.channelIdLazy).getValue(), getResources().getString(R.string.media_foreground_notification_channel_name_title), 2);
        notificationChannel.enableVibration(false);
        notificationChannel.enableLights(false);
        notificationChannel.setDescription(getResources().getString(R.string.media_foreground_notification_channel_name_description));
        Object lazy = this.notificationManagerLazy;
        ((NotificationManager) ((Lazy) lazy).getValue()).createNotificationChannel(notificationChannel);
        // The same id, 24, goes to startForeground and to notify, so the notify call updates the
        // one foreground notification instead of posting a second one.
        ServiceCompat.startForeground(this, 24, notification, FOREGROUND_FLAGS);
        ((NotificationManager) ((Lazy) lazy).getValue()).notify(24, notification);
    }

    @Override
    public final Object getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        injectIfNeeded();
        try {
            showForegroundNotification();
        } catch (Throwable unused) {
            // the upload work still starts without the notification
        }
        PhotoUploader photoUploader = this.uploadController;
        if (photoUploader == null) {
            photoUploader = null;
        }
        // Three PhotoUploadCoroutine variants, 1, 2 and then 0, run on the uploader's own scope,
        // while the warm-up task runs on the moderation repository's scope.
        ContextScope coroutineScope = photoUploader.scope;
        SceneWarmupDeps sceneWarmupDeps = photoUploader.moderationRepository;
        Coroutines.launch(sceneWarmupDeps.scope, null, 0, new SceneWarmupTask(sceneWarmupDeps, null, 0), 3);
        Coroutines.launch(coroutineScope, null, 0, new PhotoUploadCoroutine(photoUploader, null, 1), 3);
        Coroutines.launch(coroutineScope, null, 0, new PhotoUploadCoroutine(photoUploader, null, 2), 3);
        Coroutines.launch(coroutineScope, null, 0, new PhotoUploadCoroutine(photoUploader, null, 0), 3);
        // Variant 17 of TaskLambda receives this service and runs on serviceScope, so it ends when
        // onDestroy cancels that scope.
        TaskLambda taskLambda = new TaskLambda(this, null, 17);
        Coroutines.launch(this.serviceScope, null, 0, taskLambda, 3);
    }

    @Override
    public final void onDestroy() {
        PhotoUploader photoUploader = this.uploadController;
        if (photoUploader == null) {
            photoUploader = null;
        }
        // The uploader's scope is handled first, then the closing warm-up task (variant 1) is
        // launched on its separate scope, and the service scope is cancelled last, just before
        // super.onDestroy.
        kotlinx.coroutines.CoroutineScopeKt.cancel(photoUploader.scope, null);
        SceneWarmupDeps sceneWarmupDeps = photoUploader.moderationRepository;
        Coroutines.launch(sceneWarmupDeps.scope, null, 0, new SceneWarmupTask(sceneWarmupDeps, null, 1), 3);
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.serviceScope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is skipped. Returning 1 (START_STICKY) lets Android restart the service
        // and call this method with a null intent.
        if (intent != null) {
            MultiPhotoPickerUploadForegroundServiceArgument uploadServiceArgument = (MultiPhotoPickerUploadForegroundServiceArgument) ParcelableIntentCompat.getParcelableExtra(intent, "extra:argument", MultiPhotoPickerUploadForegroundServiceArgument.class);
            // When no argument comes back under extra:argument, the command does nothing.
            if (uploadServiceArgument != null) {
                PhotoUploader photoUploader = this.uploadController;
                if (photoUploader == null) {
                    photoUploader = null;
                }
                photoUploader.getClass();
                Objects.toString(uploadServiceArgument.getData());
                // Each command launches its own CoroutineBranchLambda (variant 7) with the
                // argument on the uploader's scope, so each batch of photos is handled in a
                // separate coroutine.
                Coroutines.launch(photoUploader.scope, null, 0, new CoroutineBranchLambda(photoUploader, uploadServiceArgument, null, 7), 3);
            }
        }
        return 1;
    }
}
