/*
 * Bundles many unrelated callback roles into one class. Each instance holds a kind code and a
 * target object, and every interface method casts target to the type its role needs and forwards
 * the work to it. Constructors either take the target directly or build it from kind or a Context.
 * Only the constructors, onSuccess and onFailure branch on kind; the other methods depend solely
 * on target's runtime type, so pairing a method with the wrong target ends in a
 * ClassCastException.
 */
package app.bridge.adapters;

import dispatch.SwitchRunnable;

import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.internal.CameraUseCaseAdapter$CameraException;

import co.veldelix.nucleus.core.network.api.exception.ApiException;
import co.dortavio.features.live.common.data.exception.UnknownRoomException;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeViewModel;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.i_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zf_2;
import com.google.android.gms.internal.play_billing.u_2;

import app.measurement.MeasurementRuntime;
import analytics.EventProcessor;
import app.measurement.EventListener;
import app.measurement.LogContext;
import analytics.ShareContinuation;
import analytics.GdprResultContinuation;

import core.LoginBlock;

import capture.DialogResult;
import capture.LensApply;

import insets.ModerateMessageClick;
import insets.ServiceEventHost;

import app.adapter.TaskAdapter;
import adapter.SessionOwner;

import remote.BinderCallback;
import remote.ParcelHelper;
import remote.RemoteClient;
import remote.RemoteClientImpl;
import remote.RemoteService;

import completion.FragmentResultEvent;

import cache.LruMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import options.ConnectionSettings;
import options.RequestParams;

import futures.FutureCallback;

import session.BackPressEvent;

import app.phoneverification.action.PhoneVerificationCodeNavigationResult;
import app.phoneverification.action.PhoneVerificationCodeView;

import timber.log.Timber;

import provider.ContextHolder;

import collections.Sets;

import activityresult.ResultData;
import activityresult.ResultListener;

import calls.RemoteCall;
import checks.Checks;
import clients.ServiceClient;
import combos.FeatureCombination;
import kotlin.coroutines.Continuation;
import encoder.EncoderCallback;
import net.ellazo.request.ErrorCode;
import net.ellazo.request.ApiJsonErrorResponseBody;
import feature.CameraFeature;
import holders.CallbackHolder;
import app.paging.RemoteDataSource;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import app.compose.ComposeRenderer;
import resolution.SupportedSpec;
import resolution.UnsupportedSpec;
import unsupported.UseCaseSpec;
import suspend.ContinuationFrame;
import app.sync.SuspendableTask;
import validation.CombinationValidator;
import video.EncoderSession;
import widgets.InsetAwareLayout;

public final class ObjectAdapter implements FutureCallback, PhoneVerificationCodeView, ResultListener, EventListener, ModerateMessageClick, BackPressEvent, RemoteCall {
    public final int kind;
    /**
     * Not final and may stay null: the (int, boolean) constructor never sets it.
     */
    public Object target;

    /**
     * The boolean is ignored, and target stays null until assigned.
     */
    public ObjectAdapter(int i, boolean flag) {
        this.kind = i;
    }

