/*
 * Adapts one stored object, held in target, to several unrelated interfaces at once. Each method
 * casts target, and often its arguments, to the type that method needs, so an instance supports
 * only the methods matching what it was built with; calling others fails with a
 * ClassCastException. The int constructor picks a fresh target by variant, fromString wraps a
 * parsed status, and the other constructors take any object or none. The target field is the only
 * state the methods share.
 */
package plugin.chain;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.s0_2;

import animation.AnimationFrame;
import animation.CacheEntry;

import api.ApiHandle;

import kotlin.collections.CollectionsKt;

import config.RequestOptions;
import config.RequestWrapper;

import credentials.SplitInstallClient;
import credentials.SplitInstallImpl;
import credentials.SplitInstallProxy;
import credentials.SplitInstallStub;

import app.calendar.cursor.KeyedCursorAdapterImpl;

import database.DatabaseOwner;

import declarations.LazyJavaClass;
import app.declarations.LazyJavaClassScope;

import driver.DatabaseConnection;

import flows.StateHolder;

import fragments.Classifier;
import fragments.FragmentProvider;
import fragments.PackageFragment;

import vision.face.MultiTypeHolder;

import app.idcheck3.IdCheckState;

import items.ResultItem;

import java.util.ArrayList;
import java.util.Collections;

import completion.CompletionHandle;

import loading.PackageSource;

import app.dispatch11.AppContext;
import measurement.ChannelHandle;
import measurement.EventSink;
import measurement.InitStatus;
import app.dispatch11.Logger2;
import app.dispatch11.MeasurementService;

import model.ClassModel;

import naming.ClassReference;
import naming.QualifiedName;

import app.paging2.FetchContinuation;

import parcels.ParcelHelper;

import path.RelativeLine;
import path.SmoothCurve;

import remote.RemoteInvoker;

import requests.CredentialRequest;

import resolution.ClassResolution;
import resolution.ClassResolver;

import resolvers.ResolverAnnotation;

import runner.CoroutineScopes;

import scopes.ContentScope;

import app.map.search.ConfigHolder;

import androidx.sqlite.SQLiteConnection;
import sql.SqlConnectionFactory;

import app.feature.sync.SuspendWorker;

import tasks.TaskSource;

import transport.TransportTask;

// Serves several roles; the type of target depends on the role the instance was created for.
public final class ExtensionsAdapter implements TransportTask, ClassResolver, EventSink, RemoteInvoker, CacheEntry, SqlConnectionFactory {
    public Object target;

    public ExtensionsAdapter(Object target) {
        this.target = target;
    }

    /**
     * Variant 4 gives the holder used by setActive, 15 a bare Object, and any other value an
     * ArrayList of capacity 32 for addPoint and addRect.
     */
    public ExtensionsAdapter(int variant) {
        switch (variant) {
            case 4:
                this.target = new MultiTypeHolder(11);
                return;
            case 15:
                this.target = new Object();
                return;
            default:
                this.target = new ArrayList<>(32);
                return;
        }
    }

    /**
     * Leaves target null, to be assigned through the public field before use.
     */
    public ExtensionsAdapter() {}

    public static ExtensionsAdapter fromString(String value) {
        InitStatus uninitialized;
        // Only a string of exactly one character is mapped through ChannelHandle.fromChar; null,
        // empty or longer input falls back to UNINITIALIZED, so "x" maps its character while "xy"
        // does not.
        if (!TextUtils.isEmpty(value) && value.length() <= 1) {
            uninitialized = ChannelHandle.fromChar(value.charAt(0));
        } else {
            uninitialized = InitStatus.UNINITIALIZED;
        }
        return new ExtensionsAdapter(uninitialized);
    }

    @Override
    public final Object fetchAll(CompletionHandle completion) {
        ConfigHolder configHolder = (ConfigHolder) this.target;
        FetchContinuation continuation = (FetchContinuation) completion;
        // Same as fetch except that the worker gets a null query; completion must be a
        // FetchContinuation or the cast fails.
        return CoroutineScopes.runScoped(configHolder.config, true, false, 0, new SuspendWorker(configHolder, null, null, 22), continuation, 6);
    }

    @Override
    public final Object fetch(Object obj, FetchContinuation continuation) {
        String query = (String) obj;
        ConfigHolder configHolder = (ConfigHolder) this.target;
        // The query string goes to the worker, and the result is whatever
        // CoroutineScopes.runScoped returns for the given continuation.
        return CoroutineScopes.runScoped(configHolder.config, true, false, 0, new SuspendWorker(configHolder, query, null, 22), continuation, 6);
    }

    @Override
    public final SQLiteConnection open(String fileName) {
        // fileName is not used: each call opens the owner's database again and wraps it in a new
        // DatabaseConnection.
        return new DatabaseConnection(((DatabaseOwner) this.target).openDatabase());
    }

