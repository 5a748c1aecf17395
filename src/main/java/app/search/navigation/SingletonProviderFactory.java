/*
 * Function0 whose invoke builds one value chosen by kind, fixed at construction. The results range
 * from enum and class serializers, Paint objects and an executor-backed object to reflectively
 * found SQLiteDatabase methods and Firebase service instances. Instances are passed to k1_2.c to
 * build the Lazy holders in Source and NavigationArgument, so each kind runs once per holder. Most
 * branches build a new object on every invoke, so any caching is left to the caller. Kinds outside
 * 0 to 28 throw.
 */
package app.search.navigation;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.os.CancellationSignal;

import app.chat.model.ProfileMedia;
import app.common.diff.NamedThreadFactory;
import app.compose.CompositionKey;
import app.coroutines.KeyedFunction;
import app.crashlytics.CrashlyticsHolder;
import app.dispatch13.ProfileIndexRequest;
import app.media2.MethodHolder;
import app.profileinfo.ProfileInfoPageIndicators;
import logging.Logger2;

import co.dortavio.core.tracking.common.BlastTrackingSource;
import co.dortavio.core.tracking.common.PixelSendTrackingEvent;
import app.tracking.ProfileViewSource;
import co.dortavio.core.tracking.common.ProfileTrackingSource;
import app.tracking.UploadImageSource;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import coroutines.core.t0;
import coroutines.core.u_2;
import coroutines.core.y_2;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import scene.FriendsDiscoveryArgument;

public final class SingletonProviderFactory implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 28 return or throw per case, and any other value reaches
     * the default and throws.
     */
    public final int kind;

    public SingletonProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object deserializer;
        switch (kind) {
            case 0:
                // Used by NavigationArgument.childSerializers. The companion reads
                // Source.serializerDelegate, which is filled by kind 1, so kind 0 ends up
                // returning kind 1's result.
                return Source.Companion.serializer();
            case 1:
                // Pairs the fully qualified Source name with every enum constant, in declaration
                // order.
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination.NavigationArgument.Source", Source.values());
            case 2:
                // Static read kept for its class-initialization side effect.
                float spacing = ProfileInfoPageIndicators.spacing;
                // The read value is discarded, and a boxed 0.0F is returned.
                return 0.0F;
            case 3:
                // Each invoke makes a new single-thread executor whose threads are named
                // "CameraKitExecutorThread", so calling this repeatedly creates separate threads.
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(new t0(Executors.newSingleThreadExecutor(new NamedThreadFactory("CameraKitExecutorThread", 4))), new KeyedFunction(u_2.a, 1)).N(y_2.f()));
            case 4:
                Paint blurPaint = new Paint();
                blurPaint.setAntiAlias(true);
                blurPaint.setStyle(Paint.Style.FILL);
                // A 2.0F radius NORMAL blur softens the filled shape's edges. Kind 5 builds the
                // same Paint without the blur.
                blurPaint.setMaskFilter(new BlurMaskFilter(2.0F, BlurMaskFilter.Blur.NORMAL));
                return blurPaint;
            case 5:
                Paint fillPaint = new Paint();
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setAntiAlias(true);
                return fillPaint;
            case 6:
                // Kind 6 never returns a value; it always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 7:
                // A new, empty, mutable set is returned each time.
                return new HashSet();
            case 8:
                // Static read kept for its class-initialization side effect.
                CompositionKey compositionKey = FriendsDiscoveryArgument.INSTANCE;
                // Returns null once the class has been loaded.
                return null;
            case 9:
                // Hidden SQLiteDatabase API, resolved reflectively.
                try {
                    // If the method is missing, or setAccessible fails, the catch below yields
                    // null, so callers must handle a null Method.
                    var threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    threadSessionMethod.setAccessible(true);
                    return threadSessionMethod;
                } catch (Throwable e) {
                    return null;
                }
            case 10:
                // Resolves beginTransaction on the type returned by the lazily looked-up method.
                try {
                    // The Lazy is resolved on first getValue. A null result, or any Throwable from
                    // the lookup, makes this kind return null.
                    Method lazyMethod = (Method)((Lazy)MethodHolder.lazyMethod).getValue();
                    if (lazyMethod == null) {
                        return null;
                    } else {
                        Class returnType = lazyMethod.getReturnType();
                        // Looks for the overload taking (int, SQLiteTransactionListener, int,
                        // CancellationSignal) on the looked-up method's return type.
                        return returnType == null ? null : returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                    }
                } catch (Throwable e) {
                    return null;
                }
            case 11:
                // Kinds 11, 14 and 20 give the same result, as do 12 and 15, 13 and 17, 18 and 19,
                // and 27 and 28. Changing one case leaves its twin unchanged.
                return ProfileMedia.Companion.serializer();
            case 12:
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.PixelTrackingSource", ProfileViewSource.values());
            case 13:
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.ProfileTrackingSource", ProfileTrackingSource.values());
            case 14:
                return ProfileMedia.Companion.serializer();
            case 15:
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.PixelTrackingSource", ProfileViewSource.values());
            case 16:
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.PixelSendTrackingEvent.From", PixelSendTrackingEvent.From.values());
            case 17:
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.ProfileTrackingSource", ProfileTrackingSource.values());
            case 18:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 19:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 20:
                return ProfileMedia.Companion.serializer();
            case 21:
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.BlastTrackingSource", BlastTrackingSource.values());
            case 22:
                // The stored Application is used once. After the first success the field is
                // cleared, so a later call logs "Required value was null." and returns null.
                deserializer = null;
                CrashlyticsHolder.lock.getCrashlytics();
                Application app = CrashlyticsHolder.application;
                if (app == null) {
                    Logger2.log("Required value was null.");
                } else {
                    CrashlyticsHolder.application = null;
                    deserializer = FirebaseAnalytics.getInstance(app);
                }
                return deserializer;
            case 23:
                CrashlyticsHolder.lock.getCrashlytics();
                // As in kinds 22, 24 and 25, CrashlyticsHolder.lock.getCrashlytics() is called
                // before the instance is fetched.
                return FirebaseCrashlytics.getInstance();
            case 24:
                FirebaseMessaging ref;
                CrashlyticsHolder.lock.getCrashlytics();
                // Holding the FirebaseMessaging class monitor makes concurrent callers of this
                // kind take turns.
                synchronized (FirebaseMessaging.class) {
                    ref = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                }
                return ref;
            case 25:
                CrashlyticsHolder.lock.getCrashlytics();
                // Static read kept for its class-initialization side effect.
                qe1.a_2 classInitField = me1.b_2.b;
                // FirebaseApp.getInstance throws IllegalStateException when the default app has
                // not been initialized.
                return (me1.b_2) FirebaseApp.getInstance().get(me1.b_2.class);
            case 26:
                // Both arrays hold a single 0.
                return new ProfileIndexRequest(new int[]{0}, new int[]{0});
            case 27:
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.UploadMediaSource", UploadImageSource.values());
            case 28:
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.UploadMediaSource", UploadImageSource.values());
            default:
                // Reached for any kind below 0 or above 28.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
        }
    }
}