    public ObjectAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 16 gets an empty insertion-ordered set and kind 28 an LruMap; every other kind looks up
     * the ExtraCroppingQuirk entry in DeviceQuirks.
     */
    public ObjectAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 16:
                this.target = new LinkedHashSet<>();
                return;
            case 28:
                this.target = new LruMap(5, 1.0F, false);
                return;
            default:
                this.target = (ExtraCroppingQuirk) DeviceQuirks.get(ExtraCroppingQuirk.class);
                return;
        }
    }

    /**
     * Kind 26 builds a TaskAdapter around objects created from the context; every other kind
     * stores the context's PackageManager.
     */
    public ObjectAdapter(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 26:
                // Both required properties are always set, so the builder is always complete.
                byte flags = (byte) ((byte) 1 | 2);
                if (flags == 3) {
                    wf_2 config = new wf_2();
                    this.target = new TaskAdapter(new zf_2(context, new ContextHolder(context), new xf_2(context, config, 0)));
                    return;
                }
                StringBuilder sb = new StringBuilder();
                if ((flags & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((flags & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                Checks.fail("Missing required properties:".concat(sb.toString()));
                throw null;
            default:
                this.target = context.getPackageManager();
                return;
        }
    }

    /**
     * Always creates kind 11. A string of exactly one character maps through
     * GdprResultContinuation.fromChar: "a" gives fromChar('a'). Null, empty or longer input gives
     * ShareContinuation.UNINITIALIZED, since TextUtils.isEmpty is true for null and "ab" fails the
     * length check.
     */
    public static ObjectAdapter ofCharacter(String str) {
        return new ObjectAdapter(11, (!TextUtils.isEmpty(str) && str.length() <= 1) ? GdprResultContinuation.fromChar(str.charAt(0)) : ShareContinuation.UNINITIALIZED);
    }

    /**
     * Non-ApiException inputs, and ApiExceptions whose error body is not a JSON error body, come
     * back unchanged. A JSON body with code UNKNOWN_STREAM_ID or UNAUTHORIZED yields null. Any
     * other code, for example "RATE_LIMITED", is wrapped in an UnknownRoomException that keeps the
     * original as its cause.
     */
    public static Exception translateStreamException(Exception exc) {
        if (exc instanceof ApiException) {
            ErrorCode cause = ((ApiException) exc).response.body.error;
            if (cause instanceof ApiJsonErrorResponseBody) {
                String code = ((ApiJsonErrorResponseBody) cause).code;
                if (!code.equals("UNKNOWN_STREAM_ID") && !code.equals("UNAUTHORIZED")) {
                    return new UnknownRoomException("An unknown error occurred", exc);
                }
                return null;
            }
        }
        return exc;
    }

    /**
     * Returns the constant 2 whatever this instance's kind is.
     */
    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final void onChangePhoneNumber(PhoneVerificationCodeParams phoneVerificationCodeParams) {
        ((PhoneVerificationCodeViewModel) this.target).flowCoordinator.dispatch("request:change_phone_number", new PhoneVerificationCodeNavigationResult(phoneVerificationCodeParams));
    }

    @Override
    public final void onSuccess(Object obj) {
        // No branch does anything beyond casting, so the only effect is a ClassCastException when
        // the value has another type.
        switch (this.kind) {
            case 4:
                EncoderCallback callback = (EncoderCallback) obj;
                return;
            case 17:
                Void result = (Void) obj;
                return;
            default:
                Void value = (Void) obj;
                return;
        }
    }

    /**
     * Kind 4 logs the failure and hands it to the EncoderSession target. Kind 17 closes the
     * DialogResult target. Every other kind reports to the EncoderCallback held by the
     * CallbackHolder target, with error code 1 for MediaCodec.CodecException and 0 for anything
     * else.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        try {
            switch (this.kind) {
                case 4:
                    Timber.tag("VideoEncoderSession").e(throwable, "VideoEncoder configuration failed.");
                    ((EncoderSession) this.target).handleFailure();
                    return;
                case 17:
                    ((DialogResult) this.target).close();
                    return;
                default:
                    EncoderCallback callback = (EncoderCallback) ((CallbackHolder) this.target).callback;
                    if (throwable instanceof MediaCodec.CodecException) {
                        MediaCodec.CodecException codecException = (MediaCodec.CodecException) throwable;
                        callback.onError(1, codecException.getMessage(), codecException);
                        return;
                    } else {
                        callback.onError(0, throwable.getMessage(), throwable);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Whatever a branch throws, including a ClassCastException from a target mismatch,
            // leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Backtracking search over properties from index i, each step first trying with property i
     * added to selected and then without it. Only the first supported result is kept, so larger
     * combinations are preferred. With properties [A, B] the order of checks is {A,B}, {A}, {B},
     * {}, which means up to 2^n validator calls. Target must be a CombinationValidator.
     */
    public final UseCaseSpec resolveCameraCombination(LensApply cameraOperatingMode, ArrayList properties, int i, List selected) {
        UseCaseSpec useCaseSpec;
        if (i >= properties.size()) {
            // The mode's own elements come first, then the selected properties, all in a
            // LinkedHashSet that keeps insertion order and drops duplicates.
            LinkedHashSet combined = Sets.plus(cameraOperatingMode.elements, (Iterable) selected);
            combined.toString();
            Objects.toString(cameraOperatingMode.descriptor);
            CombinationValidator validator = (CombinationValidator) this.target;
            FeatureCombination combination = new FeatureCombination(combined);
            // These getClass calls only force a NullPointerException if the validator or any
            // feature in the combination is null.
            validator.getClass();
            Iterator it = combined.iterator();
            while (it.hasNext()) {
                ((CameraFeature) it.next()).getClass();
            }
            try {
                s0_2.e(validator, cameraOperatingMode, combination);
            } catch (IllegalArgumentException | CameraUseCaseAdapter$CameraException unused) {
                return UnsupportedSpec.INSTANCE;
            }
            return new SupportedSpec(new FeatureCombination(combined));
        }
        // Include branch: recurse on the next index with property i appended to the selection.
        UseCaseSpec resolveCameraCombination = resolveCameraCombination(cameraOperatingMode, properties, i + 1, kotlin.collections.CollectionsKt.plus((Collection) selected, properties.get(i)));
        if (resolveCameraCombination instanceof SupportedSpec) {
            useCaseSpec = resolveCameraCombination;
        } else {
            // Exclude branch, reached only when including property i produced no supported
            // combination.
            useCaseSpec = resolveCameraCombination(cameraOperatingMode, properties, i + 1, selected);
        }
        return useCaseSpec;
    }

    /**
     * Connects a remote request: wraps the target RemoteClient and the result event in a
     * BinderCallback, then fills a parcel from the service with the callback binder, the client id
     * and the request params, and sends it with 2.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        FragmentResultEvent fragmentResultEvent = (FragmentResultEvent) obj2;
        RemoteClient remoteClient = (RemoteClient) this.target;
        ServiceClient serviceClient = (RemoteClientImpl) obj;
        BinderCallback binderCallback = new BinderCallback(remoteClient, fragmentResultEvent);
        x_2 service = (RemoteService) serviceClient.getService();
        ConnectionSettings settings = new ConnectionSettings(-1, -1, 0, true);
        RequestParams params = new RequestParams(settings, false);
        // Set to false after construction, even though false was already passed to the
        // constructor.
        params.enabled = false;
        String clientId = remoteClient.clientId;
        Parcel parcel = service.b();
        int flags = ParcelHelper.FLAGS;
        // The binder, string and object are written in this order, and the receiving side must
        // read them back in the same order.
        parcel.writeStrongBinder(binderCallback);
        parcel.writeString(clientId);
        ParcelHelper.writeObject(parcel, params);
        service.e(parcel, 2);
    }

    /**
     * Target must be a ProxyBillingActivityV2. The billing response code is read from the returned
     * intent and sent to the activity's ResultReceiver, if one is set, along with the intent's
     * extras, or null when there is no intent. Anything other than RESULT_OK (-1) with response 0
     * is logged, for example resultCode 0 with response 0. The activity finishes in every case.
     */
    @Override
    public final void onResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        ResultData resultData = (ResultData) obj;
        Intent intent = resultData.data;
        int responseCode = u_2.e(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.P0;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = resultData.resultCode;
        if (resultCode != -1 || responseCode != 0) {
            u_2.h("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * With a non-empty appId the event is posted to the processor's scheduler as a SwitchRunnable
     * of kind 10, so it runs later rather than on the calling thread. With a null or empty appId
     * the event is dropped, and a warning is logged only when a runtime is present.
     */
    @Override
    public final void onEvent(String appId, String eventName, Bundle bundle) {
        if (!TextUtils.isEmpty(appId)) {
            ((EventProcessor) this.target).getScheduler().post(new SwitchRunnable(10, this, appId, eventName, bundle, false));
            return;
        }
        MeasurementRuntime measurementRuntime = ((EventProcessor) this.target).runtime;
        if (measurementRuntime != null) {
            LogContext logContext = measurementRuntime.logContext;
            MeasurementRuntime.checkInitialized(logContext);
            logContext.warningLog.log(eventName, "AppId not known when logging event");
        }
    }

    /**
     * Copies only the left, top and right insets into the layout, leaving bottom out, then
     * reapplies them and returns the same insets object.
     */
    @Override
    public final ServiceEventHost onApplyInsets(View view, ServiceEventHost insets) {
        InsetAwareLayout layout = (InsetAwareLayout) this.target;
        layout.insetLeft = insets.getInsetLeft();
        layout.insetTop = insets.getInsetTop();
        layout.insetRight = insets.getInsetRight();
        layout.applyInsets();
        return insets;
    }

    /**
     * Target must be a SessionOwner; this stops its session.
     */
    public final void stopSession() {
        ((SessionOwner) this.target).session.stop();
    }

    /**
     * True only when the runtime has no appId and its log tag is loggable at level 3 (Log.DEBUG).
     * A set appId always gives false, without the logger being checked.
     */
    public final boolean shouldLogDebug() {
        MeasurementRuntime measurementRuntime = (MeasurementRuntime) this.target;
        if (TextUtils.isEmpty(measurementRuntime.appId)) {
            LogContext logContext = measurementRuntime.logContext;
            MeasurementRuntime.checkInitialized(logContext);
            if (Log.isLoggable(logContext.getLogTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same task as fetchWith, but with a null key.
     */
    @Override
    public final Object fetch(Continuation continuation) {
        RemoteDataSource remoteDataSource = (RemoteDataSource) this.target;
        ContinuationFrame frame = (ContinuationFrame) continuation;
        // The continuation is cast to ContinuationFrame, so a caller must pass that type.
        return remoteDataSource.runner.execute(true, false, 0, new SuspendableTask(remoteDataSource, null, null, 8), frame);
    }

    @Override
    public final Object fetchWith(Object obj, ContinuationFrame frame) {
        String key = (String) obj;
        RemoteDataSource remoteDataSource = (RemoteDataSource) this.target;
        // The key goes into the SuspendableTask, which runs on the data source's own runner.
        return remoteDataSource.runner.execute(true, false, 0, new SuspendableTask(remoteDataSource, key, null, 8), frame);
    }

    /**
     * Completes the LoginBlock target with an i_2 built from the billing result and the value.
     */
    public final void dispatchBillingError(h_2 result, String value) {
        ((LoginBlock) this.target).complete(new i_2(result, value));
    }

    /**
     * Delegates to db_2.h, passing a kind 13 ComposeRenderer that captures this adapter and the
     * exception.
     */
    public final Throwable toThrowable(Exception exc) {
        return db_2.h(exc, new ComposeRenderer(13, this, exc));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is never checked at run time, so the original throwable
        // is thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