    public final boolean isDebugLogging() {
        AppContext appContext = (AppContext) this.target;
        String str = appContext.appId;
        // True only when no appId is set and the logger's tag is loggable at DEBUG (level 3);
        // checkInit runs on the logger before its tag is read.
        if (TextUtils.isEmpty(str)) {
            Logger2 logger2 = appContext.logger;
            AppContext.checkInit(logger2);
            if (Log.isLoggable(logger2.tag(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onEvent(String appId, String eventName, Bundle bundle) {
        boolean isEmpty = TextUtils.isEmpty(appId);
        MeasurementService measurementService = (MeasurementService) this.target;
        // With no appId the event is dropped: a warning naming the event is logged if an app
        // context exists, otherwise nothing happens.
        if (isEmpty) {
            AppContext appContext = measurementService.appContext;
            if (appContext != null) {
                Logger2 logger2 = appContext.logger;
                AppContext.checkInit(logger2);
                logger2.warnings.warn(eventName, "AppId not known when logging event");
                return;
            }
            return;
        }
        // Otherwise a task carrying this adapter, the appId, the event name and the bundle is
        // submitted to the service's executor.
        measurementService.getExecutor().execute(new s0_2(13, this, appId, eventName, bundle, false));
    }

    public final IdCheckState getState() {
        return (IdCheckState) ((StateHolder) ((KeyedCursorAdapterImpl) this.target).state).getValue();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TaskSource taskSource = (TaskSource) obj2;
        CredentialRequest request = (CredentialRequest) this.target;
        ApiHandle apiHandle = (SplitInstallImpl) obj;
        // The stub is built around the task source and written into the parcel as a strong binder.
        SplitInstallStub stub = new SplitInstallStub(taskSource, 0);
        SplitInstallClient client = (SplitInstallClient) apiHandle.getProxy();
        RequestOptions bundle = new RequestOptions(-1, -1, 0, true);
        RequestWrapper setupProperties = new RequestWrapper(bundle, false);
        setupProperties.enabled = false;
        SplitInstallProxy proxy = (SplitInstallProxy) client;
        Parcel obtain = Parcel.obtain();
        // Parcel order is fixed as interface token, stub binder, request, then options with
        // enabled set to false, because a Parcel is read back sequentially; transaction code 9 is
        // then sent through the proxy.
        obtain.writeInterfaceToken("com.google.android.gms.miretra.internal.IIdentityCredentialService");
        int unit = ParcelHelper.UNIT;
        obtain.writeStrongBinder(stub);
        ParcelHelper.write(obtain, request);
        ParcelHelper.write(obtain, setupProperties);
        proxy.transact(obtain, 9);
    }

    /**
     * Requires the ArrayList target from the default int variant; points and curves share one list
     * in call order.
     */
    public final void addPoint(float f12, float f13) {
        ((ArrayList) this.target).add(new RelativeLine(f12, f13));
    }

    public final void addRect(float f12, float f13, float f14, float f15) {
        ((ArrayList) this.target).add(new SmoothCurve(f12, f13, f14, f15));
    }

    /**
     * Only active indices are recorded; passing false changes nothing.
     */
    public final void setActive(int index, boolean active) {
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.target;
        if (active) {
            multiTypeHolder.addInt(index);
        }
    }

    // Nested classes are looked up in the scope of their enclosing class, top-level ones in their package.
    public final ClassModel findClass(ResultItem item) {
        QualifiedName packageName = item.packageName();
        Class declaringClass = item.type.getDeclaringClass();
        ResultItem outer;
        if (declaringClass != null) {
            outer = new ResultItem(declaringClass);
        } else {
            outer = null;
        }
        // Example: for Outer.Inner, the recursion first finds Outer through its package, then
        // looks Inner up in Outer's inner scope; each further nesting level adds one recursive
        // step. A missing scope or a result that is not a ClassModel yields null.
        if (outer != null) {
            ClassModel outerClass = findClass(outer);
            ContentScope scope;
            if (outerClass != null) {
                scope = outerClass.innerScope();
            } else {
                scope = null;
            }
            Classifier classifier;
            if (scope != null) {
                classifier = scope.findClassifier(item.name(), 19);
            } else {
                classifier = null;
            }
            if (classifier instanceof ClassModel) {
                return (ClassModel) classifier;
            }
        } else {
            // The package lookup is wrapped in a one-element list, so firstOrNull yields that
            // lookup's result itself, null included.
            LazyJavaClass packageClass = (LazyJavaClass) CollectionsKt.firstOrNull(Collections.singletonList(((PackageSource) this.target).getPackage(packageName.asKey())));
            if (packageClass != null) {
                LazyJavaClassScope javaScope = packageClass.scope.javaScope;
                return javaScope.findClass(item.name(), item);
            }
        }
        return null;
    }

    @Override
    public final AnimationFrame get(int index) {
        // index is ignored; every call returns the same frame held in target.
        return (AnimationFrame) this.target;
    }

    @Override
    public final ClassResolution resolve(ClassReference reference) {
        FragmentProvider provider = (FragmentProvider) this.target;
        QualifiedName packageName = reference.packageName();
        ArrayList<PackageFragment> fragments = new ArrayList<>();
        // Fragments are collected into a fresh list, then only ResolverAnnotation ones are asked,
        // in collection order; the first non-null resolution wins and null means none matched.
        provider.collectFragments(packageName, fragments);
        for (PackageFragment fragment : fragments) {
            if (fragment instanceof ResolverAnnotation) {
                ClassResolution resolution = ((ResolverAnnotation) fragment).resolver.resolve(reference);
                if (resolution != null) {
                    return resolution;
                }
            }
        }
        return null;
    }
}
