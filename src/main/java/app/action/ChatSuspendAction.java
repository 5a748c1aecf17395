/*
 * Packs four coroutine bodies into one class, and the variant number picks which one runs. Variant
 * 0 turns a live participant into a Profile that carries its ban state and the flag. Variant 1
 * opens the boost power dialog through the navigator. Variant 2 launches three child coroutines
 * over an input session and a pointer target. Variant 3 reacts to a Boolean by calling a stored
 * callback and toggling a state. The constructors capture the values, create copies them into a
 * fresh instance with the call argument attached, and invoke runs create and then invokeSuspend
 * with Unit.
 */
package app.action;

import app.compat.CompatHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines5.FeedSyncLambda;
import app.dispatch4.FeedCompletion;
import app.dispatch4.InputSession;
import app.dispatch4.SyncFlowLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import app.live5.LiveParticipant;
import app.mediapicker.MediaPickerConfig;
import app.model3.LinkedAccount;
import holders.TaggedMultiHolder;
import app.pointer2.PointerTarget;
import co.dortavio.features.multiprofile.common.domain.model.LiveContext;
import app.profile.Profile;
import app.profile.ProfileMedium;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.tasks2.ThresholdConstants;

import boost.navigation.BoostPowerNavigationArgument;

import co.dortavio.yellowapp.R;


import live.alvito.LiveAlviToManager;

import java.util.Collections;
import java.util.Map;

