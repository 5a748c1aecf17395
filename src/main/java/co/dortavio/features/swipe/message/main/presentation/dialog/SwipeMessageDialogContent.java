/*
 * Implements four SwipeMessageDialogFragment callbacks in one Function2 class, picked by the kind
 * passed to the constructor; invoke switches on it. Kind 0 renders SwipeMessageDialog with the
 * fragment's view model and passes two new instances of this class, kinds 2 and 3, as the
 * callbacks that supply the blast and reaction view models. Kind 1 turns two strings into a
 * profile-name result and returns true. Any kind other than 0, 1 or 2 takes the kind 3 branch.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog;

import android.os.Bundle;

import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2;

import app.sharing.ScreenRouteFactory;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import navresult.ParcelableProfileName;

import screen.metrics.ScreenComponent;

import app.wrappers.SwipeMessageDialogKt;

// kind 0: dialog content, 1: navigation result, 2: blast view model, 3: reaction view model.
public final class SwipeMessageDialogContent implements Function2 {
    public final int kind;
    public final SwipeMessageDialogFragment fragment;

    public SwipeMessageDialogContent(SwipeMessageDialogFragment swipeMessageDialogFragment, int i) {
        this.kind = i;
        this.fragment = swipeMessageDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        SwipeMessageDialogFragment swipeMessageDialogFragment = this.fragment;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits decide: 2 gives false, which lets the composer skip, while
                // 0, 1 or 3 give true. Example: intValue 6 gives 6 & 3 = 2, so changed is false
                // and i is 0.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false the group is skipped and its earlier output
                // stays in place.
                if (composerImpl.shouldExecute(changed, i)) {
                    // Both callbacks are new objects on every execution, each holding the same
                    // fragment.
                    SwipeMessageDialogKt.SwipeMessageDialog((SwipeMessageDialogViewModel) swipeMessageDialogFragment.viewModel.getValue(), new SwipeMessageDialogContent(swipeMessageDialogFragment, 2), new SwipeMessageDialogContent(swipeMessageDialogFragment, 3), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Pair[] pairs = new Pair[1];
                // Both arguments must be Strings or the casts throw ClassCastException; they fill
                // ParcelableProfileName in the order received.
                ParcelableProfileName parcelableProfileName = new ParcelableProfileName((String) obj, (String) obj2);
                pairs[0] = new Pair("extra:navigation_result", parcelableProfileName);
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairs);
                // The bundle holds the single entry keyed extra:navigation_result and goes to
                // dc_2.d together with the fragment and -1.
                dc_2.d(swipeMessageDialogFragment, -1, bundle);
                return Boolean.TRUE;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Composer composerImpl2 = (Composer) composer2;
                // The start and end calls wrap rememberState in one replace group with a fixed
                // key, keeping the remembered value tied to this call site.
                composerImpl2.startReplaceGroup(2020210981);
                ScreenComponent screenComponent = swipeMessageDialogFragment.blastViewModelProvider;
                if (screenComponent == null) {
                    screenComponent = null;
                }
                // The provider is set by injectIfNeeded; if it is still null this call throws
                // NullPointerException.
                BlastViewModel blastViewModel = (BlastViewModel) screenComponent.rememberState(composerImpl2, 8);
                composerImpl2.endReplaceGroup();
                return blastViewModel;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                Composer composerImpl3 = (Composer) composer3;
                composerImpl3.startReplaceGroup(-288449723);
                ScreenComponent screenComponent2 = swipeMessageDialogFragment.reactViewModelProvider;
                if (screenComponent2 == null) {
                    screenComponent2 = null;
                }
                // Same steps as kind 2, using the reaction provider and returning its result as a
                // ScreenRouteFactory.
                ScreenRouteFactory dependencies = (ScreenRouteFactory) screenComponent2.rememberState(composerImpl3, 8);
                composerImpl3.endReplaceGroup();
                return dependencies;
            }
        }
    }
}
