/*
 * Runs one of four small suspendable actions for a live room, billing and a checked toggle, chosen
 * by variant and fixed at construction. A caller invokes the lambda with one argument. invoke
 * hands it to p, which builds a fresh instance that copies the captured first, second, flag and
 * subject fields and stores the argument, and then runs r on that copy. r does the variant's work:
 * building a participant Profile, opening the boost power dialog, passing three billing coroutines
 * to y_2.F, or emitting a value and flipping a Boolean state.
 */
package app.live.coroutines;

import app.billing.flow.PurchaseSizeCoroutine;
import app.billing.purchase.BillingConnectionLambda;
import app.billing.purchase.PurchaseSession;
import app.billing.purchase.SessionCompletionCallback;
import app.core.ServiceHub;
import app.live2.LiveParticipant;
import app.multi.SplitInstallHolder;

import kotlin.coroutines.Continuation;

import boost.BoostPowerDialogArgument;

import alvito.AlviToManager;

import co.dortavio.yellowapp.R;


import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import coroutines.core.y_2;

import events.EventSink;

import app.session2.n4_2;

import kotlin.jvm.functions.Function2;

import multiprofile.model.LiveContext;
import multiprofile.model.Profile;
import multiprofile.model.ProfileMedium;

import navigation.DismissNavigator;

import androidx.compose.runtime.MutableState;

import ui.pointer.SizeHolder;

import kotlin.Pair;
import kotlin.Unit;

import java.util.Collections;
import java.util.Map;

