/*
 * A Kotlin two-argument function whose kind picks its job. Kind 0 is a composable body. It caches
 * a canAnimate function reference tied to the performance provider, and a kind 1 HomeScreenLambda
 * tied to the handler. It then renders through fb_2.b with the handler's view model, state holder,
 * result store and request tags. Kind 1 is that cached callback, storing two StatusBarStyle values
 * into the handler's profile and unfriend sheet states.
 */
package app.home.coroutines;

import androidx.room.p0_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fb_2;

import device.tier.DevicePerformanceCategoryProvider;
import device.tier.DevicePerformanceChecker;
import androidx.compose.runtime.Composer;
import app.theme6.StatusBarStyle;

public final class HomeScreenLambda implements kotlin.jvm.functions.Function2 {
    public final HomeNavigationHandler handler;
    public final int kind;

    public HomeScreenLambda(HomeNavigationHandler homeNavigationHandler, int i) {
        this.kind = i;
        this.handler = homeNavigationHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        HomeNavigationHandler homeNavigationHandler = this.handler;
        switch (i) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed flags decide whether to run. For example, flags
                // 2 give shouldRun false, so the composer may skip, while 0, 1 or 3 give true.
                boolean shouldRun = (intValue & 3) != 2;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun, intValue & 1)) {
                    DevicePerformanceCategoryProvider provider = homeNavigationHandler.eventLogger;
                    // Remembered reference to canAnimate, recreated when the provider changes
                    boolean providerChanged = composer2.changedInstance(provider);
                    // rememberedValue reads the composer's slots in call order, so the two reads
                    // in this branch must keep this order on every recomposition.
                    Object canAnimate = composer2.rememberedValue();
                    p3.c_2 empty = p3.i_2.a;
                    if (providerChanged || canAnimate == empty) {
                        p0_2 reference = new p0_2(0, provider, DevicePerformanceChecker.class, "canAnimate",
                                "canAnimate(Lco/dortavio/core/util/deviceperformancecategory/DevicePerformanceCategory$Provider;)Z",
                                1, 15);
                        composer2.updateRememberedValue(reference);
                        canAnimate = reference;
                    }
                    kotlin.jvm.functions.Function0 canAnimateFunction = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) canAnimate;
                    boolean handlerChanged = composer2.changedInstance(homeNavigationHandler);
                    Object sheetsCallback = composer2.rememberedValue();
                    // A new callback is built only when the handler instance changed or the slot
                    // holds p3.i_2.a, so the callee gets the same instance across recompositions.
                    if (handlerChanged || sheetsCallback == empty) {
                        sheetsCallback = new HomeScreenLambda(homeNavigationHandler, 1);
                        composer2.updateRememberedValue(sheetsCallback);
                    }
                    fb_2.b(homeNavigationHandler.viewModel, homeNavigationHandler.stateHolder, homeNavigationHandler.resultStore, homeNavigationHandler.requestTags, canAnimateFunction, (kotlin.jvm.functions.Function2) sheetsCallback, composer2, 512);
                } else {
                    // When execution is skipped, the group is closed without calling fb_2.b.
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                StatusBarStyle statusBarStyle = (StatusBarStyle) obj;
                StatusBarStyle statusBarStyle2 = (StatusBarStyle) obj2;
                homeNavigationHandler.profileSheetState.setValue(statusBarStyle);
                homeNavigationHandler.unfriendSheetState.setValue(statusBarStyle2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
