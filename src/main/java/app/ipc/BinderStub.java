/*
 * Decodes incoming Binder calls for several callback and service interfaces and routes them by the
 * kind value chosen at construction. onTransact first checks the interface token on ordinary
 * transaction codes, or offers system codes to Binder's default handling. It then either hands the
 * parcel to one of the abstract hooks that subclasses implement or, for kinds 4, 6, 7, 9 and 11,
 * casts this object to the matching subclass and reads the parcel inline. The inline handlers read
 * the parcel fully and reject leftover bytes before completing or failing the subclass's pending
 * result, sometimes after first taking that result off a shared pending list under the list's
 * lock. A subclass must pass the kind that matches its own type, since a mismatch makes the cast
 * fail on the first call.
 */
package app.ipc;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.g1_2;
import com.google.android.play.core.integrity.IntegrityServiceException;
import com.google.android.play.core.splitinstall.SplitInstallException;

import app.text.MessageBuilder;
import app.format.StringJoin;
import app.parcel.ParcelHelper;
import app.bundle.BundleParcelUtils;
import app.util.TaskResultHelper;
import app.tasks.ResultSource;
import app.status.ErrorCodes;
import app.review.client.ReviewTags;
import app.review.client.ReviewPostTask;
import app.review.client.ReviewSession;
import app.review.ReviewServiceStub;
import app.review.ReviewInfoResult;
import app.callback.StatusCallbackStub;
import app.callback.parcels.CodeParcelable;
import app.ipc.parcels.SplitInfoParcel;
import app.ipc.parcels.SplitStateParcel;
import app.ipc.parcels.SplitNamesParcel;
import app.ipc.parcels.SplitProgressParcel;
import app.ipc.parcels.SplitSessionParcel;
import app.ipc.parcels.ModuleInfoParcel;
import app.ipc.parcels.SplitDataParcel;
import app.ipc.parcels.SplitStatusParcel;
import app.ipc.parcels.SplitCompletionParcel;
import app.ipc.parcels.SplitRequestParcel;
import app.ipc.parcels.ModuleSplitParcel;
import app.ipc.parcels.LanguageParcel;
import app.ipc.parcels.DeferredInstallParcel;
import app.ipc.parcels.DeferredUninstallParcel;
import app.ipc.parcels.AppUpdateParcel;
import app.install.SplitInstallStub;
import app.signup.SplitInstallServiceStub;
import app.signup.SplitInstallLogger;
import app.signup.CameraState;
import app.integrity.IntegrityStub;
import app.integrity.IntegrityManager;
import app.integrity.IntegrityTokenResponse;
import app.integrity.client.IntegrityTokenTask;
import app.integrity.client.IntegrityTokenManager;
import app.integrity.client.IntegrityConstants;

import java.util.ArrayList;
import java.util.List;

public abstract class BinderStub extends Binder implements IInterface {
    /**
     * Selects the branch of onTransact, and so which hook or inline handler serves every call; it
     * is set once in the constructor.
     */
    public final int kind;

    /**
     * Records the kind only and attaches no interface descriptor, so queryLocalInterface on this
     * binder finds no local object unless one is attached elsewhere.
     */
    public BinderStub(int callType) {
        this.kind = callType;
    }

    public BinderStub(String str, int i) {
        this.kind = i;
        // Every branch does the same thing. It binds this object to the descriptor, so
        // queryLocalInterface with that descriptor returns it in-process and
        // getInterfaceDescriptor reports it for the enforceInterface checks in onTransact.
        switch (i) {
            case 1:
                attachInterface(this, str);
                return;
            case 2:
                attachInterface(this, str);
                return;
            case 3:
            case 5:
            case 8:
            case 10:
                attachInterface(this, str);
                return;
            default:
                attachInterface(this, str);
                return;
        }
    }

