/*
 * ServiceHelper is one class that plays many unrelated roles, chosen by kind: each constructor
 * stores a role-specific object in target, and each method casts target to the type it needs.
 * Callbacks such as accept, onResponseBody, onFailure, b and onSuccess then act on that object,
 * and accept also reads kind to choose between two binder call paths. A method called on an
 * instance built for another role fails with a ClassCastException. getInstance keeps one shared
 * instance built with kind 0, whose target is a SignInStore, and clearPreferences depends on that.
 */
package app.signin;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.widget.EditText;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.fragment.app.p0_2;
import androidx.fragment.app.FragmentManager;

import app.activityresult.ResultCallback;
import app.apiclient.ClientCall;
import app.application.ApplicationModule;
import app.assembly.AssemblyModule;
import app.base.BaseModule;
import app.binding.BindingModule;
import app.camera.CameraUseCase;
import checks.Preconditions;
import app.client.BaseClient;
import app.common.CommonModule;
import app.common.misc.ObjectHolder;
import app.compat.IdCheckHolder;
import app.config.ConfigOption;
import app.config.MutableOptionBundle;
import app.config.OptionBundle;
import app.content.ContentResolverHolder;
import kotlin.coroutines.Continuation;
import app.continuation.ResultDeferred;
import app.core.CoreModule;
import app.coroutine.SuspendContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.db.CoroutineScopes;
import app.delegate.MiscTaskHelper;
import app.factory2.ApplicationComponent;
import app.dispatch.PresenterConfig;
import app.dispatch5.PresenterHolder;
import app.dispatcher.DispatcherProvider;
import app.errors.ObjectPoolFactory;
import app.extension.ExtensionModule;
import app.factory.FactoryModule;
import errors.Failures;
import app.futures.FutureListener;
import app.holder.ValueHolder;
import app.http.HttpCall;
import app.http.HttpCallback;
import app.http.HttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.imaging.ImageOptions;
import app.ipc.CallbackProxy;
import app.ipc.ParcelCodec;
import app.ipc.ResultCallbackStub;
import app.ipc.ServiceApi;
import app.ipc.ServiceClient;
import app.ipc.ServiceInterfaceProxy;
import app.conversations.DispatchingSuspendLambda;
import app.options.RequestOptions;
import app.options.RequestSettings;
import app.paging2.FetchContinuation;
import app.patterns.PatternSpec;
import pixel.collect.PixelsMapContinuation;
import app.platform.PlatformModule;
import app.provider.ProviderModule;
import app.query.QueryLambda;
import app.quirks.QuirkRegistry;
import app.registry.RegistryModule;
import app.repo.ScopedRepository;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.runtime.RuntimeModule;
import app.shared.SharedBindings;
import app.shared.SharedModule;
import app.sms.SmsClient;
import app.sms.SmsParcelCodec;
import app.sms.SmsResultStub;
import app.sms.SmsRetrieverApi;
import app.sms.SmsServiceProxy;
import app.state.StoreOwner;
import app.state.ValuesStore;
import app.support.SupportModule;
import app.sync.SyncContinuation;
import app.target.TargetOptions;
import app.tasks.CancelListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;
import app.text.TextChangeWatcher;
import app.text.WatcherEditableFactory;
import app.units.DurationUnits;
import app.util.ResourceViews;
import app.velocity.PlanarVelocityTracker;
import app.velocity.VelocityTracker;
import app.wiring.WiringModule;
import app.work.CompletionAction;

import co.dortavio.yellowapp.Application;
import co.dortavio.yellowapp.R;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;

import roomfragment.ValueCollector;

public class ServiceHelper implements ClientCall, ResultCallback, com.android.billingclient.api.a_2, com.bumptech.glide.b_2, PresenterHolder, FutureListener, StoreOwner, HttpCallback, ValueCollector {

    /**
     * Shared instance, created on first use by getInstance and reused after that.
     */
    public static ServiceHelper instance;
    // Selects which role this shared helper plays.
    public final int kind;
    /**
     * Role object whose type depends on the constructor and kind; methods cast it without
     * checking, so it must match the method being called.
     */
    public Object target;


