/*
 * Abstract base that runs permission requests for the permissions a subclass declares through
 * getPermissions. requestPermissions stores the callbacks and the effective PermissionRequest
 * array on the instance and sets isRequesting. It then reports success at once when nothing is
 * missing, takes the rationale branch, or launches a coroutine on the shared scope. publishResult
 * reads the current grant state of every stored permission and passes a PermissionResult to
 * onGranted when all are granted or to onDenied otherwise, clearing isRequesting either way.
 * permissionChecker and activityProvider are dereferenced without checks, so they must be assigned
 * before any request or check.
 */
package app.permissions;

import android.app.Activity;
import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.collections.MapCapacity;
import app.analytics3.SuspendTask;
import app.compat.ActivityPermissions;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import errors.Errors;
import kotlin.jvm.functions.Function1;
import app.lifecycle5.FeatureFlags;
import timber.log.Timber.Forest;
import timber.log.Timber;
import app.permission3.ImageCompressor;
import permission.PermissionRequest;
import permission.PermissionResult;
import permission.PermissionState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class PermissionRequester {

    public ImageCompressor permissionChecker;

    public app.permission3.PermissionRequester activityProvider;

    public Context context;

    public FeatureFlags dialogHelper;

    public final CoroutineScope scope;

    /**
     * Each requestPermissions call sets this from bit 8 of its mask; it starts as true.
     */
    public boolean requestOption;

    /**
     * The callbacks are stored per request; either may be null, and a null callback is simply not
     * invoked.
     */
    public Function1 onGranted;

    public Function1 onDenied;

    /**
     * Holds the effective permissions of the current request, after any optional permissions named
     * by the caller have been made required. getPermissionStates, and through it publishResult,
     * reads them.
     */
    public PermissionRequest[] permissions;

    /**
     * Set once a request passes the readiness check. It is cleared on the immediate-grant path and
     * in publishResult, but left as it is by the other two branches.
     */
    public boolean isRequesting;

    /**
     * Static entry point whose mask i marks omitted arguments: bit 2 replaces function12 with
     * null, bit 4 replaces list with an empty list, and bit 8 sets requestOption. For example, i =
     * 6 requests every declared permission with only an onGranted callback and requestOption
     * false.
     */
    public static void requestPermissions(PermissionRequester requester, Function1 function1, Function1 function12, List list, int i) {
        if ((i & 2) != 0) {
            function12 = null;
        }
        if ((i & 4) != 0) {
            list = EmptyList.INSTANCE;
        }
        boolean option = (i & 8) != 0;
        app.permission3.PermissionRequester permissionRequester = requester.activityProvider;
        if (permissionRequester == null) {
            permissionRequester = null;
        }
        // Without an activity, the request is logged as an error under the Permission tag and
        // dropped; no field is changed and no callback runs.
        if (permissionRequester.activity == null) {
            IllegalStateException illegalStateException = new IllegalStateException("PermissionRequester is not ready");
            Forest logger = Timber.Forest;
            logger.tag("Permission");
            logger.e(illegalStateException);
            return;
        }
        requester.requestOption = option;
        requester.onGranted = function1;
        requester.onDenied = function12;
        // An empty list leaves the declared permissions as they are.
        if (list.isEmpty()) {
            requester.permissions = requester.getPermissions();
        } else {
            PermissionRequest[] permissionArr = requester.getPermissions();
            ArrayList arrayList = new ArrayList(permissionArr.length);
            for (PermissionRequest permissionRequest : permissionArr) {
                // Optional permissions named in the list are requested as required ones.
                if (permissionRequest.optional && list.contains(permissionRequest.permission)) {
                    permissionRequest = new PermissionRequest(permissionRequest.permission, false);
                }
                arrayList.add(permissionRequest);
            }
            PermissionRequest[] permissionArr2 = (PermissionRequest[]) arrayList.toArray(new PermissionRequest[0]);
            requester.permissions = permissionArr2;
        }
        requester.isRequesting = true;
        ArrayList missingPermissions = requester.getMissingPermissions(requester.permissions);
        missingPermissions.toString();
        list.toString();
        // When nothing is missing, each permission is reported as granted, keeping its optional
        // flag, to onGranted straight away, with false as the result's second argument.
        if (missingPermissions.isEmpty()) {
            PermissionRequest[] permissionArr3 = requester.permissions;
            int mapCapacity = MapCapacity.mapCapacity(permissionArr3.length);
            // Whatever MapCapacity returns for small counts, at least 16 is used.
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            for (PermissionRequest permissionRequest2 : permissionArr3) {
                linkedHashMap.put(permissionRequest2.permission, new PermissionState(true, permissionRequest2.optional));
            }
            PermissionResult permissionResult = new PermissionResult(linkedHashMap, false);
            linkedHashMap.toString();
            Function1 function13 = requester.onGranted;
            if (function13 != null) {
                function13.invoke(permissionResult);
            }
            requester.isRequesting = false;
        } else if (requester.shouldShowRationale(missingPermissions)) {
            requester.getPermissions();
            requester.onPermissionsGranted();
        } else {
            // Otherwise the request continues in a SuspendTask launched on scope; isRequesting is
            // left true here.
            Coroutines.launch(requester.scope, null, 0, new SuspendTask(requester, null, 10), 3);
        }
    }

    public abstract PermissionRequest[] getPermissions();

    public final boolean hasAllPermissions() {
        ImageCompressor permissionChecker = this.permissionChecker;
        if (permissionChecker == null) {
            permissionChecker = null;
        }
        PermissionRequest[] permissionArr = getPermissions();
        ArrayList arrayList = new ArrayList(permissionArr.length);
        for (PermissionRequest permissionRequest : permissionArr) {
            arrayList.add(permissionRequest.permission);
        }
        // Checks all declared permissions in one areGranted call, unlike getMissingPermissions,
        // which checks them one at a time.
        return permissionChecker.areGranted(arrayList);
    }

    /**
     * Returns the names, in input order, of the given permissions that areGranted reports as not
     * granted; an empty array gives an empty list.
     */
    public final ArrayList getMissingPermissions(PermissionRequest[] permissionArr) {
        ArrayList arrayList = new ArrayList();
        for (PermissionRequest permissionRequest : permissionArr) {
            ImageCompressor permissionChecker = this.permissionChecker;
            if (permissionChecker == null) {
                permissionChecker = null;
            }
            if (!permissionChecker.areGranted(Collections.singletonList(permissionRequest.permission))) {
                arrayList.add(permissionRequest);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((PermissionRequest) it.next()).permission);
        }
        return arrayList2;
    }

    /**
     * z is passed through as the second PermissionResult argument. The states are read fresh from
     * permissionChecker, so the result reflects grants made since the request began.
     */
    public final void publishResult(boolean z) {
        LinkedHashMap permissionStates = getPermissionStates();
        PermissionResult permissionResult = new PermissionResult(permissionStates, z);
        if (permissionResult.isAllGranted()) {
            permissionStates.toString();
            Function1 function1 = this.onGranted;
            if (function1 != null) {
                function1.invoke(permissionResult);
            }
            this.isRequesting = false;
        } else {
            permissionStates.toString();
            Function1 function12 = this.onDenied;
            if (function12 != null) {
                function12.invoke(permissionResult);
            }
            this.isRequesting = false;
        }
    }

    public abstract void resetRequest();

    /**
     * Returns true at the first permission for which the activity says a rationale should be
     * shown, and false for an empty list or when none does. A null activity reaches
     * Errors.illegalArgument, followed by false.
     */
    public final boolean shouldShowRationale(List list) {
        app.permission3.PermissionRequester permissionRequester = this.activityProvider;
        if (permissionRequester == null) {
            permissionRequester = null;
        }
        permissionRequester.getClass();
        Iterable<String> iterable = (Iterable) list;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String permissionName : iterable) {
                Activity activity = permissionRequester.activity;
                if (activity != null) {
                    boolean showRationale = ActivityPermissions.shouldShowRationale(activity, permissionName);
                    if (showRationale) {
                        return true;
                    }
                } else {
                    Errors.illegalArgument("Required value was null.");
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * requestOption defaults to true, and permissions is an empty array until the first request.
     */
    public PermissionRequester(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.requestOption = true;
        this.permissions = new PermissionRequest[0];
    }

    /**
     * Maps each stored permission name to its current grant state and optional flag, in request
     * order. A duplicated name keeps its first position but holds the state of its last
     * occurrence.
     */
    public final LinkedHashMap getPermissionStates() {
        PermissionRequest[] requestedPermissions = this.permissions;
        int mapCapacity = MapCapacity.mapCapacity(requestedPermissions.length);
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap result = new LinkedHashMap(mapCapacity);
        for (PermissionRequest permission : requestedPermissions) {
            String permissionName = permission.permission;
            ImageCompressor requester = this.permissionChecker;
            if (requester == null) {
                requester = null;
            }
            List permissions = Collections.singletonList(permissionName);
            requester.getClass();
            boolean granted = requester.areGranted(permissions);
            result.put(permissionName, new PermissionState(granted, permission.optional));
        }
        return result;
    }

    public abstract void onPermissionsGranted();
}
