/*
 * Runs one of three jobs when call() fires, chosen by kind: replaying the card animation for a
 * ViewPager2 page, resetting that pager and then scheduling the replay, or emitting a camera
 * capture event and then chaining to another callback. The three Object slots are cast according
 * to kind, so constructor arguments must be in the order that kind reads them. Kinds 0 and 1 take
 * a list, a PixelsCollectionFragment and a ViewPager2, and other kinds take an EventSink, a
 * CameraSession and a Callback. Kind 1 builds a kind 0 instance from its own slots and posts it to
 * the pager, so together the two form one two-step sequence.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.viewpager2.widget.ViewPager2;

import co.dortavio.features.pixels.collection.presentation.ui.main.wrapper.PixelsCollectionCardsWrapperView;
import co.dortavio.features.takepicture.main.presentation.camera.CameraCaptureEvent;
import co.dortavio.features.takepicture.main.presentation.camera.CameraSession;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import interpolators.CustomInterpolator;

import app.view.touch.AttachedCallbackRunnable;

import java.util.List;

public final class PixelsCollectionAnimationCallback implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. Slot types are not checked here, so a mismatch with kind only shows up
     * as a ClassCastException inside call().
     */
    public PixelsCollectionAnimationCallback(int i, Object obj, Object obj2, Object obj3, boolean z3) {
        this.kind = i;
        this.enabled = z3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds kind 1 and stores the list, fragment and pager in the slots the kind 0 branch
     * reads, so the follow-up callback can reuse them unchanged.
     */
    public PixelsCollectionAnimationCallback(ViewPager2 viewPager2, PixelsCollectionFragment pixelsCollectionFragment, List list, boolean z3) {
        this.kind = 1;
        this.second = pixelsCollectionFragment;
        this.third = viewPager2;
        this.enabled = z3;
        this.first = list;
    }

    // kind 0 animates to the current page, kind 1 resets the pager and schedules kind 0, any other kind forwards a camera event
    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z3 = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                List list = (List) obj3;
                PixelsCollectionFragment pixelsCollectionFragment = (PixelsCollectionFragment) obj2;
                ViewPager2 viewPager2 = (ViewPager2) obj;
                // When enabled is false, the kind 0 step does nothing and just returns Unit.
                if (z3) {
                    // With two or more cards, a 200 ms animator runs first and the page task fires
                    // only when it ends. With zero or one card, the current item's animations and
                    // card are refreshed at once.
                    if (list.size() > 1) {
                        PixelsCollectionTask pixelsCollectionTask = new PixelsCollectionTask(0, viewPager2, pixelsCollectionFragment);
                        // Listeners are removed before cancel because a cancelled animator still
                        // reports its end, which would otherwise fire the old task.
                        Animator animator = pixelsCollectionFragment.outroAnimator;
                        if (animator != null) {
                            animator.removeAllListeners();
                            animator.cancel();
                        }
                        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                        ofFloat.setInterpolator(new CustomInterpolator(4));
                        ofFloat.setDuration(200);
                        ofFloat.addUpdateListener(new PixelsCollectionAnimatorListener(pixelsCollectionFragment, 1));
                        ofFloat.addListener(new PixelsAnimationEndListener(0, pixelsCollectionTask));
                        // Kept on the fragment so the next call can detach and cancel this
                        // animator in the same way.
                        pixelsCollectionFragment.outroAnimator = ofFloat;
                        ofFloat.start();
                    } else {
                        pixelsCollectionFragment.updateCardAnimations(viewPager2.getCurrentItem());
                        pixelsCollectionFragment.refreshCard(viewPager2.getCurrentItem());
                    }
                }
                return unit;
            case 1:
                PixelsCollectionFragment pixelsCollectionFragment3 = (PixelsCollectionFragment) obj2;
                ViewPager2 viewPager22 = (ViewPager2) obj;
                List list2 = (List) obj3;
                ((PixelsCollectionCardsWrapperView) pixelsCollectionFragment3.getBinding().cardsWrapper).pageTransformer.frozen = true;
                int currentItem = viewPager22.getCurrentItem();
                k1_2.b(viewPager22).g0(currentItem);
                viewPager22.b();
                // Uses the same list, fragment, pager and enabled flag, now as kind 0, so the
                // animation step follows this reset.
                PixelsCollectionAnimationCallback pixelsCollectionAnimationCallback = new PixelsCollectionAnimationCallback(0, list2, pixelsCollectionFragment3, viewPager22, z3);
                // Posting defers the kind 0 step to a later pass of the pager's message queue
                // instead of running it within this call.
                viewPager22.post(new AttachedCallbackRunnable(viewPager22, pixelsCollectionAnimationCallback, 1));
                return unit;
            default:
                Function1 eventSink = (Function1) obj3;
                CameraSession cameraSession = (CameraSession) obj2;
                Function0 callback = (Function0) obj;
                // The capture event is emitted only when enabled, but the chained callback runs in
                // both cases.
                if (z3) {
                    eventSink.invoke(new CameraCaptureEvent(cameraSession));
                }
                callback.invoke();
                return unit;
        }
    }
}