    /**
     * Sets only kind; target stays null unless a caller assigns the public field afterwards.
     */
    public ServiceHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 12 stores the PackageManager and kind 26 a ContentResolverHolder; any other kind,
     * including the 0 used by getInstance, stores the SignInStore for this context.
     */
    public ServiceHelper(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.target = context.getPackageManager();
                break;
            case 26:
                ContentResolverHolder h = new ContentResolverHolder(context, false);
                this.target = h;
                break;
            default:
                SignInStore helper = SignInStore.getInstance(context);
                this.target = helper;
                // Runs before the getValue reads below, so those lookups see the store after its
                // saved account is loaded.
                helper.loadSavedAccount();
                String account = helper.getValue("defaultGoogleSignInAccount");
                // TextUtils.isEmpty is true for both null and "", so with no default account the
                // options lookup is skipped and target stays the store.
                if (!TextUtils.isEmpty(account)) {
                    // The second key is built from the fixed prefix and the account value just
                    // read, so each account has its own stored options entry.
                    account = SignInStore.buildKey("googleSignInOptions", account);
                    account = helper.getValue(account);
                    if (account != null) {
                        try {
                            // A JSONException from this call is swallowed and the return value is
                            // not kept, so construction still completes with target set to the
                            // store.
                            GoogleSignInOptions.p(account);
                        } catch (JSONException e) {
                        }
                    }
                }
                break;
        }
    }

    /**
     * Kind 10; target is the given client.
     */
    public ServiceHelper(HttpClient client) {
        this.kind = 10;
        DispatcherProvider provider = DispatcherProvider.INSTANCE;
        this.target = client;
    }

    /**
     * General form: the caller must pair kind with a target of the type that later methods cast
     * to.
     */
    public ServiceHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 18: target is an IdCheckHolder with the EditText as first and its TextChangeWatcher as
     * second, and the field also gets the shared editable factory.
     */
    public ServiceHelper(EditText object) {
        this.kind = 18;
        IdCheckHolder hold = new IdCheckHolder();
        hold.first = object;
        TextChangeWatcher watcher = new TextChangeWatcher(object);
        hold.second = watcher;
        object.addTextChangedListener(watcher);
        // Double-checked lazy setup: the outer check skips locking once the factory exists, and
        // the inner check under LOCK makes sure racing threads create only one factory.
        if (WatcherEditableFactory.instance == null) {
            Object lock = WatcherEditableFactory.LOCK;
            synchronized (lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // Passing false loads the platform class without running its static
                        // initialisers; any failure is swallowed, and the factory is still
                        // published below.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                    }
                    // Assigned after the class lookup, so a thread that passes the outer null
                    // check only finds a factory whose lookup has already been tried.
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        // Every EditText wrapped this way shares the same factory instance.
        object.setEditableFactory(WatcherEditableFactory.instance);
        this.target = hold;
    }

    /**
     * Kind 3 gives a TaskImpl, 6 the registered ExtraCroppingQuirk, 19 a MiscTaskHelper(100), 23 a
     * camera option bundle and 25 a ValuesStore; any other kind gives a PlanarVelocityTracker.
     */
    public ServiceHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.target = new TaskImpl();
                break;
            case 6:
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) QuirkRegistry.QUIRKS.get(ExtraCroppingQuirk.class);
                this.target = quirk;
                break;
            case 19:
                this.target = new MiscTaskHelper(100);
                break;
            case 23:
                // Kind 23 starts from a fresh bundle, checks any existing target class, then fills
                // in the target class and a default name.
                OptionBundle options = MutableOptionBundle.create();
                this.target = options;
                ConfigOption targetClassOption = TargetOptions.TARGET_CLASS;
                Object targetName = null;
                Object targetClass = null;
                try {
                    // An IllegalArgumentException from the lookup counts as "not set" and leaves
                    // targetClass null.
                    targetClass = options.retrieveOption(targetClassOption);
                } catch (IllegalArgumentException e) {
                }
                Class configuredClass = (Class) targetClass;
                // Null or CameraUseCase passes; any other configured class is rejected before
                // anything is overwritten.
                if (configuredClass != null && !configuredClass.equals(CameraUseCase.class)) {
                    ObjectPoolFactory.fail("Invalid target class configuration for ", this, ": ", configuredClass);
                    throw null;
                }
                MutableOptionBundle bundle = (MutableOptionBundle) this.target;
                // Written only after the check above, so a conflicting earlier value is caught
                // rather than silently replaced.
                bundle.insertOption(TargetOptions.TARGET_CLASS, CameraUseCase.class);
                ConfigOption targetNameOption = TargetOptions.TARGET_NAME;
                try {
                    targetName = bundle.retrieveOption(targetNameOption);
                } catch (IllegalArgumentException e) {
                }
                if (targetName == null) {
                    // The name is the canonical class name, a dash and a random UUID, so each
                    // bundle without a name gets a distinct one.
                    String string = CameraUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    bundle.insertOption(TargetOptions.TARGET_NAME, string);
                }
                break;
            case 25:
                ValuesStore hol = new ValuesStore();
                this.target = hol;
                // Kind 25: when the store is not pending, a dirty flag that is already set means
                // it was installed twice and is reported; otherwise its entries are cleared and it
                // is marked dirty.
                if (!hol.pending) {
                    if (hol.dirty) {
                        Preconditions.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    hol.clearEntries();
                    hol.dirty = true;
                    break;
                }
                break;
            default:
                // Also the role that computeMaxVelocity expects.
                this.target = new PlanarVelocityTracker();
                break;
        }
    }

    public static synchronized ServiceHelper getInstance(Context context) {
        // The shared instance is built from the application context, not from whatever context the
        // caller passes in.
        Context applicationContext = context.getApplicationContext();
        ServiceHelper helper;
        synchronized (ServiceHelper.class) {
            helper = instance;
            if (helper == null) {
                // Kind 0 takes the default branch of the Context constructor, so the singleton's
                // target is the SignInStore.
                helper = new ServiceHelper(applicationContext, 0);
                instance = helper;
            }
        }
        return helper;
    }

    @Override
    public Object collect(SuspendContinuation continuation) {
        // Target must be a ScopedRepository; a QueryLambda runs on its scopes, and whatever
        // CoroutineScopes.execute returns is passed straight back.
        ScopedRepository repository = (ScopedRepository) this.target;
        ContinuationImpl impl = (ContinuationImpl) continuation;
        return CoroutineScopes.execute(repository.scopes, true, false, 0, new QueryLambda(repository, null, 19), impl, 6);
    }

    @Override
    public void onResponseBody(HttpCall call, Response response) {
        // Target must be a Continuation. It resumes with the body text only for HTTP 200; any
        // other status or a missing body resumes it with null.
        Continuation cont = (Continuation) this.target;
        String obj;
        try {
            ResponseBody body = response.body();
            obj = null;
            if (body != null) {
                // The body is read in full before the status is checked, so a non-200 body is
                // still consumed.
                String string = body.string();
                if (response.code == 200) {
                    obj = string;
                }
            }
        } catch (Throwable e) {
            // On any error the response is closed with the error attached and the error is
            // rethrown, so the continuation is not resumed on this path.
            try {
                throw e;
            } finally {
                ResourceViews.closeAndAddSuppressed(response, e);
            }
        }
        // On the normal path the response is closed before the continuation resumes.
        response.close();
        cont.resumeWith(obj);
    }

    public long computeMaxVelocity(long v) {
        PlanarVelocityTracker value = (PlanarVelocityTracker) this.target;
        // v packs an x and a y limit, and both must be above zero. The negated comparison also
        // catches NaN, because NaN > 0 is false; for example, an x of 0 reaches checkState.
        if (!(DurationUnits.getX(v) > 0.0f) || !(DurationUnits.getY(v) > 0.0f)) {
            Failures.checkState("maximumVelocity should be a positive value. You specified=" + DurationUnits.format(v));
        }
        // Each axis tracker is asked for its velocity with that axis's limit, and the two results
        // are packed into one Velocity.
        return androidx.compose.ui.unit.VelocityKt.Velocity(((VelocityTracker) value.xTracker).computeVelocity(DurationUnits.getX(v)), ((VelocityTracker) value.yTracker).computeVelocity(DurationUnits.getY(v)));
    }

    /**
     * result must be a TaskCompletionSource. Kind 2 uses the ServiceApi path and any other kind
     * uses the SMS retriever path; every throwable is rethrown unchanged through rethrow.
     */
    @Override
    public void accept(Object client, Object result) {
        try {
            int mode = kind;
            TaskCompletionSource source = (TaskCompletionSource) result;
            switch (mode) {
                case 2: {
                    ServiceApi api = (ServiceApi) this.target;
                    BaseClient serviceClient = (ServiceClient) client;
                    ResultCallbackStub stub = new ResultCallbackStub(api, source);
                    CallbackProxy proxy = (ServiceInterfaceProxy) serviceClient.getService();
                    RequestSettings settings = new RequestSettings(-1, -1, 0, true);
                    RequestOptions requestOptions = new RequestOptions(settings, false);
                    requestOptions.enabled = false;
                    String identifier = api.identifier;
                    // Written in a fixed order (callback binder, identifier, options), and the
                    // receiving side reads a Parcel in the same order, so reordering these writes
                    // breaks the call.
                    Parcel parcel = proxy.obtainParcel();
                    int flags = ParcelCodec.DEFAULT_FLAGS;
                    parcel.writeStrongBinder(stub);
                    parcel.writeString(identifier);
                    ParcelCodec.writeParcelable(parcel, requestOptions);
                    proxy.transact(parcel, 2);
                    return;
                }
                default: {
                    SmsServiceProxy service = (SmsServiceProxy) ((SmsClient) client).getService();
                    SmsResultStub stub = new SmsResultStub((SmsRetrieverApi) this.target, source);
                    // The SMS path builds the call by hand: interface token first, then the
                    // callback binder.
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
                    int flags = SmsParcelCodec.DEFAULT_FLAGS;
                    parcel.writeStrongBinder(stub);
                    Parcel reply = Parcel.obtain();
                    try {
                        // Flags 0 makes this a blocking call rather than a one-way call, so a
                        // reply is returned.
                        service.remote.transact(1, parcel, reply, 0);
                        // Rethrows any exception the remote side wrote into the reply.
                        reply.readException();
                    } finally {
                        // Both parcels are recycled whether the transaction succeeds or throws.
                        parcel.recycle();
                        reply.recycle();
                    }
                    return;
                }
            }
        } catch (Throwable e) {
            // rethrow never returns; the throw only lets the compiler see that this path ends.
            throw rethrow(e);
        }
    }

    @Override
    public void b(BillingResult result) {
        // Completes the ResultDeferred target with the billing result.
        final ResultDeferred value = (ResultDeferred) this.target;
        value.complete(result);
    }

    @Override
    public ImageOptions build() {
        return (ImageOptions) this.target;
    }

    public Object runSuspend(SyncContinuation continuation) {
        // Target is a ValueHolder whose value is an IdCheckHolder with CoroutineScopes as second.
        IdCheckHolder holder = (IdCheckHolder) ((ValueHolder) this.target).value;
        final Object b = CoroutineScopes.execute((CoroutineScopes) holder.second, true, false, 0, new PixelsMapContinuation(holder, null, 0), continuation, 6);
        // The suspension marker is passed back so the caller suspends; otherwise execute's result
        // is dropped and Unit is returned.
        if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b;
        }
        return Unit.INSTANCE;
    }

    @Override
    public PresenterConfig getConfig() {
        return (PresenterConfig) this.target;
    }

    @Override
    public void onSuccess(final Object o) {
        ((CompletionAction) this.target).run();
    }

    @Override
    public void onStart() {
    }

    public ApplicationComponent createComponent() {
        // Target must be the Application. Every module is created new on each call and passed in
        // the order ApplicationComponent's constructor declares, so changing that order or the
        // counts misplaces modules.
        ApplicationModule applicationModule = new ApplicationModule((Application) this.target, (byte) 0);
        CoreModule coreModule = new CoreModule();
        SupportModule supportModule = new SupportModule(0);
        ExtensionModule extensionModule = new ExtensionModule(5);
        BindingModule bindingModule = new BindingModule(27);
        CommonModule commonModule = new CommonModule();
        SharedModule sharedModule = new SharedModule(27);
        SharedBindings sharedBindings = new SharedBindings(27);
        CommonModule commonModule2 = new CommonModule();
        RegistryModule registryModule = new RegistryModule(0);
        ProviderModule providerModule = new ProviderModule(0);
        ExtensionModule extensionModule2 = new ExtensionModule(10);
        FactoryModule factoryModule = new FactoryModule();
        SupportModule supportModule2 = new SupportModule(0);
        SupportModule supportModule3 = new SupportModule(0);
        PlatformModule platformModule = new PlatformModule();
        RegistryModule registryModule2 = new RegistryModule(0);
        RuntimeModule runtimeModule = new RuntimeModule();
        BindingModule bindingModule2 = new BindingModule(22);
        BaseModule baseModule = new BaseModule(3);
        WiringModule wiringModule = new WiringModule();
        AssemblyModule assemblyModule = new AssemblyModule();
        return new ApplicationComponent(coreModule, applicationModule, supportModule, extensionModule, bindingModule, commonModule, sharedModule, sharedBindings, commonModule2, registryModule, providerModule, extensionModule2, factoryModule, supportModule2, supportModule3, platformModule, registryModule2, runtimeModule, bindingModule2, baseModule, wiringModule, assemblyModule);
    }

    public void applySplashTheme() {
        // One TypedValue is reused for every lookup, so only the latest resolved attribute stays
        // in it.
        final TypedValue outValue = new TypedValue();
        final Activity target = (Activity) this.target;
        final Resources.Theme theme = target.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, outValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, outValue, true)) {
            theme.getDrawable(outValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, outValue, true);
        // Only postSplashScreenTheme changes the activity, and only when it resolves.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true)) {
            int resourceId = outValue.resourceId;
            // A resource id of 0 names no resource, so the theme is kept.
            if (resourceId != 0) {
                target.setTheme(resourceId);
            }
        }
    }

    @Override
    public void onError(final Throwable t) {
    }

    public boolean matchesPattern(final CharSequence charSequence, final PatternSpec spec) {
        var str = spec.pattern;
        // An empty pattern returns false without compiling anything.
        if (str.length() == 0) {
            return false;
        }
        // Target must be the MiscTaskHelper built for kind 19, which supplies the compiled
        // pattern.
        var matcher = ((MiscTaskHelper) this.target).getOrCompilePattern(str).matcher(charSequence);
        // lookingAt tests a prefix and matches tests the whole input. For pattern "ab" and input
        // "abc", lookingAt is true but matches is false, so the result is false; only full matches
        // return true.
        if (matcher.lookingAt()) {
            return matcher.matches();
        }
        return false;
    }

    public void register(final CancelListener listener) {
        // The listener is wrapped in an ObjectHolder and added to the kind 3 TaskImpl on the main
        // thread executor.
        final ObjectHolder value = new ObjectHolder();
        value.target = listener;
        ((TaskImpl) this.target).addListener(TaskExecutors.mainThreadExecutor, value);
    }

    public synchronized void clearPreferences() {
        // The store's lock is held for the clear, on top of this method's own monitor; apply
        // writes the cleared preferences in the background.
        var l = ((SignInStore) this.target).lock;
        l.lock();
        try {
            ((SignInStore) this.target).preferences.edit().clear().apply();
        } finally {
            l.unlock();
        }
    }

    @Override
    public void onActivityResult(final Object o) {
        // Maps a permission to a granted flag; every value must be a Boolean.
        final Map target = (Map) o;
        final FragmentManager value = (FragmentManager) this.target;
        final String[] array = (String[]) target.keySet().toArray(new String[0]);
        final ArrayList list = new ArrayList<>(target.values());
        final int[] array2 = new int[list.size()];
        for (int count = 0; count < list.size(); ++count) {
            // Granted becomes 0 and denied becomes -1, so {CAMERA=true, MIC=false} gives [0, -1]
            // in the map's value order.
            array2[count] = ((Boolean) list.get(count)).booleanValue() ? 0 : -1;
        }
        // Takes the first entry of value.E; when there is none, it logs a warning and returns.
        final p0_2 p_2 = (p0_2) value.E.pollFirst();
        if (p_2 == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        final String a = p_2.a;
        // A null lookup for the entry's key only logs a warning.
        if (value.c.z(a) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + a);
        }
    }

    @Override
    public void onFailure(final HttpCall call, final IOException ex) {
        ((Continuation) this.target).resumeWith(new Failure(ex));
    }

    @Override
    public Object loadWithTimeout(final Object o, final FetchContinuation continuation) {
        // o must be a Number; it is converted to long and passed to the DispatchingSuspendLambda
        // run on the repository's scopes.
        final long longValue = ((Number) o).longValue();
        ScopedRepository repository = (ScopedRepository) this.target;
        return CoroutineScopes.execute(repository.scopes, true, false, 0, new DispatchingSuspendLambda(repository, longValue, null, 6), continuation, 6);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at run time, so any Throwable, checked ones included,
        // propagates without being wrapped.
        throw (T) thrown;
    }
}
