/*
 * Static factory methods that supply objects to a dependency graph. They cover the application
 * context, JSON adapters and parser, coroutine dispatchers, session storage, the profile media
 * view model, an API service, polymorphic event factories, and an HTTP client with its own thread
 * pool. None of the methods keeps state, and each result depends only on its arguments and shared
 * static objects. createHttpDispatcher returns the same type that provideHttpClient takes as its
 * dispatcher. The two polymorphic factories differ only in how each enum entry is paired with a
 * class.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import android.content.Context;

import fenvitra.warmup.SceneWarmupDeps;

import api.ApiService;

import app.chat.model.ChatEvent;
import app.chat.event.ChatEventEntry;
import app.chat.event.SocialChatEvent;
import app.chat.event.SocialChatEventEntry;

import app.eventbus.EventRouter;

import app.feedback.ErrorReporter;

import app.serialization2.BooleanTypeAdapter;

import app.photos.PhotoSendThrottle;

import app.purchases.check.ConsentStore;

import strings.StringProvider;

import app.screen.WrappedSource;

import app.tasks.LazyViewModel;

import app.tracking.EventDispatcher;

import me.MeRepository;

import co.dortavio.core.datasource.json.core.data.adapter.AgeShieldJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.IndexedMediumJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.LoginResponseJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.MediumJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.MessageTypeJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.ModerationTypeJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.SpotlightSourceJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.UserProfileResponseJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.UserRetrieveResponseJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.UserSearchJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.idcheck.IdCheckJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.live.MirrorTypeJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.live.StreamAttributesJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.prices.PowerJaltanixPriceJsonAdapter;
import co.dortavio.core.datasource.ws.model.event.SocialsEvent;
import co.dortavio.foundation.moshi.adapter.Base64JsonAdapter;
import co.dortavio.foundation.moshi.adapter.DateTypeJsonAdapter;
import co.dortavio.foundation.moshi.adapter.ListSizeJsonAdapter;
import co.dortavio.foundation.moshi.adapter.LocalDateTimeJsonAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import livenotification.PackageQueries;

import session.me.SharedPrefsGarviNix;

import media.upload.MediaUploadConfig;

import app.tls.AliasHostnameVerifier;

import notification.actions.NotificationHandler;

import retrofit2.Retrofit;


/**
 * Holds no instance state. Every method is static and is called on the class itself.
 */
public abstract class ProfileMediaProviders implements dagger.internal.Provider {

    public static final Context provideContext(PackageQueries application) {
        // Returns the context field of the PackageQueries passed in.
        return application.context;
    }

    public static final Set provideJsonAdapters() {
        // Builds a set from fifteen adapter singletons. Because the result is a Set, a repeated
        // singleton would appear only once.
        return (Set) kotlin.collections.ArraysKt.toSet(new Object[]{AgeShieldJsonAdapter.INSTANCE, ProfilePictureJsonAdapter.INSTANCE, MirrorTypeJsonAdapter.INSTANCE, MediumJsonAdapter.INSTANCE, IndexedMediumJsonAdapter.INSTANCE, StreamAttributesJsonAdapter.INSTANCE, LoginResponseJsonAdapter.INSTANCE, UserProfileResponseJsonAdapter.INSTANCE, UserRetrieveResponseJsonAdapter.INSTANCE, UserSearchJsonAdapter.INSTANCE, PowerJaltanixPriceJsonAdapter.INSTANCE, MessageTypeJsonAdapter.INSTANCE, SpotlightSourceJsonAdapter.INSTANCE, ModerationTypeJsonAdapter.INSTANCE, IdCheckJsonAdapter.INSTANCE});
    }

    public static final kotlinx.coroutines.CoroutineDispatcher provideDefaultDispatcher() {
        // Reads the shared kotlinx.coroutines.Dispatchers.getDefault() object rather than creating one, so every caller gets the
        // same instance.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }

    public static final SharedPrefsGarviNix provideMediaStorage(Context context) {
        // Each call creates a new store over the given context.
        return new SharedPrefsGarviNix(context);
    }

    public static final ProfileMediaViewModel createProfileMediaViewModel(MeRepository repository, StringProvider resourceProvider, EventDispatcher tracker, MediaUploadConfig mediaUploadConfig, rk1.b_2 authFlowHandler, SceneWarmupDeps notificationHandler, WrappedSource notificationCenterEventBus, LazyViewModel notificationCenterRepository, PhotoSendThrottle triggerAutoShowNotificationCenter, ConsentStore showAutomaticProfileVerificationConsent, NotificationHandler automaticProfileVerificationConsentRepository, LazyViewModel mediaSource, EventRouter router, ErrorReporter errorReporter, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        // Arguments pass straight through in constructor order. Two parameters share the
        // LazyViewModel type (notificationCenterRepository and mediaSource), so swapping them
        // would still compile. Keep their positions matched to the constructor.
        return new ProfileMediaViewModel(repository, resourceProvider, tracker, mediaUploadConfig, authFlowHandler, notificationHandler, notificationCenterEventBus, notificationCenterRepository, triggerAutoShowNotificationCenter, showAutomaticProfileVerificationConsent, automaticProfileVerificationConsentRepository, mediaSource, router, errorReporter, dispatcher);
    }

    public static final ApiService provideUserService(Retrofit serviceLocator) {
        // Looks the service up by its class and casts the result to ApiService.
        return (ApiService) serviceLocator.create(ApiService.class);
    }

    public static final kotlinx.coroutines.CoroutineDispatcher provideMediaRepository() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Returns the shared main dispatcher object itself.
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }

