/*
 * Wraps a single target object and serves many unrelated callback, provider and visitor
 * interfaces, each method casting target to the one type it needs and delegating to it. Which
 * methods work depends on what was stored: the object constructor stores any value, the int
 * constructor builds one from a code, the no-arg constructor leaves it null, and onDefault can
 * replace it later. A method whose cast does not match the stored object throws
 * ClassCastException. buildEventJson is static and independent of target, and several visitor and
 * config callbacks do nothing or return null.
 */
package app.common.misc;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import activityresult.ActivityOutcome;
import activityresult.PrefetchItem;

import app.config.ChatConfig;
import app.functions.MemberVisitor;

import app.purchase.PrimaryCombiner;
import app.purchase.PurchaseConfigRepository;
import app.purchase.SecondaryCombiner;

import app.event2.EventListener;

import bundles.ValueBundle;

import cameracore.PendingValueOwner;

import capture.ImageCaptureSink;

import channels.ChannelHandle;

import co.dortavio.features.phoneverification.main.presentation.code.PhoneCodeState;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeViewModel;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.o_2;
import com.android.billingclient.api.p_2;
import com.android.billingclient.api.q0_2;
import com.google.android.gms.internal.play_billing.t_2;

import constants.ClassLiteral;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import creators.ComponentCreator;

import crashlog.BreadcrumbRecorder;
import crashlog.BreadcrumbTask;
import crashlog.CrashLogController;

import deferred.ResultDeferred;

import app.compat.IdCheckHolder;

import app.results2.KeyedBundleListener;

import flow.FlowOps;
import kotlinx.coroutines.flow.Flow;

import app.webrtc.TransformingFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import futures.FailureValue;
import futures.PendingResult;
import futures.StateSyncManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import inject.Factory;
import javax.inject.Provider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import app.navigation8.NavigationHandler;

import app.moderation2.NavDestinationConfig;

import org.json.JSONException;
import org.json.JSONObject;

import pipeline.Pipeline;
import pipeline.PipelineStep;

import app.remoteconfig.keys.PurchasesKey;

import purchaseui.StateCombineBlock;

import quirks.DeviceQuirkRegistry;

import screens.StateTarget;

import sessionfiles.SessionFileSource;

import settings.Settings;

import stages.Stage;

import store.ParcelableText;

import symbols.ClassIdentifier;
import symbols.SymbolName;

import app.tasks.CancelListener;
import app.tasks.SuccessListener;

import ui.CoroutineBuilders;

import verification.ChangeNumberRequest;
import app.verification.VerificationCodeView;

import visitors.ArrayValueVisitor;

import wrappers.ValueWrapper;
import wrappers.WrappedItem;