    /**
     * Rejects a parcel whose sender wrote more than the reader consumed, so a layout mismatch
     * fails loudly instead of being silently ignored.
     */
    public static void checkNoDataLeft(Parcel parcel) {
        int i2 = ParcelHelper.version;
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            // The builder is sized to the prefix length plus the digit count of dataAvail; for 12
            // leftover bytes that is the prefix plus 2, and the message ends in "unread size: 12".
            throw new BadParcelableException(new StringBuilder("Parcel data not fully consumed, unread size: ".length() + String.valueOf(dataAvail).length()).append("Parcel data not fully consumed, unread size: ").append(dataAvail).toString());
        }
    }

    /**
     * Hook for kind 2; returning false reports the code as unhandled.
     */
    public abstract boolean onStatusTransact(int i, Parcel parcel, Parcel parcel2);

    /**
     * Hook for kind 1; unlike the others it takes the parcel first and the code second and gets no
     * reply parcel.
     */
    public abstract boolean onCancelTransact(Parcel parcel, int i);

    /**
     * Hook for kind 3.
     */
    public abstract boolean onProgressTransact(int i, Parcel parcel, Parcel parcel2);

    /**
     * Hook for kind 0.
     */
    public abstract boolean onResultTransact(int i, Parcel parcel, Parcel parcel2);

    /**
     * Shared by kinds 5 and 10; this base version declines every code.
     */
    public boolean onExtraTransact(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    /**
     * Hook for kind 8, taking the parcel and then the code, with no reply parcel.
     */
    public abstract boolean onRequestTransact(Parcel parcel, int i);

    @Override
    public IBinder asBinder() {
        // Every kind returns this same object, because the binder is its own interface.
        switch (this.kind) {
        }
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above 0xFFFFFF are system transactions handled by Binder itself
        boolean isParseError = i > 16777215;
        // Kinds 0, 1, 2, 3, 5, 8 and 10 delegate to a hook. Kinds 4, 6, 7, 9 and 11 decode their
        // reply here, using fields of the concrete subclass.
        switch (this.kind) {
            case 0:
                // Ordinary codes must carry this interface's token. System codes skip that check
                // and get Binder's default handling first, and only if it declines do they go on
                // to the hook.
                if (!isParseError) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, data, reply, flags)) {
                    return true;
                }
                // Kinds 1, 2 and 3 below follow the same pattern, routing to onCancelTransact,
                // onStatusTransact and onProgressTransact.
                return onResultTransact(i, data, reply);
            case 1:
                if (!isParseError) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, data, reply, flags)) {
                    return true;
                }
                return onCancelTransact(data, i);
            case 2:
                if (!isParseError) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, data, reply, flags)) {
                    return true;
                }
                return onStatusTransact(i, data, reply);
            case 3:
                if (!isParseError) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, data, reply, flags)) {
                    return true;
                }
                return onProgressTransact(i, data, reply);
            case 4: {
                ReviewServiceStub rs;
                if (!isParseError) {
                    data.enforceInterface(getInterfaceDescriptor());
                    // The cast assumes the subclass is a ReviewServiceStub, which holds only if it
                    // passed kind 4.
                    rs = (ReviewServiceStub) this;
                } else if (super.onTransact(i, data, reply, flags)) {
                    return true;
                } else {
                    rs = (ReviewServiceStub) this;
                }
                // Only code 2 is understood; any other code, including a system code that Binder
                // declined, is reported as unhandled.
                if (i != 2) {
                    return false;
                }
                int version = ReviewTags.version;
                // A leading int flags whether a Bundle follows; 0 means none and leaves the bundle
                // null.
                Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                int dataAvail = data.dataAvail();
                // Leftover bytes mean a different layout, so the call is rejected before any
                // session state changes.
                if (dataAvail > 0) {
                    throw new BadParcelableException(MessageBuilder.appendNumber(dataAvail,
                            "Parcel data not fully consumed, unread size: "));
                }
                // This request is taken off the session's pending list under the session's lock,
                // and then a mode-0 ReviewPostTask is posted to the session's handler. With no
                // session both steps are skipped and only the result is set.
                ReviewSession reviewSession = rs.holder.session;
                if (reviewSession != null) {
                    ResultSource taskCompletionSource = rs.completion;
                    synchronized (reviewSession.lock) {
                        reviewSession.pendingTasks.remove(taskCompletionSource);
                    }
                    reviewSession.getHandler().post(new ReviewPostTask(0, reviewSession));
                }
                rs.logger.log("onGetLaunchReviewFlowInfo");
                // The result pairs the confirmation_intent PendingIntent with the is_review_no_op
                // flag, which Bundle.getBoolean reads as false when the key is absent.
                rs.completion.trySetResult(new ReviewInfoResult((PendingIntent) bundle.get("confirmation_intent"), bundle.getBoolean("is_review_no_op")));
                return true;
            }
            case 5:
                if (!isParseError) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, data, reply, flags)) {
                    return true;
                }
                // Kind 5 goes to the shared extra hook, so unless a subclass overrides it every
                // code is declined.
                return onExtraTransact(i, data, reply);
            case 6: {
                StatusCallbackStub callbackStub;
                if (!isParseError) {
                    data.enforceInterface(getInterfaceDescriptor());
                    callbackStub = (StatusCallbackStub) this;
                } else if (super.onTransact(i, data, reply, flags)) {
                    return true;
                } else {
                    callbackStub = (StatusCallbackStub) this;
                }
                // Only code 1 is handled.
                if (i != 1) {
                    return false;
                }
                int version = ErrorCodes.version;
                // The Status and the code parcel each follow their own presence flag, in that
                // order, and a 0 flag leaves that value null.
                Status status = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
                CodeParcelable codeParcelable = data.readInt() == 0 ? null : CodeParcelable.CREATOR.createFromParcel(data);
                int dataAvail = data.dataAvail();
                if (dataAvail > 0) {
                    throw new BadParcelableException(MessageBuilder.appendNumber(dataAvail,
                            "Parcel data not fully consumed, unread size: "));
                }
                // The code is boxed so that a missing code parcel stays null, which keeps it
                // distinct from code 0 when the task is completed.
                Integer num = null;
                if (codeParcelable != null) {
                    num = Integer.valueOf(codeParcelable.code);
                }
                TaskResultHelper.completeTask(status, num, callbackStub.completion);
                return true;
            }
            case 7: {
                // Unlike the other kinds, this branch keeps Binder's answer for a system code and
                // returns true only if Binder handled it. A declined system code still falls into
                // the switch below.
                boolean handled = false;
                if (isParseError) {
                    handled = super.onTransact(i, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                if (!handled) {
                    // The cast assumes the subclass is a SplitInstallStub, which holds only if it
                    // passed kind 7.
                    SplitInstallStub splitStub = (SplitInstallStub) this;
                    Status status;
                    // Every known code reads a Status, then one code-specific parcel, then rejects
                    // leftovers before acting, so a malformed parcel fails the same way whatever
                    // the code.
                    switch (i) {
                        case 1:
                            status = (Status) ParcelHelper.read(data, Status.CREATOR);
                            SplitInfoParcel splitInfoParcel = (SplitInfoParcel) ParcelHelper.read(data, SplitInfoParcel.CREATOR);
                            checkNoDataLeft(data);
                            // Code 1 is accepted only in mode 1. In any other mode the call
                            // throws, even though its data was fully read and validated.
                            switch (splitStub.mode) {
                                case 1:
                                    TaskResultHelper.completeTask(status, splitInfoParcel, splitStub.completion);
                                    break;
                                default:
                                    throw new UnsupportedOperationException();
                            }
                            return true;
                        case 2:
                            status = (Status) ParcelHelper.read(data, Status.CREATOR);
                            SplitStateParcel splitStateParcel = (SplitStateParcel) ParcelHelper.read(data, SplitStateParcel.CREATOR);
                            checkNoDataLeft(data);
                            // Codes 2 to 6, 8 and 11 to 15 read and validate their data, call
                            // g1_2.d(), and then break out to the false return below.
                            g1_2.d();
                            break;
                        case 3:
                            status = (Status) ParcelHelper.read(data, Status.CREATOR);
                            SplitNamesParcel splitNamesParcel = (SplitNamesParcel) ParcelHelper.read(data, SplitNamesParcel.CREATOR);
                            checkNoDataLeft(data);
                            g1_2.d();
                            break;
                        case 4:
                            status = (Status) ParcelHelper.read(data, Status.CREATOR);
                            SplitProgressParcel splitProgressParcel = (SplitProgressParcel) ParcelHelper.read(data, SplitProgressParcel.CREATOR);
                            checkNoDataLeft(data);
                            g1_2.d();
                            break;
                        case 5:
                            status = (Status) ParcelHelper.read(data, Status.CREATOR);
                            SplitSessionParcel splitSessionParcel = (SplitSessionParcel) ParcelHelper.read(data, SplitSessionParcel.CREATOR);
                            checkNoDataLeft(data);
                            g1_2.d();
                            break;
                        case 6:
                            status = (Status) ParcelHelper.read(data, Status.CREATOR);
                            ModuleInfoParcel moduleInfoParcel = (ModuleInfoParcel) ParcelHelper.read(data, ModuleInfoParcel.CREATOR);
                            checkNoDataLeft(data);
                            g1_2.d();
                            break;
                        case 7:
                            status = (Status) ParcelHelper.read(data, Status.CREATOR);
                            SplitDataParcel splitDataParcel = (SplitDataParcel) ParcelHelper.read(data, SplitDataParcel.CREATOR);
                            checkNoDataLeft(data);
                            // Codes 7 and 10 always throw after their data is read and validated.
                            throw new UnsupportedOperationException();
                        case 8:
                            status = (Status) ParcelHelper.read(data, Status.CREATOR);
                            SplitStatusParcel splitStatusParcel = (SplitStatusParcel) ParcelHelper.read(data, SplitStatusParcel.CREATOR);
                            checkNoDataLeft(data);
                            g1_2.d();
                            break;
                        case 9:
                            status = (Status) ParcelHelper.read(data, Status.CREATOR);
                            SplitCompletionParcel splitCompletionParcel = (SplitCompletionParcel) ParcelHelper.read(data, SplitCompletionParcel.CREATOR);
                            checkNoDataLeft(data);
                            // Code 9 mirrors code 1 but is accepted only in mode 0.
                            switch (splitStub.mode) {
                                case 0:
                                    TaskResultHelper.completeTask(status, splitCompletionParcel, splitStub.completion);
                                    break;
                                default:
                                    throw new UnsupportedOperationException();
                            }
                            return true;
                        case 10:
                            status = (Status) ParcelHelper.read(data, Status.CREATOR);
                            SplitRequestParcel splitRequestParcel = (SplitRequestParcel) ParcelHelper.read(data, SplitRequestParcel.CREATOR);
                            checkNoDataLeft(data);
                            throw new UnsupportedOperationException();
                        case 11:
                            status = (Status) ParcelHelper.read(data, Status.CREATOR);
                            ModuleSplitParcel moduleSplitParcel = (ModuleSplitParcel) ParcelHelper.read(data, ModuleSplitParcel.CREATOR);
                            checkNoDataLeft(data);
                            g1_2.d();
                            break;
                        case 12:
                            status = (Status) ParcelHelper.read(data, Status.CREATOR);
                            LanguageParcel languageParcel = (LanguageParcel) ParcelHelper.read(data, LanguageParcel.CREATOR);
                            checkNoDataLeft(data);
                            g1_2.d();
                            break;
                        case 13:
                            status = (Status) ParcelHelper.read(data, Status.CREATOR);
                            DeferredInstallParcel deferredInstallParcel = (DeferredInstallParcel) ParcelHelper.read(data, DeferredInstallParcel.CREATOR);
                            checkNoDataLeft(data);
                            g1_2.d();
                            break;
                        case 14:
                            status = (Status) ParcelHelper.read(data, Status.CREATOR);
                            DeferredUninstallParcel deferredUninstallParcel = (DeferredUninstallParcel) ParcelHelper.read(data, DeferredUninstallParcel.CREATOR);
                            checkNoDataLeft(data);
                            g1_2.d();
                            break;
                        case 15:
                            status = (Status) ParcelHelper.read(data, Status.CREATOR);
                            AppUpdateParcel appUpdateParcel = (AppUpdateParcel) ParcelHelper.read(data, AppUpdateParcel.CREATOR);
                            checkNoDataLeft(data);
                            g1_2.d();
                            break;
                    }
                    // Reached by the codes that break out of the switch, and by any code outside 1
                    // to 15, which reads nothing at all.
                    return false;
                }
                // Binder's default handling already served this system code.
                return true;
            }
            case 8:
                if (!isParseError) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, data, reply, flags)) {
                    return true;
                }
                // Kind 8 goes to onRequestTransact after the same token or system-code step.
                return onRequestTransact(data, i);
            case 9: {
                if (!isParseError) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, data, reply, flags)) {
                    return true;
                }
                // The completion and logger come from the subclass. Codes 2 to 5 read an int
                // session id before their Bundle, and the later codes read only a Bundle or a
                // list.
                SplitInstallServiceStub installServiceStub = (SplitInstallServiceStub) this;
                ResultSource taskCompletionSource = installServiceStub.completion;
                SplitInstallLogger splitInstallLogger = installServiceStub.splitInstallLogger;
                int sessionId;
                // Codes 2, 4 and 7 pass their data to the stub's handler, and also complete the
                // pending result when the stub is in the state that code expects. Codes 3, 5 and 8
                // to 13 only hand the pending result to the verifier and log.
                switch (i) {
                    case 2:
                        sessionId = data.readInt();
                        Bundle start = (Bundle) BundleParcelUtils.readBundle(data);
                        BundleParcelUtils.checkNoTrailing(data);
                        // In state 2 a start-install reply updates the session and also completes
                        // the result with the session id, so session 5 yields result 5. In other
                        // states it only updates.
                        switch (installServiceStub.state) {
                            case 2:
                                installServiceStub.handleSessionUpdate(sessionId, start);
                                installServiceStub.completion.trySetResult(sessionId);
                                break;
                            default:
                                installServiceStub.handleSessionUpdate(sessionId, start);
                                break;
                        }
                        return true;
                    case 3:
                        sessionId = data.readInt();
                        Bundle complete = (Bundle) BundleParcelUtils.readBundle(data);
                        BundleParcelUtils.checkNoTrailing(data);
                        // The verifier receives the pending result; the session id and bundle are
                        // used only for logging, or not at all.
                        splitInstallLogger.verifier.verify(taskCompletionSource);
                        SplitInstallLogger.LOGGER.debug("onCompleteInstall(%d)", new Object[]{sessionId});
                        return true;
                    case 4:
                        sessionId = data.readInt();
                        Bundle state = (Bundle) BundleParcelUtils.readBundle(data);
                        BundleParcelUtils.checkNoTrailing(data);
                        // In state 0 a session-status reply updates the session and then completes
                        // the result with null.
                        switch (installServiceStub.state) {
                            case 0:
                                installServiceStub.handleSessionStatus(sessionId, state);
                                installServiceStub.completion.trySetResult(null);
                                break;
                            default:
                                installServiceStub.handleSessionStatus(sessionId, state);
                                break;
                        }
                        return true;
                    case 5:
                        sessionId = data.readInt();
                        Bundle session = (Bundle) BundleParcelUtils.readBundle(data);
                        BundleParcelUtils.checkNoTrailing(data);
                        splitInstallLogger.verifier.verify(taskCompletionSource);
                        SplitInstallLogger.LOGGER.debug("onGetSession(%d)", new Object[]{sessionId});
                        return true;
                    case 6:
                        Bundle b = (Bundle) BundleParcelUtils.readBundle(data);
                        BundleParcelUtils.checkNoTrailing(data);
                        splitInstallLogger.verifier.verify(taskCompletionSource);
                        // getInt gives 0 when error_code is absent, in which case the exception
                        // carries code 0.
                        int errorCode = b.getInt("error_code");
                        SplitInstallLogger.LOGGER.error("onError(%d)", new Object[]{errorCode});
                        taskCompletionSource.trySetException(new SplitInstallException(errorCode));
                        return true;
                    case 7:
                        // Reads a length-prefixed list of Bundles. This is the only code that
                        // takes a list instead of a single bundle.
                        List<Bundle> bs = data.createTypedArrayList(Bundle.CREATOR);
                        BundleParcelUtils.checkNoTrailing(data);
                        switch (installServiceStub.state) {
                            case 1:
                                installServiceStub.handleSessionList(bs);
                                // In state 1 each bundle becomes one CameraState in the same
                                // order, so three bundles give a three-element result list after
                                // the handler has seen them.
                                List<CameraState> states = new ArrayList(bs.size());
                                for (Bundle bundleState : bs) {
                                    states.add(CameraState.fromBundle(bundleState));
                                }
                                installServiceStub.completion.trySetResult(states);
                                break;
                            default:
                                installServiceStub.handleSessionList(bs);
                                break;
                        }
                        return true;
                    case 8:
                        Bundle inst = (Bundle) BundleParcelUtils.readBundle(data);
                        BundleParcelUtils.checkNoTrailing(data);
                        splitInstallLogger.verifier.verify(taskCompletionSource);
                        SplitInstallLogger.LOGGER.debug("onDeferredUninstall");
                        return true;
                    case 9:
                        Bundle es = (Bundle) BundleParcelUtils.readBundle(data);
                        BundleParcelUtils.checkNoTrailing(data);
                        splitInstallLogger.verifier.verify(taskCompletionSource);
                        SplitInstallLogger.LOGGER.debug("onDeferredInstall");
                        return true;
                    case 10:
                        Bundle res = (Bundle) BundleParcelUtils.readBundle(data);
                        BundleParcelUtils.checkNoTrailing(data);
                        splitInstallLogger.verifier.verify(taskCompletionSource);
                        SplitInstallLogger.LOGGER.debug("onGetSplitsForAppUpdate");
                        return true;
                    case 11:
                        Bundle complete2 = (Bundle) BundleParcelUtils.readBundle(data);
                        BundleParcelUtils.checkNoTrailing(data);
                        splitInstallLogger.verifier.verify(taskCompletionSource);
                        SplitInstallLogger.LOGGER.debug("onCompleteInstallForAppUpdate");
                        return true;
                    case 12:
                        Bundle uninst = (Bundle) BundleParcelUtils.readBundle(data);
                        BundleParcelUtils.checkNoTrailing(data);
                        splitInstallLogger.verifier.verify(taskCompletionSource);
                        SplitInstallLogger.LOGGER.debug("onDeferredLanguageInstall");
                        return true;
                    case 13:
                        Bundle ret = (Bundle) BundleParcelUtils.readBundle(data);
                        BundleParcelUtils.checkNoTrailing(data);
                        splitInstallLogger.verifier.verify(taskCompletionSource);
                        SplitInstallLogger.LOGGER.debug("onDeferredLanguageUninstall");
                        return true;
                    // Unknown codes, including system codes that Binder declined, read nothing and
                    // report the call as unhandled.
                    default:
                        return false;
                }
            }
            case 10:
                if (!isParseError) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, data, reply, flags)) {
                    return true;
                }
                // Kind 10 shares the extra hook with kind 5.
                return onExtraTransact(i, data, reply);
            case 11: {
                IntegrityStub integrityStub;
                if (!isParseError) {
                    data.enforceInterface(getInterfaceDescriptor());
                    // The cast assumes the subclass is an IntegrityStub, which holds only if it
                    // passed kind 11.
                    integrityStub = (IntegrityStub) this;
                } else if (super.onTransact(i, data, reply, flags)) {
                    return true;
                } else {
                    integrityStub = (IntegrityStub) this;
                }
                // Only code 2 carries a token reply.
                if (i != 2) {
                    return false;
                }
                int version = IntegrityConstants.version;
                Bundle bundle2 = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
                int dataAvail = data.dataAvail();
                if (dataAvail > 0) {
                    throw new BadParcelableException(MessageBuilder.appendNumber(dataAvail,
                            "Parcel data not fully consumed, unread size: "));
                }
                IntegrityManager integrityManager = integrityStub.manager;
                IntegrityTokenManager integrityTokenManager = integrityManager.tokenManager;
                ResultSource taskCompletionSource2 = integrityStub.completion;
                // The request leaves the token manager's pending list under its lock, and an
                // IntegrityTokenTask is posted to its handler. Both happen before the reply is
                // inspected, so they run whether the reply succeeds or fails.
                synchronized (integrityTokenManager.lock) {
                    integrityTokenManager.pendingTasks.remove(taskCompletionSource2);
                }
                integrityTokenManager.getHandler().post(new IntegrityTokenTask(integrityTokenManager));
                integrityStub.logger.log("onRequestIntegrityToken");
                // null check
                integrityManager.dependency.getClass();
                // A nonzero error, read as 0 when absent, fails the task with that code before the
                // token is looked at; error 7 gives IntegrityServiceException with code 7.
                int i4 = bundle2.getInt("error");
                IntegrityServiceException integrityServiceException = null;
                if (i4 != 0) {
                    bundle2.getBoolean("is.error.remediable");
                    integrityServiceException = new IntegrityServiceException(i4, null);
                }
                if (integrityServiceException != null) {
                    taskCompletionSource2.trySetException(integrityServiceException);
                    return true;
                }
                String token = bundle2.getString("token");
                // An error of 0 with no token string still fails the task, with code -100.
                if (token == null) {
                    taskCompletionSource2.trySetException(new IntegrityServiceException(-100, null));
                    return true;
                }
                bundle2.getLong("request.token.sid");
                StringJoin.concat("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(),
                        "] ").concat("IntegrityDialogWrapper");
                // Success needs both error 0 and a non-null token, and the result wraps only the
                // token string.
                taskCompletionSource2.trySetResult(new IntegrityTokenResponse(token));
                return true;
            }
            default:
                // Kinds outside 0 to 11 skip the interface check and leave the call entirely to
                // Binder.
                return super.onTransact(i, data, reply, flags);
        }
    }
}
