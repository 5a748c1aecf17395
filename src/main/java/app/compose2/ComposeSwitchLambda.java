/*
 * Packs the arguments of one composable call into a Function2, so the Compose runtime can re-run
 * that call when its scope recomposes. A constructor records the arguments and a selector.
 * invoke(composer, changed) then switches on the selector, casts receiver and arg2 back to the
 * types the chosen composable takes, and calls it with arg3, the composer and flags derived from
 * arg4. The fields are final and set once, so an instance always replays the same call with the
 * same arguments.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.continuation3.ContinuationHolder;
import androidx.compose.ui.Modifier;
import app.drag.DragController;
import app.icons.SmashComposables;
import app.image2.AsyncImageItem;
import app.items.CarouselViewModel;
import app.navigation4.ScreenProvider;
import app.player2.ZoomState;
import app.ui.composables2.TelleTixSearchFilterScreens;
import app.ui.wrappers.MelraTecComposables;
import app.ui9.ComposeItemUtils;
import app.ui9.TimedComposables;
import app.webview.WebViewPageScreenKt;
import androidx.compose.animation.core.Animatable;
import bindings.BaseScreenViewModel;
import co.dortavio.features.home.telletix.main.presentation.filter.Filter;
import co.dortavio.features.webview.main.presentation.page.ContentUiState;
import co.dortavio.features.webview.main.presentation.page.WebViewPageViewModel;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.cd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.of_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import nps.bottomsheet.compose.NpsBottomSheetContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Restart lambda for several composables; the selector picks which one is re-invoked.
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Second captured argument, whose type depends on the selector: a ContinuationHolder for 0 and
     * 4, a Function0 for 2 and 6, and a Modifier for 8 and the default case.
     */
    public final Object arg2;
    /**
     * The only boolean passed through, and every case forwards it unchanged. Its position in the
     * callee's parameters varies: it is third for cases 0, 2, 7, 8, 9 and 10, and second for cases
     * 1, 3, 4, 5, 6 and the default.
     */
    public final boolean arg3;
    /**
     * Changed-flags bitmask from the first call. invoke ORs in 1 before passing it through
     * updateChangedFlags, so the replay has the lowest bit set, which Compose reads as a forced
     * recomposition instead of a skippable one.
     */
    public final int arg4;
    /**
     * First captured argument, cast anew in each case; for selector 3 it is a Long time value and
     * for selector 8 a String.
     */
    public final Object receiver;
    /**
     * Chooses the composable in invoke. Values 0 to 10 map to explicit cases, and any other value,
     * such as 11 or -1, falls through to the swipe-tutorial hint.
     */
    public final int selector;

    /**
     * Generic constructor. Nothing ties the selector to the argument types, so a mismatch shows up
     * only as a ClassCastException when invoke runs.
     */
    public ComposeSwitchLambda(Object receiver, Object arg2, boolean arg3, int arg4, int selector) {
        this.selector = selector;
        this.receiver = receiver;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Same as the first constructor with the boolean and the second object swapped in the
     * parameter list; equal arguments give identical field contents.
     */
    public ComposeSwitchLambda(Object receiver, boolean arg3, Object arg2, int arg4, int selector) {
        this.selector = selector;
        this.receiver = receiver;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    /**
     * Fixed to selector 4. The holder goes into arg2 and the callback into receiver, matching the
     * casts that case 4 makes.
     */
    public ComposeSwitchLambda(ContinuationHolder continuationHolder, boolean arg3, Function1 receiver, int arg4) {
        this.selector = 4;
        this.arg2 = continuationHolder;
        this.arg3 = arg3;
        this.receiver = receiver;
        this.arg4 = arg4;
    }

    /**
     * Fixed to selector 2. The provider is cast to BaseScreenViewModel here, so a ScreenProvider
     * of any other class fails at construction. Case 2 casts it back to ScreenProvider for the
     * call.
     */
    public ComposeSwitchLambda(ScreenProvider screenProvider, Function0 arg2, boolean arg3, int arg4) {
        this.selector = 2;
        this.receiver = (BaseScreenViewModel) screenProvider;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the Composer for the restarted scope. p2 is the runtime's changed int, which every
        // case casts to Integer and then ignores, because the flags come from arg4 instead.
        switch (this.selector) {
            case 0: {
                MarkerStateContinuation markerStateContinuation = (MarkerStateContinuation) this.receiver;
                ContinuationHolder continuationHolder = (ContinuationHolder) this.arg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SpotlightFeedComposables2.toggleSwitch(markerStateContinuation, continuationHolder, this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                DragController dragController = (DragController) this.receiver;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.arg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                of_2.e(dragController, this.arg3, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) this.receiver;
                Function0 onAction = (Function0) this.arg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeItemUtils.RenderEffectContent((ScreenProvider) baseScreenViewModel, onAction, this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                // receiver must be a boxed Long for selector 3; an Integer here fails the cast.
                Long time = (Long) this.receiver;
                Animatable animatable = (Animatable) this.arg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TimedComposables.TimedContent(time, this.arg3, animatable, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ContinuationHolder continuationHolder = (ContinuationHolder) this.arg2;
                Function1 onToggle = (Function1) this.receiver;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MelraTecComposables.MelraTecToggle(continuationHolder, this.arg3, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Filter filter = (Filter) this.receiver;
                Function1 onFilterChange = (Function1) this.arg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TelleTixSearchFilterScreens.SearchFilterContent(filter, this.arg3, onFilterChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                WebViewPageViewModel webViewPageViewModel = (WebViewPageViewModel) this.receiver;
                Function0 onAction = (Function0) this.arg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                WebViewPageScreenKt.WebViewPageContent(webViewPageViewModel, this.arg3, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) this.receiver;
                ContentUiState contentUiState = (ContentUiState) this.arg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                WebViewPageScreenKt.WebViewPageLayout(modifier, contentUiState, this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) this.receiver;
                Modifier modifier2 = (Modifier) this.arg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                a1_2.a(str, modifier2, this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                AsyncImageItem asyncImageItem = (AsyncImageItem) this.receiver;
                ZoomState zoomState = (ZoomState) this.arg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                cd_2.b(asyncImageItem, zoomState, this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 onRatingChange = (Function1) this.receiver;
                // A null rating passes this cast and goes straight to RatingScale.
                Integer rating = (Integer) this.arg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                NpsBottomSheetContent.RatingScale(onRatingChange, rating, this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            default: {
                CarouselViewModel carouselViewModel = (CarouselViewModel) this.receiver;
                Modifier modifier2 = (Modifier) this.arg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SmashComposables.SwipeTutorialHint(carouselViewModel, this.arg3, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
