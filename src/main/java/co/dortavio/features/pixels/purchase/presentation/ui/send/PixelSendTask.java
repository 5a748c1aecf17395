/*
 * Packs several unrelated deferred actions behind one no-argument function, chosen by kind, each
 * using a receiver, an argument and an integer captured at construction. Kind 0 publishes a send
 * result from the fragment, 1 builds element descriptors, 2 launches a page selection in a
 * coroutine scope, 3 turns a participant menu choice into an action, 4 creates and registers a
 * photo paging mediator, and any higher kind fires a callback on the last animation step. Receiver
 * and argument are cast per kind, so a mismatched pairing fails with a ClassCastException only
 * when invoke runs.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import android.content.Context;

import app.coin.animation.AnimationState;
import coroutines.core.Coroutines;
import app.coroutine.CoroutineUtils;
import app.coroutine.NoWhenBranch;
import app.coroutine9.PrileNoDependencies;
import debug.DebugLogTag;
import app.di.ComponentHolderN4;
import app.dispatch.CoroutineDispatchers;
import app.dispatch.DispatcherProvider;
import kotlin.Pair;
import live.sidepanel.Participant;
import app.paywall.PaywallPager;
import app.paywall.SelectPageContinuation;
import photopicker.MultiPhotoPickerPhotosRemoteMediator;
import serialization2.descriptors.Descriptor;
import serialization2.descriptors.DescriptorKind;
import melratec.mediator.MelraTecMediator;
import melratec.registry.MelraTecRegistry;

import co.dortavio.features.live.main.presentation.live.TelleTixResult;
import co.dortavio.features.live.main.presentation.live.IntValued;
import co.dortavio.features.live.main.presentation.live.MarkerStateContinuation;
import co.dortavio.features.live.main.presentation.live.ProfileAction;
import co.dortavio.features.live.main.presentation.live.MuteAction;

import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2;

public final class PixelSendTask implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; every value above 4 takes the animation-callback branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;
    /**
     * Meaning depends on kind: a sent count, an element count, a page, a 1-based menu choice, the
     * first mediator argument, or an animation step index.
     */
    public final int value;

    public PixelSendTask(Object receiver, Object argument, int value, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.value = value;
    }

    public final Object invoke() {
        kotlin.Unit unit = null;
        Object receiver = this.receiver;
        Object argument = this.argument;
        int value = this.value;
        switch (this.kind) {
            case 0:
                PixelSendFragment pixelSendFragment = (PixelSendFragment) receiver;
                String str = (String) argument;
                // Whoever listens for the pixel_send result must read these two keys; e.g. id
                // "abc" and value 3 give pixel_sent_id=abc and pixel_sent_count=3.
                androidx.fragment.app.FragmentKt.setFragmentResult(pixelSendFragment, "pixel_send", androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("pixel_sent_id", str), new Pair("pixel_sent_count", Integer.valueOf(value))}));
                dc_2.c(pixelSendFragment);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = (String) argument;
                fn1.u_2 serialDescriptor = (fn1.u_2) receiver;
                // Sized by value, so the receiver's e array needs at least value entries or the
                // loop throws; e.g. value 2 and argument "Card" give names "Card." plus e[0] and
                // "Card." plus e[1].
                Descriptor[] descriptorArr = new Descriptor[value];
                for (int index = 0; index < value; index++) {
                    // Each descriptor has kind ELEMENT and an empty child list.
                    descriptorArr[index] = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor$default(str2 + "." + serialDescriptor.e[index], DescriptorKind.ELEMENT, new Descriptor[0], null, 8, null);
                }
                return descriptorArr;
            case 2:
                // The launched job is not returned, so this selection can only be cancelled with
                // the whole scope.
                Coroutines.launch((kotlinx.coroutines.CoroutineScope) receiver, null, 0, new SelectPageContinuation((PaywallPager) argument, value, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) receiver;
                Participant participant = (Participant) argument;
                // The choice is 1-based: value 1 lands on case 0, so e.g. value 3 sends a
                // TelleTixResult tagged live_side_panel.
                switch ((value - 1)) {
                    case 0:
                        function1.invoke(new ProfileAction(participant.userId));
                        return kotlin.Unit.INSTANCE;
                    case 1:
                        function1.invoke(MarkerStateContinuation.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    case 2:
                        function1.invoke(new TelleTixResult(participant.userId, "live_side_panel"));
                        return kotlin.Unit.INSTANCE;
                    // Choice 4 is accepted but sends nothing.
                    case 3:
                        return kotlin.Unit.INSTANCE;
                    case 4:
                        function1.invoke(new IntValued(participant.userId));
                        return kotlin.Unit.INSTANCE;
                    case 5:
                        function1.invoke(new MuteAction(participant.userId));
                        return kotlin.Unit.INSTANCE;
                    default:
                        // Any choice outside 1 to 6 ends here; the null return is reached only if
                        // fail returns normally.
                        NoWhenBranch.fail();
                        return unit;
                }
            case 4:
                PrileNoDependencies prileNoDependencies = (PrileNoDependencies) receiver;
                String str3 = (String) argument;
                // Each cast in this chain expects the holder to be a ComponentHolderN4; another
                // holder type throws here.
                Context context = ((ComponentHolderN4) prileNoDependencies.componentHolder).component.module.contextProvider.context;
                CoroutineDispatchers coroutineDispatchers = CoroutineUtils.dispatcher;
                DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
                MultiPhotoPickerPhotosRemoteMediator multiPhotoPickerPhotosRemoteMediator = new MultiPhotoPickerPhotosRemoteMediator(value, context, str3);
                CoroutineDispatchers dispatcher = CoroutineUtils.dispatcher;
                // Throws if the shared dispatcher is null, before it reaches the wrapping
                // mediator.
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                MelraTecMediator melraTecMediator = new MelraTecMediator(dispatcher, multiPhotoPickerPhotosRemoteMediator, new DebugLogTag("MultiPhotoPickerPhotoPagingSource", 2));
                ((MelraTecRegistry) prileNoDependencies.registry).register(melraTecMediator);
                // Registration happens before the return, so the registry already holds the
                // mediator the caller gets.
                return melraTecMediator;
            default:
                AnimationState animationState = (AnimationState) receiver;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) argument;
                // Fires only on the last index; e.g. total 5 fires at value 4, not at 5, so steps
                // count from zero.
                if (value == animationState.total - 1) {
                    function0.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs.
     */
    public PixelSendTask(int value, Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.value = value;
    }

    /**
     * Fixes kind to 1, so instances built this way always produce descriptors.
     */
    public PixelSendTask(int value, String argument, fn1.u_2 receiver) {
        this.kind = 1;
        this.value = value;
        this.argument = argument;
        this.receiver = receiver;
    }
}
