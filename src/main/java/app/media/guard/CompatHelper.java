/*
 * One class standing in for many small adapters: each constructor picks a kind and a target, and
 * every method casts target to the type its role needs, so calling a method meant for another role
 * fails with ClassCastException. Roles cover a consent-level map, network and capture-session
 * callbacks, profile-install reporting, camera fetches, view and surface handling, load-state
 * observation and audio attributes. Only onResponse and toString branch on kind; the other methods
 * rely on the caller having built the matching instance.
 */
package app.media.guard;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraManager;
import android.media.AudioAttributes;
import android.util.Log;
import android.view.SurfaceControl;
import android.view.View;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import animation4.CacheEntry;
import animation4.CoroutineBuilders;
import animation4.FloatCurve;
import app.activityfeed.model.Reaction;
import app.audio.ServiceCoordinator;
import app.audio.attributes.AudioAttributesApi32;
import app.audio.attributes.AudioAttributesSource;
import app.common2.AppComponent;
import app.common2.IntHasher;
import app.content.ContentUiState;
import app.coroutines.CoroutineScopes;
import state.StateHolder;
import app.dispatch11.AppContext;
import app.dispatch11.ConsentType;
import app.dispatch11.DialogParams;
import app.dispatch11.MeasurementService;
import app.dispatch11.NetworkCallback;
import app.dispatch11.NetworkResponseListener;
import app.dispatchers.DispatcherProvider;
import app.paging2.FetchContinuation;
import app.paint3.ParcelableText;
import app.paint3.PixelReceivedCardHolder;
import app.pixel.PixelReceivedScale;
import app.platform.ActivityScope;
import app.prefetch.PrefetchItem;
import app.store.AccountContinuation;
import app.store.CameraFacingMapping;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.ui9.TextLogger;
import app.util.ResourceViews;
import app.views.HideCallback;
import audio.mixer.AudioMixer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import plugin.chain.ExtensionsAdapter;
import text.span.LoadTracker;

public class CompatHelper implements PrefetchItem, ContentUiState, NetworkResponseListener, NetworkCallback, PixelReceivedScale, CacheEntry {
    // Selects which of the merged roles this instance plays.
    public final  int kind;
    /**
     * Not final: the int-only constructor leaves it null, and its runtime type depends on the
     * role.
     */
    public        Object target;

