/*
 * Captures up to three arguments and a flags value, and when invoke runs with a composer, passes
 * them to one of 24 composable functions chosen by kind. Each branch casts first, second and third
 * to that function's parameter types, so whoever builds the object must put the right type in each
 * slot for the kind. A mismatch only appears as a ClassCastException inside invoke. Most branches
 * pass p3.p_2.J(flags | 1) as the last argument, while kinds 14, 18 and 22 use flags differently.
 * The three extra constructors fix kind to 2, 18 or 14.
 */
package app.chat.ui;

import feed.ActivityPreview;

import activitypreviewui.ActivityPreviewKt;

import agelimitui.AgeLimitScreens;

import app.slider.CarouselState;

import co.dortavio.features.agelimit.main.AgeLimitUiState;
import co.dortavio.features.genders.main.presentation.search.GenderSearchState;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel;
import co.dortavio.features.moderation.main.presentation.report.categories.Category;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportDetailsState;
import co.dortavio.features.moderation.main.presentation.report.categories.Section;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CurrentPhoto;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryItemState;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryPickerState;
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsContentUiState;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningUiState;
import co.dortavio.features.swipe.main.match.DorsaLiaUiState;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9_2;

import discoverymodel.DiscoveryItem;

import discoverystate.DiscoveryUiState;

import featureui.CameraComposables;
import app.ui5.CropScreenComposables;
import app.ui5.GalleryComposables;
import app.ui5.ReportCategoriesScreenKt;

import app.ui.compose7.FeedScreens;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.ArrayList;
import java.util.List;

import listui.ListComposables;

import app.live3.LiveItem;

import app.golive.permissions.LiveMatchScreensKt;

import feed.ui.SearchPagingSource;

import app.compose.cache.PermissionsScreens;

import share.social.ValleRioReactUiState;

import reactions.ValleRioScreensKt;

import app.telletix.n2_2;

import ui3.RemainingTime;

import timer.TimerState;

// Re-runs the composable chosen by kind with the captured arguments.
public final class ComposableDispatcher implements kotlin.jvm.functions.Function2 {
    /**
     * Kinds 0–22 each have their own case, and every other value, including negatives, runs the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Usually the base of the changed argument. For kind 14 it is passed to permissionRow as a
     * plain argument, and for kind 18 it becomes the last argument of y9_2.b.
     */
    public final int flags;