public class ObjectHolder implements ParcelableText, SuccessListener, Factory, Callback, VerificationCodeView, o_2, PrefetchItem,
        SessionFileSource, ComponentCreator, ChatConfig, KeyedBundleListener, EventListener {

    public Object target;

    /**
     * Code 23 gives an anti-aliased stroke Paint, 29 a new q0_2, 24 an empty ArrayDeque, 5 the
     * quirk looked up in DeviceQuirkRegistry, and any other code an AtomicReference holding null.
     */
    public ObjectHolder(int BillingResult) {
        switch (BillingResult) {
            case 23: {
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                target = paint;
                return;
            }
            case 29: {
                target = new q0_2('\0', 12);
                return;
            }
            case 24: {
                target = new ArrayDeque<>();
                return;
            }
            case 5: {
                target = (ExtraSupportedSurfaceCombinationsQuirk) DeviceQuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            }
            default: {
                target = new AtomicReference<>(null);
            }
        }
    }

    public ObjectHolder(Object obj) {
        this.target = obj;
    }

    /**
     * Produces {"name": str, "parameters": {...}} with one parameter per bundle key; for example
     * event "purchase" with key "value" set to 5 becomes
     * {"name":"purchase","parameters":{"value":5}}. A bundle value that JSONObject rejects raises
     * JSONException.
     */
    public static String buildEventJson(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Locks on pendingValue so taking the pending number and comparing it with the current value
     * happen as one step for every user of that lock. A null pending value means nothing was
     * queued; otherwise refresh runs only when the number differs, so a queued 3 with currentValue
     * 3 just clears the slot.
     */
    public void flushPendingResult() {
        PendingValueOwner owner = (PendingValueOwner) this.target;
        synchronized (owner.pendingValue) {
            Integer num = (Integer) owner.pendingValue.getAndSet(null);
            if (num == null) {
                return;
            }
            if (num.intValue() != owner.currentValue()) {
                owner.refresh();
            }
        }
    }

    @Override // Callback
    public void onResponse(Call call, Response response) {
        PendingResult result = (PendingResult) this.target;
        // The slot moves from null to the response only once; if a failure or an earlier response
        // is already stored, this result is dropped and complete is not called again.
        if (StateSyncManager.updater.compareAndSet(result, null, response)) {
            StateSyncManager.complete(result);
        }
    }

    @Override
    public void visitField(SymbolName name, ClassLiteral literal) {
    }

    @Override
    public void visitMethod(SymbolName name, ClassIdentifier classId, SymbolName entryName) {
    }

    @Override
    public Object get() {
        return new ValueWrapper((WrappedItem) ((Provider) this.target).get());
    }

    @Override
    public Flow getFlow() {
        return ((ParcelableText) this.target).getFlow();
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public Object create() {
        // Bundle slots map in order: first to fourth become the four stages, fifth and sixth the
        // two pipeline steps, and seventh the settings.
        ValueBundle bundle = (ValueBundle) this.target;
        return new Pipeline(
                (Stage) bundle.first,
                (Stage) bundle.second,
                (Stage) bundle.third,
                (Stage) bundle.fourth,
                (PipelineStep) bundle.fifth,
                (PipelineStep) bundle.sixth,
                (Settings) bundle.seventh);
    }

    @Override
    public File getThirdFile() {
        return (File) ((ImageCaptureSink) this.target).thirdFile;
    }

    @Override
    public void onError(Object obj) {
        Void unused=(Void) obj;
        ((CancelListener) this.target).cancel();
    }

    @Override
    public File getFifthFile() {
        return (File) ((ImageCaptureSink) this.target).fifthFile;
    }

    @Override
    public void onNothing() {
    }

    @Override
    public Object handle(Function2 transform, ContinuationImpl continuation) {
        // The transform is wrapped in a TransformBlock before the target's handle runs it with the
        // same continuation.
        return ((ParcelableText) this.target).handle(new TransformBlock(transform,
                null, 0), continuation);
    }

    @Override
    public File getFourthFile() {
        return (File) ((ImageCaptureSink) this.target).fourthFile;
    }

    /**
     * Posts a ChangeNumberRequest built from the code onto the view model's result bus under the
     * key "request:change_phone_number".
     */
    @Override
    public void setPhoneCode(PhoneCodeState code) {
        ((PhoneVerificationCodeViewModel) this.target).resultBus.send("request:change_phone_number", new ChangeNumberRequest(code));
    }

    @Override
    public ChannelHandle getChannel() {
        // Returns null rather than failing when the capture sink has no entry holder.
        IdCheckHolder holder = (IdCheckHolder) ((ImageCaptureSink) this.target).entry;
        if (holder != null) {
            return (ChannelHandle) holder.channel;
        }
        return null;
    }


    @Override
    public void onDefault(BreadcrumbRecorder recorder) {
        // Replaces whatever target held; onKeyedResult relies on this having run, since it reads
        // target as a BreadcrumbRecorder.
        this.target = recorder;
    }

    @Override
    public File getEntryFile() {
        return (File) ((IdCheckHolder) ((ImageCaptureSink) this.target).entry).file;
    }

    @Override
    public File getSecondFile() {
        return (File) ((ImageCaptureSink) this.target).secondFile;
    }

    @Override
    public MemberVisitor visitFieldScope(SymbolName name) {
        // Only a field scope named "b" gets a visitor, an ArrayValueVisitor tied back to this
        // holder; every other name returns null.
        if ("b".equals(name.asString())) {
            return new ArrayValueVisitor(this, 2);
        }
        return null;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityOutcome activityResult = (ActivityOutcome) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        Intent intent = activityResult.data;
        int resultCode = activityResult.resultCode;
        Bundle bundleExtras = intent == null ? null : intent.getExtras();
        // -1 is Activity.RESULT_OK; any other result code gets an extras bundle, created if the
        // intent had none, tagged with error reason 134 and the result code in its details.
        if (resultCode != -1) {
            if (bundleExtras == null) {
                bundleExtras = new Bundle();
            }
            t_2.h("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
            bundleExtras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            bundleExtras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
        }
        // The billing response code is read from the intent by t_2.e, separately from the activity
        // result code, and it is the code the receiver gets.
        int responseCodeFromIntent = t_2.e(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.C;
        if (resultReceiver != null) {
            resultReceiver.send(responseCodeFromIntent, bundleExtras);
        } else {
            t_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (responseCodeFromIntent != 0) {
            t_2.h("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCodeFromIntent);
        }
        // Runs on every path, so the proxy activity closes after one result whether or not a
        // receiver was set.
        proxyBillingActivityV2.finish();
    }



    @Override // Callback
    public void onFailure(Call call, IOException iOException) {
        PendingResult result = (PendingResult) this.target;
        FailureValue failure = new FailureValue(iOException);
        // Same single-completion rule as onResponse: the failure is stored only if no result
        // arrived first.
        if (StateSyncManager.updater.compareAndSet(result, null, failure)) {
            StateSyncManager.complete(result);
        }
    }

    @Override
    public File getFirstFile() {
        return (File) ((ImageCaptureSink) this.target).firstFile;
    }

    @Override
    public void visitValue(SymbolName name, Object value) {
    }

    @Override
    public void onKeyedResult(final String event, final Bundle params) {
        BreadcrumbRecorder recorder = (BreadcrumbRecorder) this.target;
        // A null target, as the no-arg constructor leaves it, drops the event without error.
        if (recorder == null) {
            return;
        }
        try {
            String str = "$A$:" + buildEventJson(event, params);
            CrashLogController controller = recorder.controller;
            // Time is measured from the controller's start time, so with startTime 1000 and now
            // 4500 the breadcrumb is stamped 3500 ms.
            long elapsedMillis = System.currentTimeMillis() - controller.startTime;
            controller.tasks.worker.submit(new BreadcrumbTask(controller, elapsedMillis, str, 0));
        } catch (JSONException e) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    @Override
    public void t(BillingResult notification, String TAG) {
        ((ResultDeferred) this.target).complete(new p_2(notification, TAG));
    }


    public TransformingFlow buildStateFlow(StateTarget stateTarget) {
        PurchaseConfigRepository repository = (PurchaseConfigRepository) this.target;
        // getClass here only forces a NullPointerException early when target is null.
        repository.getClass();
        // Two inner flows each combine the purchases config flow with the repository state, one
        // through PrimaryCombiner and one through SecondaryCombiner; the outer flow then combines
        // both adapted results through StateCombineBlock, which carries this holder and the state
        // target.
        return new TransformingFlow(FlowOps.adapt(new TransformingFlow(repository.configStore.get(PurchasesKey.INSTANCE).asFlow(), repository.stateSource.state(), PrimaryCombiner.INSTANCE, 9)), FlowOps.adapt(new TransformingFlow(repository.configStore.get(PurchasesKey.INSTANCE).asFlow(), repository.stateSource.state(), SecondaryCombiner.INSTANCE, 9)), new StateCombineBlock(this, stateTarget, null), 9);
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        // A null view is ignored; otherwise the soft keyboard is hidden for the view's window
        // through the input method service.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean anyMatch(NavDestinationConfig config) {
        Iterable iterable = (Iterable) ((NavigationHandler) this.target).entries();
        Function1 predicate = config.predicate;
        // An empty Collection skips iteration; other iterables are walked and the first entry the
        // predicate accepts returns true. For entries [a, b] where only b matches, a is tested,
        // then b returns true.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((Boolean) predicate.invoke(it.next())).booleanValue()) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override // app.config.ChatConfig
    public ChatConfig createConfig(ClassIdentifier classId, SymbolName name) {
        return null;
    }

    public void requestInitialFocus() {
        View view = (View) this.target;

        if (view != null) {
            View focused;
            // Views in edit mode or that act as text editors take focus themselves; any other view
            // defers to whatever already has focus in its window.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            // With no focused view, the root's content view is used instead, which may also be
            // null.
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // The task is posted only when the chosen view has window focus, so nothing is posted
            // while the window lacks focus.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new CoroutineBuilders(0, focused));
            }
        }
    }

    /**
     * Leaves target null until onDefault or a direct assignment sets it.
     */
    public ObjectHolder() {
    }
}