    @Override public void    onResponse(String s, int i, Throwable throwable, byte[] abyte0, Map map) {
        // Kind 10 hands the code, error and body to AppContext and drops the first string and the
        // map; every other kind forwards all five arguments to a MeasurementService.
        switch (kind) {
            case 10:
                AppContext.handleResponse((AppContext) target, i, throwable, abyte0);
                return;
            default:
                ((MeasurementService) target).onResponse(s, i, throwable, abyte0, map);
                return;
        }
    }
    @Override public void    onFailure (Throwable e) {
        // Everything runs under the component's lock, and the opener is cancelled on every failure
        // before the state is looked at.
        synchronized (((AppComponent) target).lock) {
                    ((AppComponent) target).opener.cancel();
                    int state=(((((AppComponent)target).state) - 1));
            // Only stored states 5 to 7 (4 to 6 after subtracting one) go further; for example
            // state 6 gives 5 and may release, while state 3 gives 2 and only cancels.
            if   ((state==4)||(state==5)||(state==6)){
                  // A CancellationException is neither logged nor allowed to release the
                  // component, even in those states.
                  if (!(e instanceof CancellationException)){
                        TextLogger.log("CaptureSession","Opening session with fail "+IntHasher.nameOf(((AppComponent)target).state), e);
                        ((AppComponent)target).release();
                  }
            }
        }
    }
    public void    setLevel  (ConsentType key, int optionValue) {
        DialogParams level;
        // Maps option values to levels: 0 and -20 both give API, 30 gives INITIALIZATION, -10
        // MANIFEST, -30 TCF; any other value, such as 10, gives UNSET.
        switch (optionValue) {
            case 0:    level = DialogParams.API;            break;
            case 30:   level = DialogParams.INITIALIZATION; break;
            case -10:  level = DialogParams.MANIFEST;       break;
            case -20:  level = DialogParams.API;            break;
            case -30:  level = DialogParams.TCF;            break;
            default:   level = DialogParams.UNSET;
        }
        ((EnumMap) target).put(key, level);
    }
    /**
     * Stores the level as given, skipping the option-value mapping that setLevel applies.
     */
    public void    putLevel  (ConsentType key, DialogParams level) {
        ((EnumMap) target).put(key, level);
    }
    @Override public void    reportResult(int code, Object obj) {
        String message;
        switch (code){
            case   1: message="RESULT_INSTALL_SUCCESS";
                        break;
            case   2: message="RESULT_ALREADY_INSTALLED";
                        break;
            case   3: message="RESULT_UNSUPPORTED_ART_VERSION";
                        break;
            case   4: message="RESULT_NOT_WRITABLE";
                        break;
            case   5: message="RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
            case   6: message="RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
            case   7: message="RESULT_IO_EXCEPTION";
                        break;
            case   8: message="RESULT_PARSE_EXCEPTION";
                        break;
            case  10: message="RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
            case  11: message="RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
            // Codes without a name, such as 9, get an empty message; the receiver's result code is
            // still set for them below.
            default:  message="";
                        break;
        }
        // Only codes 6, 7 and 8 are logged, and only then is obj cast to Throwable; other codes
        // may pass any obj.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller",message,(Throwable)obj);
        }
        ((ProfileInstallReceiver)target).setResultCode(code);
    }
    @Override public String  toString () {
        switch (kind) {
            case 9:
                // Encodes the map as "1" followed by each level's code, walking ConsentType in
                // declaration order; a key with no entry contributes UNSET's code, so every
                // constant appears once.
                StringBuilder r = new StringBuilder("1");
                for (ConsentType key: ConsentType.values()){
                    DialogParams level = (DialogParams) ((EnumMap) target).get(key);
                               level = level == null ?
                                           DialogParams.UNSET : level;
                    r.append(level.code);
                }
                return r.toString();
            default:   return super.toString();
        }
    }
    @Override public void    consumeVoid(Object obj) {
        // Only casts its argument: null passes, any non-Void object throws ClassCastException, and
        // nothing else happens.
        Void value = (Void) obj;
    }
    @Override public Object  fetchForKey(Object key, FetchContinuation fetchcontinuation) {
        String s = (String) key;
        CameraFacingMapping cameraFacingMapping = (CameraFacingMapping) target;
        // Runs an AccountContinuation carrying the key string on the mapping's source through
        // CoroutineScopes.execute; fetchAsync below does the same with a null key.
        return CoroutineScopes.execute(cameraFacingMapping.source, true, false, 0, new AccountContinuation(cameraFacingMapping, s, null, 1), fetchcontinuation, 6);
    }
    @Override public Object  fetchAsync(Continuation continuation) {
        CameraFacingMapping cameraFacingMapping = (CameraFacingMapping) target;
        // The plain Continuation is cast to FetchContinuation, so any other continuation type
        // throws here.
        return CoroutineScopes.execute(cameraFacingMapping.source, true, false, 0, new AccountContinuation(cameraFacingMapping, null, null, 1), (FetchContinuation) continuation, 6);
    }

    public  void    hideView(View view) {
        // A detached view keeps its visibility, but the callback is told it was hidden either way.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }

        ((HideCallback) target).onHidden(0);
    }
    public Set               getSupportedCameraIds() throws CameraAccessExceptionCompat {
        return Collections.EMPTY_SET;
    }
    public void              detachSurface() {
        SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
        try {
            transaction.reparent((SurfaceControl) target, null).apply();
        } catch (Throwable e) {
            // On failure the transaction and exception go to ResourceViews.closeAndAddSuppressed
            // before the original exception is rethrown; the success path closes the transaction
            // itself after apply.
            ResourceViews.closeAndAddSuppressed(transaction, e);
            throw e;
        }
        transaction.close();
    }

    public State observeState() {
        LoadTracker tracker = LoadTracker.getInstance();
        // A tracker already in state 1 yields a fixed holder built with true; otherwise a false
        // MutableState is returned, and a ParcelableText wrapping it and this helper is registered
        // with the tracker.
        if (tracker.getState()==1) {
            return   new PixelReceivedCardHolder(true);
        } else {
            MutableState pixelReceivedCardHolder = ComposeUtils.stateOf(false);
                               ParcelableText parcelableText = new ParcelableText(pixelReceivedCardHolder, this);
                                                             tracker.addCallback(parcelableText);
            return pixelReceivedCardHolder;
        }
    }
    @Override public FloatCurve   get(int i) {
        // Ignores the index and returns the CoroutineBuilders target, which the float-range
        // constructor creates.
        return          (CoroutineBuilders)target;
    }

    public        CompatHelper(int kind, Object target) {
            this.kind   = kind;
            this.target = target;
    }
    public        CompatHelper() {
            this.kind    = 9;
            // Kind 9 starts with an empty consent map, so toString reports every type as UNSET
            // until levels are set.
            this.target = new EnumMap<>(ConsentType.class);
    }
    public        CompatHelper(EnumMap levels) {
            this.kind    = 9;
            // Copies the given levels into a new map, so later changes to either map do not affect
            // the other.
            EnumMap copy = new EnumMap<>(ConsentType.class);
            this.target = copy;
            copy.putAll(levels);
    }
    public        CompatHelper(int kind) {
          // Leaves target null; methods that dereference it need it assigned first.
          this.kind=kind;
    }
    public        CompatHelper(Context context) {
        this.kind = 18;
        this.target=(CameraManager)
                context.getSystemService(Context.CAMERA_SERVICE);
    }
    public        CompatHelper(StateHolder database) {
        this.kind=2;
        DispatcherProvider provider = DispatcherProvider.INSTANCE;
        this.target = database;
    }
    public        CompatHelper(Application application, AudioMixer audioMixer) {
        this.kind=6;
        this.target = application;
    }

    public        CompatHelper(float min, float max) {
        this.kind=21;
        // Kind 21 builds a CoroutineBuilders over the min and max bounds with a fixed third value,
        // later returned by get.
        this.target = new CoroutineBuilders(min, max,0.01f);
    }

    public        CompatHelper(CameraCaptureSession session) {
        kind      = 17;
        ExtensionsAdapter s_adpt  = new ExtensionsAdapter();
                        s_adpt.session=session;
                        this.target  =s_adpt;
    }
    public        CompatHelper(AudioAttributesSource config) {
        this.kind=4;
                 // Kind 4 builds fixed media-usage attributes with an unknown content type and no
                 // flags.
                 AudioAttributes.Builder        builder = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                        .setFlags   (0)
                        .setUsage   (AudioAttributes.USAGE_MEDIA);

                   // setAllowedCapturePolicy exists only from API 29, so older devices skip it;
                   // API 32 and above also get AudioAttributesApi32's extra settings.
                   if (ActivityScope.sdkInt  >= 29)
                            builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
                   if (ActivityScope.sdkInt  >= 32)
                            AudioAttributesApi32.configure(builder);

                        this.target=builder
                        .build();
    }

    public static Object applyLikeState(CompatHelper helper, String str, Reaction reaction, ContinuationImpl suspendLambda) {
        // Always asks the coordinator to set the like state with the flag true; a suspension
        // marker is passed back so the caller suspends, and any other result becomes Unit.
        Object result = ((ServiceCoordinator) helper.target).setLikeState(str, reaction, true, suspendLambda);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