public final class LiveActionCoroutine extends AbstractSuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, p and r: 0 is the participant profile, 1 the boost dialog, 2
     * billing, and any other value the toggle body.
     */
    public final int variant;
    /**
     * Per-run value: the LiveParticipant or scope set by p for variants 0 and 2, the
     * SplitInstallHolder for 1, and the current-state MutableState for the toggle.
     */
    public Object subject;
    public final Object second;
    /**
     * Live-started flag for variant 0, dialog argument flag for 1 and started flag for 2; for the
     * toggle, p overwrites it with the invoked Boolean.
     */
    public boolean flag;
    public final Object first;

    public LiveActionCoroutine(Object first, Object second, boolean flag, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Toggle form: subject holds the state compared against the new value, first holds the
     * EventSink state and second the Boolean state to flip. flag stays false until p sets it.
     */
    public LiveActionCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.subject = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    /**
     * Variant 1 form: str lands in second and str2 in first, so r later passes them to
     * BoostPowerDialogArgument in the order they arrive here.
     */
    public LiveActionCoroutine(SplitInstallHolder splitInstallHolder, String str, boolean z, String str2, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.subject = splitInstallHolder;
        this.second = str;
        this.flag = z;
        this.first = str2;
    }

    /**
     * Cases 0 and 2 return whatever r returns, while case 1 and the default return unit after r
     * runs.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                LiveParticipant liveParticipant = (LiveParticipant) value;
                Continuation continuation = (Continuation) completion;
                LiveActionCoroutine liveActionCoroutine = (LiveActionCoroutine) p(continuation, liveParticipant);
                unit = Unit.INSTANCE;
                return liveActionCoroutine.r(unit);
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                Continuation continuation2 = (Continuation) completion;
                LiveActionCoroutine liveActionCoroutine2 = (LiveActionCoroutine) p(continuation2, coroutineScope);
                unit = Unit.INSTANCE;
                liveActionCoroutine2.r(unit);
                return unit;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) value;
                Continuation continuation3 = (Continuation) completion;
                LiveActionCoroutine liveActionCoroutine3 = (LiveActionCoroutine) p(continuation3, coroutineScope2);
                unit = Unit.INSTANCE;
                return liveActionCoroutine3.r(unit);
            default:
                Boolean bool = (Boolean) value;
                // Unboxing throws NullPointerException on a null argument before any copy is made.
                bool.booleanValue();
                Continuation continuation4 = (Continuation) completion;
                LiveActionCoroutine liveActionCoroutine4 = (LiveActionCoroutine) p(continuation4, bool);
                unit = Unit.INSTANCE;
                liveActionCoroutine4.r(unit);
                return unit;
        }
    }

    /**
     * Copying keeps this instance reusable, because each call gets its own subject or flag. The
     * casts throw ClassCastException at once if a captured field holds the wrong type.
     */
    @Override
    public final Continuation p(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                LiveActionCoroutine participantCoroutine = new LiveActionCoroutine((PlaybackController) this.first, (String) this.second, this.flag, continuation, 0);
                participantCoroutine.subject = value;
                return participantCoroutine;
            case 1:
                // Variant 1 does not keep the scope argument; the copy carries only the captured
                // holder, strings and flag.
                return new LiveActionCoroutine((SplitInstallHolder) this.subject, (String) this.second, this.flag, (String) this.first, continuation);
            case 2:
                LiveActionCoroutine scopeCoroutine = new LiveActionCoroutine((PurchaseSession) this.first, (SizeHolder) this.second, this.flag, continuation, 2);
                scopeCoroutine.subject = value;
                return scopeCoroutine;
            default:
                LiveActionCoroutine toggleCoroutine = new LiveActionCoroutine((MutableState) this.subject, (MutableState) this.first, (MutableState) this.second, continuation);
                toggleCoroutine.flag = ((Boolean) value).booleanValue();
                return toggleCoroutine;
        }
    }

    @Override
    public final Object r(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean muted = true;
        switch (variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                LiveParticipant liveParticipant = (LiveParticipant) this.subject;
                PlaybackController playbackController = (PlaybackController) this.first;
                String roomId = (String) this.second;
                boolean liveStarted = this.flag;
                // Mute comes from the ban table of the room in second. It is true only when that
                // room has a map containing this participant's user id, so a missing room entry
                // counts as not muted.
                AlviToManager alviToManager = (AlviToManager) playbackController.context;
                String userId = liveParticipant.getUserId();
                Map bans = (Map) alviToManager.bansByRoom.get(roomId);
                if (bans == null || !bans.containsKey(userId)) {
                    muted = false;
                }
                // Only id, name, country, photo, username, verified and online come from the
                // participant; the LiveContext pairs muted with the captured live-started flag.
                return new Profile(liveParticipant.getUserId(), liveParticipant.getName(), null, null, liveParticipant.getCountry(), null, Collections.singletonList(new ProfileMedium(liveParticipant.getPhotoUrl(), 0, 14)), liveParticipant.getUsername(), null, null, liveParticipant.isVerified(), liveParticipant.isOnline(), 0, null, false, null, null, null, false, new LiveContext(muted, liveStarted), null, false, null, null, null, false, null, null, 535819044);
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                DismissNavigator dismissNavigator = (DismissNavigator) ((SplitInstallHolder) this.subject).navigator;
                // The argument travels under the key extra:navigation_argument as
                // BoostPowerDialogArgument(second, first, flag), which is (str, str2, z) from the
                // constructor.
                ServiceHub.navigate$default(dismissNavigator.serviceHub, R.id.navigation_fragment_boost_power_dialog, R.id.navigation_action_open_boost_power_dialog, androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("extra:navigation_argument", new BoostPowerDialogArgument((String) this.second, (String) this.first, this.flag))}), null, 244);
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                PurchaseSession purchaseSession = (PurchaseSession) this.first;
                SizeHolder sizeHolder = (SizeHolder) this.second;
                // Three coroutines built on the same scope go to y_2.F in this order. First the
                // size coroutine, then a BillingConnectionLambda taking sizeHolder first, whose
                // result gets a SessionCompletionCallback through j. Last comes one taking
                // purchaseSession first, whose result is returned.
                y_2.F(coroutineScope, null, 4, new PurchaseSizeCoroutine(purchaseSession, sizeHolder, null, 4), 1);
                boolean started = this.flag;
                y_2.F(coroutineScope, null, 4, new BillingConnectionLambda(sizeHolder, purchaseSession, started, null), 1).j(new SessionCompletionCallback(purchaseSession, 1));
                return y_2.F(coroutineScope, null, 4, new BillingConnectionLambda(purchaseSession, sizeHolder, started, null), 1);
            default:
                kotlin.ResultKt.throwOnFailure(result);
                boolean checked = this.flag;
                MutableState currentState = (MutableState) this.subject;
                float dimension = n4_2.a;
                // Acts only when the stored state differs from the new value, so repeating the
                // same value emits nothing. For example, state false and checked true emits true
                // and then inverts the second state.
                if (((Boolean) currentState.getValue()).booleanValue() != checked) {
                    EventSink eventSink = (EventSink) ((MutableState) this.first).getValue();
                    if (eventSink != null) {
                        // A null sink skips the emit, but the second state is still flipped.
                        eventSink.emit(checked);
                    }
                    MutableState mutableState = (MutableState) this.second;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                }
                return unit;
        }
    }
}