    /**
     * Takes flags first and kind second, unlike the field order, so swapping them picks a
     * different branch without any error.
     */
    public ComposableDispatcher(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Stores onDismiss in second and onEvent in third. This matches case 2, which reads third as
     * the kotlin.jvm.functions.Function1 and second as the kotlin.jvm.functions.Function0.
     */
    public ComposableDispatcher(ValleRioReactUiState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onDismiss, int flags) {
        this.kind = 2;
        this.first = state;
        this.third = onEvent;
        this.second = onDismiss;
        this.flags = flags;
    }

    /**
     * The fourth parameter is not stored. Case 18 passes a fixed J(1) and gives flags to y9_2.b as
     * a separate last argument.
     */
    public ComposableDispatcher(LiveItem item, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int ignoredFlags, int flags) {
        this.kind = 18;
        this.first = item;
        this.second = modifier;
        this.third = onClick;
        this.flags = flags;
    }

    /**
     * Here flags is an argument value for permissionRow, and the last parameter is dropped. Case
     * 14 passes the constant J(3073) instead of deriving it from flags.
     */
    public ComposableDispatcher(String title, int flags, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl content, int ignoredFlags) {
        this.kind = 14;
        this.first = title;
        this.flags = flags;
        this.second = onClick;
        this.third = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // invoke only reads the fields and never writes them, so repeated calls pass the same
        // objects each time.
        Object firstArg = this.first;
        Object secondArg = this.second;
        Object thirdArg = this.third;
        // Every branch first casts changedArg and calls getClass or intValue on it, so null throws
        // NullPointerException and a non-Integer throws ClassCastException. Its number is never
        // used, and only flags feeds the changed argument.
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // flags 0 gives J(1), and flags 6 gives J(7). An odd flags value reaches J
                // unchanged.
                FriendsDiscoveryArgument.content((DiscoveryUiState) firstArg, (DiscoveryItem) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 1:
                ((Integer) changedArg).getClass();
                FeedScreens.addFeed((PaddingValues) firstArg, (androidx.compose.ui.Modifier) secondArg, (AddFeedViewModel) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 2:
                ((Integer) changedArg).getClass();
                ValleRioScreensKt.reactionSheet((ValleRioReactUiState) firstArg, (kotlin.jvm.functions.Function1) thirdArg, (kotlin.jvm.functions.Function0) secondArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 3:
                ((Integer) changedArg).getClass();
                ((n2_2) firstArg).b((Object[]) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 4:
                ((Integer) changedArg).intValue();
                ReportCategoriesScreenKt.categoryItem((l2.b_2) firstArg, (Category) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 5:
                ((Integer) changedArg).intValue();
                ReportCategoriesScreenKt.details((androidx.compose.foundation.layout.PaddingValues) firstArg, (ReportDetailsState) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 6:
                ((Integer) changedArg).intValue();
                ReportCategoriesScreenKt.section((androidx.compose.foundation.layout.PaddingValues) firstArg, (Section) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 7:
                ((Integer) changedArg).getClass();
                CropScreenComposables.crop((CarouselState) firstArg, (CurrentPhoto) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 8:
                ((Integer) changedArg).intValue();
                ActivityPreviewKt.previewItem((l2.b_2) firstArg, (ActivityPreview) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 9:
                ((Integer) changedArg).intValue();
                // List is used as a raw type, so the element type is not checked here.
                ListComposables.list((List) firstArg, (kotlin.jvm.functions.Function0) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 10:
                ((Integer) changedArg).getClass();
                // second must be an ArrayList, not just any List, or the cast fails.
                GalleryComposables.gallery((androidx.compose.foundation.layout.PaddingValues) firstArg, (ArrayList) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 11:
                ((Integer) changedArg).intValue();
                GalleryComposables.galleryItem((androidx.compose.foundation.layout.PaddingValues) firstArg, (GalleryItemState) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 12:
                ((Integer) changedArg).intValue();
                GalleryComposables.galleryPicker((GalleryPickerState) firstArg, (androidx.compose.foundation.layout.PaddingValues) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 13:
                ((Integer) changedArg).intValue();
                PermissionsScreens.content((androidx.compose.foundation.layout.PaddingValues) firstArg, (PermissionsContentUiState) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 14:
                ((Integer) changedArg).getClass();
                // flags is the second argument, and the changed value is the constant J(3073), so
                // neither flags nor changedArg feeds that slot.
                PermissionsScreens.permissionRow((String) firstArg, this.flags, (kotlin.jvm.functions.Function0) secondArg, (androidx.compose.runtime.internal.ComposableLambdaImpl) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(3073));
                break;
            case 15:
                ((Integer) changedArg).getClass();
                CameraComposables.camera((TakePictureState) firstArg, (androidx.compose.ui.Modifier) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 16:
                ((Integer) changedArg).intValue();
                AgeLimitScreens.content((androidx.compose.foundation.layout.PaddingValues) firstArg, (AgeLimitUiState) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 17:
                ((Integer) changedArg).intValue();
                LiveMatchScreensKt.matchContent((androidx.compose.foundation.layout.PaddingValues) firstArg, (DorsaLiaUiState) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 18:
                ((Integer) changedArg).getClass();
                // J always gets 1 here, and flags follows as its own argument without bit 0 set.
                y9_2.b((LiveItem) firstArg, (androidx.compose.ui.Modifier) secondArg, (kotlin.jvm.functions.Function0) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(1), this.flags);
                break;
            case 19:
                ((Integer) changedArg).intValue();
                y2.k_2.c((w2.g_2) firstArg, (a3.h_2) secondArg, (kotlin.jvm.functions.Function0) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 20:
                ((Integer) changedArg).getClass();
                // In this case third is cast to a modifier type, not to a callback.
                rb_2.c((TimerState) firstArg, (RemainingTime) secondArg, (androidx.compose.ui.Modifier) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 21:
                ((Integer) changedArg).intValue();
                wb_2.g((androidx.compose.foundation.layout.PaddingValues) firstArg, (GenderSearchState) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
            case 22:
                ((Integer) changedArg).getClass();
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) firstArg).l(this.second, this.third, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags) | 1);
                break;
            // Reached for kind 23 and every other unlisted value. It throws ClassCastException
            // unless the three slots hold these types or null.
            default:
                ((Integer) changedArg).getClass();
                sc_2.c((PixelsEarningUiState) firstArg, (SearchPagingSource) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (androidx.compose.runtime.Composer) composerArg, p3.p_2.J(this.flags | 1));
                break;
        }
        // Every branch returns the same kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