public final class ChatSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; any value other than 0, 1 or 2 takes
     * the default branch, which is variant 3.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Kept mutable so that create can set it from the call argument in variant 3; variant 0 passes
     * it on as the second LiveContext value, and variants 1 and 2 pass it to the argument or
     * lambdas they build.
     */
    public boolean flag;
    /**
     * Set by create to the call argument in variants 0 and 2, or by the constructor to a
     * CompatHelper or MutableState in variants 1 and 3.
     */
    public Object receiver;

    /**
     * Used by create for variants 0 and 2; the receiver stays unset until create assigns it.
     */
    public ChatSuspendAction(Object obj, Object obj2, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    /**
     * The receiver holds the Boolean state that is compared, first holds the state with the
     * callback, and second holds the state that gets toggled; flag is filled in later by create.
     */
    public ChatSuspendAction(MutableState mutableLiveData, MutableState mutableLiveData2, MutableState mutableLiveData3, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.receiver = mutableLiveData;
        this.first = mutableLiveData2;
        this.second = mutableLiveData3;
    }

    /**
     * Stores str in second and str2 in first, and variant 1 builds BoostPowerNavigationArgument
     * from second then first, so the order of the two strings matches this constructor's
     * parameters.
     */
    public ChatSuspendAction(CompatHelper compatHelper, String str, boolean z, String str2, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.receiver = compatHelper;
        this.second = str;
        this.flag = z;
        this.first = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                ChatSuspendAction chatSuspendAction = new ChatSuspendAction(this.first, this.second, this.flag, continuation, 0);
                chatSuspendAction.receiver = obj;
                return chatSuspendAction;
            case 1:
                return new ChatSuspendAction((CompatHelper) this.receiver, (String) this.second, this.flag, (String) this.first, continuation);
            case 2:
                ChatSuspendAction chatSuspendAction2 = new ChatSuspendAction((InputSession) this.first, (PointerTarget) this.second, this.flag, continuation, 2);
                chatSuspendAction2.receiver = obj;
                return chatSuspendAction2;
            default:
                ChatSuspendAction chatSuspendAction3 = new ChatSuspendAction((MutableState) this.receiver, (MutableState) this.first, (MutableState) this.second, continuation);
                // A null obj would throw NullPointerException while unboxing, so variant 3 must be
                // called with a non-null Boolean.
                chatSuspendAction3.flag = ((Boolean) obj).booleanValue();
                return chatSuspendAction3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((ChatSuspendAction) create((LiveParticipant) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((ChatSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ChatSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((Boolean) obj).booleanValue();
                ((ChatSuspendAction) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts as true and is cleared in variant 0 when no pending ban is recorded for the
        // participant.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.variant) {
            case 0:
                LiveParticipant liveParticipant = (LiveParticipant) this.receiver;
                // Rethrows the exception if the coroutine was resumed with a failed result, before
                // any work is done.
                kotlin.ResultKt.throwOnFailure(obj);
                MediaTimingController mediaTimingController = (MediaTimingController) obj3;
                String str = (String) obj2;
                boolean z2 = this.flag;
                LiveAlviToManager liveAlviToManager = (LiveAlviToManager) mediaTimingController.mediaProvider;
                String userId = liveParticipant.getUserId();
                Map map = (Map) liveAlviToManager.pendingBans.get(str);
                // For example, if pendingBans holds room "r1" mapped to a map containing "u7",
                // participant "u7" in room "r1" gets true; a missing room entry or a missing user
                // gives false.
                if (map == null || !map.containsKey(userId)) {
                    z = false;
                }
                String participantId = liveParticipant.getUserId();
                String firstName = liveParticipant.getFirstName();
                String displayName = liveParticipant.getDisplayName();
                LinkedAccount picture = liveParticipant.getPicture();
                // Only the id, names, username, one picture medium, the verified and certified
                // flags and the LiveContext come from the participant; the final int is passed as
                // it stands.
                return new Profile(participantId, firstName, null, null, liveParticipant.getUsername(), null, Collections.singletonList(new ProfileMedium(picture, 0, 14)), displayName, null, null, liveParticipant.isVerified(), liveParticipant.isCertified(), 0, null, false, null, null, null, false, new LiveContext(z, z2), null, false, null, null, null, false, null, null, 535819044);
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                CompatHelper compatHelper = (CompatHelper) this.receiver;
                MediaPickerConfig mediaPickerConfig = (MediaPickerConfig) compatHelper.store;
                // The dialog reads its argument from the bundle under this key.
                Pair[] pairArr = {new Pair("extra:navigation_argument", new BoostPowerNavigationArgument((String) this.second, (String) obj3, this.flag))};
                TaggedMultiHolder taggedMultiHolder = mediaPickerConfig.navigator;
                // Navigates from the given fragment with the given action, and the bundle built
                // just above is the only argument it supplies.
                TaggedMultiHolder.navigate$default(taggedMultiHolder, R.id.navigation_fragment_boost_power_dialog, R.id.navigation_action_open_boost_power_dialog, null, androidx.core.os.BundleKt.bundleOf(pairArr), null, 116);
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                InputSession inputSession = (InputSession) obj3;
                PointerTarget pointerTarget = (PointerTarget) obj2;
                // First child: a feed sync lambda over the session and target, started without
                // waiting for it.
                Coroutines.launch(coroutineScope, null, 4, new FeedSyncLambda(inputSession, pointerTarget, (Continuation) null, 4), 1);
                boolean z3 = this.flag;
                // Second child: a sync flow from the target to the session; when it completes for
                // any reason, FeedCompletion runs on the session.
                Coroutines.launch(coroutineScope, null, 4, new SyncFlowLambda(pointerTarget, inputSession, z3, (Continuation) null), 1).invokeOnCompletion(new FeedCompletion(inputSession, 1));
                // Third child: the same flow type with the session and target swapped; its Job is
                // the result returned to the caller.
                return Coroutines.launch(coroutineScope, null, 4, new SyncFlowLambda(inputSession, pointerTarget, z3, (Continuation) null), 1);
            default:
                boolean z4 = this.flag;
                kotlin.ResultKt.throwOnFailure(obj);
                State currentState = (MutableState) this.receiver;
                float f = ThresholdConstants.value;
                // Acts only when the stored state differs from the new flag; for example, a state
                // of false and a flag of true fires the callback with true, while equal values do
                // nothing.
                if (((Boolean) currentState.getValue()).booleanValue() != z4) {
                    Function1 function1 = (Function1) ((MutableState) obj3).getValue();
                    // A null callback is skipped, but the toggle below still runs.
                    if (function1 != null) {
                        function1.invoke(Boolean.valueOf(z4));
                    }
                    MutableState mutableLiveData2 = (MutableState) obj2;
                    // Flips the second state instead of setting it to the flag, so each change it
                    // detects inverts that state once.
                    mutableLiveData2.setValue(Boolean.valueOf(!((Boolean) mutableLiveData2.getValue()).booleanValue()));
                }
                return unit;
        }
    }
}
