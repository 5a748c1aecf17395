/*
 * Bundles many composable calls behind one Function2. The id passed as each constructor's last
 * argument picks which composable invoke calls, and first, second, third and flag are cast to that
 * composable's parameter types. Every branch checks that the second argument is an Integer and
 * sets the low bit of the stored changed mask. It passes that mask through p3.p_2.J as the
 * composable's final argument and returns Unit. The four constructors fill the slots in different
 * orders, so the branch a caller selects must match the constructor it used, or a cast fails with
 * ClassCastException.
 */
package app.compose2;

import activityfeed.ActivityFeedScreenKt;

import app.util.CameraComposables;

import badge.BadgeSize;
import app.badge.DotBadgeSizes;

import badgeui.DotBadges;

import co.dortavio.features.activityfeed.main.presentation.BottomActionHolder;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhLeaderboardUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouBucketsUiState;
import co.dortavio.features.spotlight.main.presentation.feed.Message;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureModel;
import co.dortavio.idcheck.main.presentation.ui.landing.DescriptionUiState;
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingActions;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingScreensKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;

import app.tasks2.c1_2;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import app.dispatch7.p2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import markers.NearYouMarker;

import media.MediaBadge;
import media.MediaSource;

import nearyou.NearYouScreensKt;

import app.continuation3.PagingSourceCounter;

import photopicker.crop.CropPhotoItemModel;

import app.slider.SliderState;

import app.icons.SmashComposables;

import app.live.tbh.TbhScreensKt;

import app.ui9.CheckableListItem;
import app.ui9.EnrichedMessageMenu;
import widgets.ImageItems;
import app.ui9.VolumeIconKt;