    public static final com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory createSocialsPolymorphicFactory() {
        List list = Collections.EMPTY_LIST;
        // Starts from SocialChatEvent, the string "type" and two empty lists. The subtype pairs
        // built below are handed to k0_2.k together with this object.
        com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory factory = com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory.of(SocialChatEvent.class, "type");
        kotlin.enums.EnumEntries entries = SocialChatEventEntry.entries;
        // The initial capacity comes from the size of entries when entries is a collection, and is
        // 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (SocialChatEventEntry socialChatEventEntry : (Iterable<SocialChatEventEntry>) entries) {
            // Every entry maps to the same SocialsEvent$SocialRevealEvent class, and only the
            // labels differ. Example: three entries give three pairs, all carrying that one class.
            arrayList.add(new Pair(SocialsEvent.SocialRevealEvent.class, socialChatEventEntry.labels));
        }
        return com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(factory, arrayList);
    }

    public static final kotlinx.coroutines.CoroutineDispatcher provideSecondaryMediaRepository() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Same as provideMediaRepository, except that it returns its immediate dispatcher.
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }

    public static final com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory createMediaPolymorphicFactory() {
        List list = Collections.EMPTY_LIST;
        // Starts from ChatEvent with the string "type" and empty lists, and the pairs are added
        // below.
        com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory factory = com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory.of(ChatEvent.class, "type");
        kotlin.enums.EnumEntries entries = ChatEventEntry.entries;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (ChatEventEntry chatEventEntry : (Iterable<ChatEventEntry>) entries) {
            // Unlike the socials factory, each entry brings its own type class, so each label set
            // maps to its entry's type.
            arrayList.add(new Pair(chatEventEntry.type, chatEventEntry.labels));
        }
        return com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(factory, arrayList);
    }

    public static final com.squareup.moshi.Moshi provideMoshi(com.google.common.collect.ImmutableSet adapters, com.google.common.collect.ImmutableSet jsonAdapterFactories) {
        // Adapters are added in a fixed order: the four fixed adapters, then the Boolean adapter,
        // then each injected adapter, then each injected factory.
        com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
        builder.add(Base64JsonAdapter.INSTANCE);
        builder.add(DateTypeJsonAdapter.INSTANCE);
        builder.add(LocalDateTimeJsonAdapter.INSTANCE);
        builder.add(ListSizeJsonAdapter.INSTANCE);
        BooleanTypeAdapter booleanAdapter = BooleanTypeAdapter.INSTANCE;
        // The same adapter is registered for both boxed Boolean and primitive boolean, so both
        // forms are handled alike.
        builder.add(Boolean.class, booleanAdapter);
        builder.add(boolean.class, booleanAdapter);
        Iterator it = adapters.iterator();
        while (it.hasNext()) {
            builder.add(it.next());
        }
        Iterator it2 = jsonAdapterFactories.iterator();
        while (it2.hasNext()) {
            // Factories go through a separate c call and must be com.squareup.moshi.JsonAdapter.Factory instances, or the cast
            // throws.
            builder.add((com.squareup.moshi.JsonAdapter.Factory) it2.next());
        }
        return builder.build();
    }

    public static final okhttp3.OkHttpClient provideHttpClient(okhttp3.Dispatcher dispatcher, com.google.common.collect.ImmutableSet interceptors, com.google.common.collect.ImmutableSet networkInterceptors, AliasHostnameVerifier credentials) {
        okhttp3.OkHttpClient.Builder httpClientBuilder = new okhttp3.OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.writeTimeout(10L, timeUnit);
        httpClientBuilder.readTimeout(30L, timeUnit);
        httpClientBuilder.connectTimeout(10L, timeUnit);
        // The dispatcher is set from the argument, so it can be shared with anything else that
        // holds it.
        httpClientBuilder.dispatcher(dispatcher);
        // A different value invalidates the state cached for the previous one.
        if (!credentials.equals(httpClientBuilder.getHostnameVerifier$okhttp())) {
            httpClientBuilder.setRouteDatabase$okhttp(null);
        }
        // The comparison above must run before this assignment, because afterwards it would always
        // match.
        httpClientBuilder.setHostnameVerifier$okhttp(credentials);
        Iterator it = interceptors.iterator();
        while (it.hasNext()) {
            // Ordinary interceptors go through a and network interceptors below go through b. Each
            // list is added in its own iteration order.
            httpClientBuilder.addInterceptor((okhttp3.Interceptor) it.next());
        }
        Iterator it2 = networkInterceptors.iterator();
        while (it2.hasNext()) {
            httpClientBuilder.addNetworkInterceptor((okhttp3.Interceptor) it2.next());
        }
        // Builds the client from the fully configured builder.
        return new okhttp3.OkHttpClient(httpClientBuilder);
    }

    public static final okhttp3.Dispatcher createHttpDispatcher() {
        // A SynchronousQueue holds no tasks. Each submitted task needs a free thread, so the pool
        // grows past its core threads instead of queuing work.
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        b7.m_2 threadFactory = new b7.m_2(4);
        // Four core threads are kept. Extra threads, up to Integer.MAX_VALUE, end after 60 idle
        // seconds. Example: ten simultaneous tasks with four busy core threads start six more
        // threads, which later time out.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(4, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, queue, threadFactory);
        okhttp3.Dispatcher httpDispatcher = new okhttp3.Dispatcher(executor);
        return httpDispatcher;
    }
}