public final class ComposeLambdaWrapper implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    /**
     * This is the mask captured at construction. Invoke ignores the Integer it receives and
     * derives its flags from this value.
     */
    public final int changed;

    /**
     * Slots follow the parameters: obj goes to first, obj2 to second and obj3 to third.
     */
    public ComposeLambdaWrapper(Object obj, boolean z, Object obj2, Object obj3, int i, int i2) {
        id = i2;
        first = obj;
        flag = z;
        second = obj2;
        third = obj3;
        changed = i;
    }

    /**
     * Same parameter types as the first constructor apart from z2, which is never read and only
     * makes the signature distinct. Here obj2 goes to third and obj3 to second, the reverse of the
     * first constructor.
     */
    public ComposeLambdaWrapper(Object obj, boolean z, Object obj2, Object obj3, int i, int i2, boolean z2) {
        id = i2;
        first = obj;
        flag = z;
        third = obj2;
        second = obj3;
        changed = i;
    }

    /**
     * Takes the boolean first; the slot order otherwise matches the first constructor.
     */
    public ComposeLambdaWrapper(boolean z, Object obj, Object obj2, Object obj3, int i, int i2) {
        id = i2;
        flag = z;
        first = obj;
        second = obj2;
        third = obj3;
        changed = i;
    }

    /**
     * The fourth argument is a Function and lands in third, where branches cast it to Function1,
     * Function0 or another function type.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, boolean z, Function function, int i, int i2) {
        id = i2;
        first = obj;
        second = obj2;
        flag = z;
        third = function;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                {
                    Message feedMessage = (Message) first;
                    ImageStateHolder imageStateHolder = (ImageStateHolder) second;
                    Function1 function1 = (Function1) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // Setting the lowest bit turns 6 into 7 and leaves 1 as 1. ComposeLambda's
                    // composer-driven branches read this same bit as changed & 1.
                    int flags = p3.p_2.J(changed | 1);
                    // Requires a Message in first, an ImageStateHolder in second and a Function1
                    // in third; flag is the third argument.
                    SpotlightFeedComposables2.feedItemCard(feedMessage, imageStateHolder, flag, function1, composer, flags);
                    break;
                }
            case 1:
                {
                    b2.y_2 tooltipState = (b2.y_2) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    z3.d_2 content = (z3.d_2) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = p3.p_2.J(changed | 1);
                    // Here flag leads, before the tooltip state from first, the modifier from
                    // second and the content from third.
                    b2.p_2.f(flag, tooltipState, modifier, content, composer, flags);
                    break;
                }
            case 2:
                {
                    DescriptionUiState descriptionUiState = (DescriptionUiState) first;
                    IdCheckLandingActions idCheckLandingActions = (IdCheckLandingActions) second;
                    Function1 function1 = (Function1) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = p3.p_2.J(changed | 1);
                    // Flag again goes first, ahead of the description state, the landing actions
                    // and the Function1 from third.
                    LandingScreensKt.description(flag, descriptionUiState, idCheckLandingActions, function1, composer, flags);
                    break;
                }
            case 3:
                {
                    BottomActionHolder bottomActionHolder = (BottomActionHolder) first;
                    PagingSourceCounter pagingSourceCounter = (PagingSourceCounter) second;
                    Function1 function1 = (Function1) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = p3.p_2.J(changed | 1);
                    // Flag sits second, between the bottom action holder and the paging counter.
                    ActivityFeedScreenKt.bottomAction(bottomActionHolder, flag, pagingSourceCounter, function1, composer, flags);
                    break;
                }
            case 4:
                {
                    Function2 function2 = (Function2) first;
                    MediaSource mediaSource = (MediaSource) second;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = p3.p_2.J(changed | 1);
                    // First must be a Function2 here; flag is the second argument of volumeIcon.
                    VolumeIconKt.volumeIcon(function2, flag, mediaSource, modifier, composer, flags);
                    break;
                }
            case 5:
                {
                    // Reads the Function1 from third and the Modifier from second. The swapping
                    // constructor produces this layout when it receives the Function1 before the
                    // Modifier.
                    TbhLeaderboardUiState tbhLeaderboardUiState = (TbhLeaderboardUiState) first;
                    Function1 function1 = (Function1) third;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = p3.p_2.J(changed | 1);
                    TbhScreensKt.leaderboard(tbhLeaderboardUiState, flag, function1, modifier, composer, flags);
                    break;
                }
            case 6:
                {
                    // First must be a p2_2, third an AsyncImageItem and second an
                    // ImageStateHolder; flag follows the scope.
                    p2_2 scope = (p2_2) first;
                    AsyncImageItem asyncImageItem = (AsyncImageItem) third;
                    ImageStateHolder imageStateHolder = (ImageStateHolder) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = p3.p_2.J(changed | 1);
                    ImageItems.imageItem(scope, flag, asyncImageItem, imageStateHolder, composer, flags);
                    break;
                }
            case 7:
                {
                    SliderState sliderState = (SliderState) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    z3.d_2 content = (z3.d_2) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = p3.p_2.J(changed | 1);
                    // The SliderState comes from first and flag comes next, followed by the
                    // modifier from second and the content from third.
                    EnrichedMessageMenu.menu(sliderState, flag, modifier, content, composer, flags);
                    break;
                }
            case 8:
                {
                    Function0 function0 = (Function0) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    z3.d_2 content = (z3.d_2) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = p3.p_2.J(changed | 1);
                    // Flag is the third argument here, after the Function0 and the modifier.
                    c1_2.a(function0, modifier, flag, content, composer, flags);
                    break;
                }
            case 9:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    BadgeSize badgeSize = (BadgeSize) second;
                    DotBadgeSizes dotBadgeSizes = (DotBadgeSizes) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = p3.p_2.J(changed | 1);
                    // Flag comes first, followed by the modifier, badge size and dot badge sizes
                    // from the three slots.
                    DotBadges.dotBadge(flag, modifier, badgeSize, dotBadgeSizes, composer, flags);
                    break;
                }
            case 10:
                {
                    AsyncImageItem asyncImageItem = (AsyncImageItem) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    Function0 function0 = (Function0) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = p3.p_2.J(changed | 1);
                    // Flag sits between the modifier from second and the Function0 from third.
                    lb_2.c(asyncImageItem, modifier, flag, function0, composer, flags);
                    break;
                }
            case 11:
                {
                    NearYouBucketsUiState nearYouBucketsUiState = (NearYouBucketsUiState) first;
                    NearYouMarker nearYouMarker = (NearYouMarker) second;
                    Function1 function1 = (Function1) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = p3.p_2.J(changed | 1);
                    // Flag is third, after the buckets state and the marker.
                    NearYouScreensKt.buckets(nearYouBucketsUiState, nearYouMarker, flag, function1, composer, flags);
                    break;
                }
            case 12:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    // Second must be a float array here, or the cast throws; flag becomes the
                    // second argument of checkableItem.
                    float[] values = (float[]) second;
                    Function1 function1 = (Function1) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = p3.p_2.J(changed | 1);
                    CheckableListItem.checkableItem(modifier, flag, values, function1, composer, flags);
                    break;
                }
            case 13:
                {
                    TakePictureModel takePictureModel = (TakePictureModel) first;
                    SliderState sliderState = (SliderState) second;
                    Function1 function1 = (Function1) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = p3.p_2.J(changed | 1);
                    // Flag is third, after the picture model and the slider state.
                    CameraComposables.cameraControls(takePictureModel, sliderState, flag, function1, composer, flags);
                    break;
                }
            case 14:
                {
                    MediaBadge mediaBadge = (MediaBadge) first;
                    // As in case 5, the Function1 is read from third and the Modifier from second;
                    // flag is the second argument.
                    Function1 function1 = (Function1) third;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = p3.p_2.J(changed | 1);
                    SmashComposables.mediaBadge(mediaBadge, flag, function1, modifier, composer, flags);
                    break;
                }
            default:
                {
                    // Every id outside 0 to 14 lands here, so an unexpected id is handled as a
                    // crop item call and fails the casts unless the slots hold those types.
                    CropPhotoItemModel photoPickerCropItemModel = (CropPhotoItemModel) first;
                    ImageStateHolder imageStateHolder = (ImageStateHolder) second;
                    Function1 function1 = (Function1) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = p3.p_2.J(changed | 1);
                    jb_2.c(photoPickerCropItemModel, flag, imageStateHolder, function1, composer, flags);
                    break;
                }
        }
        // Each branch breaks to this single return, so a completed call yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
