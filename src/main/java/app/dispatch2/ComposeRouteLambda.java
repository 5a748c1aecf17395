/*
 * Packs one deferred call into a two-argument function object. The int id chosen at construction
 * picks which of 30 screen or section functions invoke runs, and the captured objects receiver and
 * target become that function's first two arguments. invoke takes the caller's composer as p1 and
 * an Integer as p2, casts the captured objects to the types its branch needs, and forwards flags
 * with its low bit set. Only branch 11 reads p2, using its bits to choose between calling
 * FeedLayout and calling W on the composer. Every path returns xi1.v_2.a.
 */
package app.dispatch2;

import co.dortavio.fastadd.main.presentation.free.FastAddFreeViewModel;
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetKt;
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetViewModel;
import co.dortavio.features.activityfeed.main.presentation.ToolbarUiState;
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.ContentUiState;
import co.dortavio.features.moderation.main.presentation.warning.FenraLiaViewModel;
import co.dortavio.features.monetization.pack.main.presentation.elite.GardaTecSubscriptionPaywallViewModel;
import co.dortavio.features.monetization.pack.main.presentation.infinity.InfinityPackSubscriptionPaywallViewModel;
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseUiState;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination;
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedViewModel;
import co.dortavio.features.softid.presentation.facecapture.SoftIdFaceCaptureViewModel;
import co.dortavio.features.softid.presentation.facecapture.SoftIdFaceCaptureYotiScreenKt;
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination;
import co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDialogViewModel;
import co.dortavio.features.yotiverification.presentation.FaceVerificationScreens;
import upload.MediaUploader;
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination;
import co.dortavio.idcheck.main.presentation.facecapture.FaceCaptureScreens;
import co.dortavio.idcheck.main.presentation.facecapture.IdCheckDocumentsFaceCaptureViewModel;
import co.dortavio.idcheck.main.presentation.facecapture.IdCheckFaceMatchingFaceCaptureViewModel;
import co.dortavio.idcheck.main.presentation.ui.country.Country;
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentItem;
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowScreens;
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowViewModel;
import co.dortavio.inappnotifications.common.presentation.view.InAppNotificationsView;
import co.dortavio.tags.common.presentation.ui.TagsSearchBarUiState;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EducationSection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.IdCheckSection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.MediaSection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagsSection;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileHeaderUiState;

import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bf_2;
import updateapp.compose.UpdateAppDialogKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ic_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o9;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

import moderation.navigation.ReportSupportRequestDraft;

import activityfeed.ActivityFeedHomeArguments;
import app.compose.invoker.TagsSearchComposables;
import app.compose.lambda2.MeProfileScreenKt;
import app.feed.collector.ActivityFeedScreenKt;
import app.fastadd.NavigationArgument;
import app.fastadd.OpenAppArgument;
import monetization.pack.navigation.GardaTecPurchaseArgument;
import monetization.pack.navigation.InfinityPackNavigationArgument;
import screen.ScreenUiState;
import spotlight.colors.SpotlightProfileMessageColors;
import spotlight.SpotlightProfileMessageKt;
import app.tags.items.Search;
import updateapp.UpdateAppArgument;
import co.dortavio.features.yotiverification.presentation.FaceCaptureOptions;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.l2_2;

import androidx.compose.runtime.Composer;

/**
 * The four fields are set once by a constructor and read only by invoke, so one instance always
 * makes the same call with the same captured arguments.
 */
public final class ComposeRouteLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector for invoke: values 0 to 28 each have their own case, and every other value,
     * negative or above 28, falls to the default branch, which expects a JaltanixPurchaseUiState
     * and an kotlin.jvm.functions.Function1.
     */
    public final int id;
    /**
     * Int forwarded to the called function after OR-ing in 1, except in branch 11, where it is
     * only compared with 2 to produce a boolean and the called function receives 0 instead.
     */
    public final int flags;
    /**
     * First captured argument; invoke casts it to the branch's first parameter type, so a mismatch
     * with id shows up only as a ClassCastException when invoke runs.
     */
    public final Object receiver;
    /**
     * Second captured argument, cast the same way; depending on the branch it is an event sink, a
     * view model, an kotlin.jvm.functions.Function0 callback, a modifier, a String or another object.
     */
    public final Object target;

    /**
     * Shortcut that always builds a branch-11 instance; FeedLayout later receives true as its
     * second argument only when the flags passed here equal exactly 2.
     */
    public ComposeRouteLambda(int flags, ToolbarUiState toolbarUiState, kotlin.jvm.functions.Function1 eventSink) {
        this.id = 11;
        this.flags = flags;
        this.receiver = toolbarUiState;
        this.target = eventSink;
    }

    /**
     * General constructor whose argument order is receiver, target, flags, id, unlike the field
     * order, so id must come last; called with id 11 it builds the same object as the shortcut
     * above.
     */
    public ComposeRouteLambda(Object receiver, Object target, int flags, int id) {
        this.id = id;
        this.receiver = receiver;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case unpacks the captured objects, takes p1 as the composer, makes one call and
        // breaks to the shared return at the end; case 11 alone returns from inside its own block.
        switch (this.id) {
            case 0:
                {
                    EducationSection educationSection = (EducationSection) this.receiver;
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) this.target;
                    // p1 is cast to androidx.compose.runtime.Composer in every branch and passed on unchanged as the composer
                    // argument.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    // The unboxing on the line above discards p2 but still throws
                    // NullPointerException when p2 is null and ClassCastException when it is not
                    // an Integer. The last argument always has bit 0 set: flags 0 becomes 1, flags
                    // 6 becomes 7, and flags 1 stays 1.
                    EditProfileComposablesKt.occupationEducationSection(educationSection, eventSink, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 1:
                {
                    // Branches 1 to 3, like branch 0, pair a section object with an kotlin.jvm.functions.Function1 sink
                    // and call the matching EditProfileComposablesKt function.
                    IdCheckSection section = (IdCheckSection) this.receiver;
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    EditProfileComposablesKt.verificationSection(section, eventSink, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 2:
                {
                    MediaSection section = (MediaSection) this.receiver;
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    EditProfileComposablesKt.mediaSection(section, eventSink, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 3:
                {
                    TagsSection section = (TagsSection) this.receiver;
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    EditProfileComposablesKt.tagsSection(section, eventSink, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 4:
                {
                    // Here target is a view model rather than a sink; branches 15 to 19, 22, 23
                    // and 26 to 28 follow the same argument-plus-view-model shape.
                    ReportSupportRequestDraft supportRequest = (ReportSupportRequestDraft) this.receiver;
                    FenraLiaViewModel viewModel = (FenraLiaViewModel) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    z4_2.a(supportRequest, viewModel, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 5:
                {
                    SpotlightProfileMessageColors colors = (SpotlightProfileMessageColors) this.receiver;
                    // target is an kotlin.jvm.functions.Function0 here, a different function interface from the kotlin.jvm.functions.Function1
                    // sinks used elsewhere; branch 14 captures the same kind.
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    SpotlightProfileMessageKt.SpotlightProfileMessage(colors, callback, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 6:
                {
                    Search search = (Search) this.receiver;
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    TagsSearchComposables.RecentSearchRow(search, eventSink, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 7:
                {
                    TagsSearchBarUiState uiState = (TagsSearchBarUiState) this.receiver;
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    TagsSearchComposables.TagsSuggestions(uiState, eventSink, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 8:
                {
                    InAppNotificationsView view = (InAppNotificationsView) this.receiver;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    o9.f(view, content, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 9:
                {
                    MeProfileHeaderUiState uiState = (MeProfileHeaderUiState) this.receiver;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    MeProfileScreenKt.ProfileAvatarSection(uiState, modifier, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 10:
                {
                    // Branches 9 and 10 pass their second captured object, an androidx.compose.ui.Modifier or an PaddingValues,
                    // on unchanged as the called function's second argument.
                    ActivityFeedHomeArguments arguments = (ActivityFeedHomeArguments) this.receiver;
                    PaddingValues state = (PaddingValues) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    ActivityFeedScreenKt.FeedPage(arguments, state, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 11:
                {
                    ToolbarUiState toolbarUiState = (ToolbarUiState) this.receiver;
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // Unlike every other branch, p2 is kept, and its bits drive the decision
                    // below.
                    int changed = (Integer) p2;
                    // shouldRender is false only when the two low bits equal exactly 2: changed 2
                    // or 6 gives false, while 0, 1, 3 or 7 give true.
                    boolean shouldRender = (changed & 3) != 2;
                    // The composer is downcast to androidx.compose.runtime.Composer to reach T and W, so a composer of any
                    // other androidx.compose.runtime.Composer type fails with ClassCastException here.
                    Composer composerImpl = (Composer) composer;
                    // T receives bit 0 of changed together with shouldRender, and its boolean
                    // result alone picks between the FeedLayout call and W.
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        // FeedLayout gets true only when flags is exactly 2 (flags 3 gives false),
                        // and it gets a literal 0 as its last argument instead of flags | 1.
                        ActivityFeedScreenKt.FeedLayout(toolbarUiState, this.flags == 2, eventSink, composerImpl, 0);
                    } else {
                        // Reached whenever T returns false; FeedLayout is then not called at all
                        // during this invocation.
                        composerImpl.skipToGroupEnd();
                    }
                    // Returns the same value as the shared return at the end, so callers see no
                    // difference between this branch and the others.
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    l2_2 state = (l2_2) this.receiver;
                    // target is cast to String here, so any other object stored for id 12 fails at
                    // this cast.
                    String text = (String) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    yi1.f0_2.b(state, text, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 13:
                {
                    ContentUiState model = (ContentUiState) this.receiver;
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    // jb_2, like yb_2, zb_2, ic_2, jc_2, vc_2, wc_2, UpdateAppDialogKt, bf_2 and o9 in other
                    // branches, is imported from the mlkit_vision_face_bundled package, and each
                    // receives the two cast objects, the composer and flags | 1.
                    jb_2.b(model, eventSink, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 14:
                {
                    ScreenUiState uiState = (ScreenUiState) this.receiver;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    yb_2.f(uiState, callback, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 15:
                {
                    PixelsFeedDestination destination = (PixelsFeedDestination) this.receiver;
                    PixelsFeedViewModel viewModel = (PixelsFeedViewModel) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    zb_2.c(destination, viewModel, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 16:
                {
                    NavigationArgument argument = (NavigationArgument) this.receiver;
                    FastAddBottomSheetViewModel viewModel = (FastAddBottomSheetViewModel) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    FastAddBottomSheetKt.FastAddBottomSheet(argument, viewModel, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 17:
                {
                    GardaTecPurchaseArgument argument = (GardaTecPurchaseArgument) this.receiver;
                    GardaTecSubscriptionPaywallViewModel viewModel = (GardaTecSubscriptionPaywallViewModel) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    ic_2.b(argument, viewModel, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 18:
                {
                    InfinityPackNavigationArgument argument = (InfinityPackNavigationArgument) this.receiver;
                    InfinityPackSubscriptionPaywallViewModel viewModel = (InfinityPackSubscriptionPaywallViewModel) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    jc_2.a(argument, viewModel, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 19:
                {
                    SoftIdDestination.YotiVerification destination = (SoftIdDestination.YotiVerification) this.receiver;
                    SoftIdFaceCaptureViewModel viewModel = (SoftIdFaceCaptureViewModel) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    SoftIdFaceCaptureYotiScreenKt.YotiVerificationScreen(destination, viewModel, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 20:
                {
                    FaceCaptureOptions options = (FaceCaptureOptions) this.receiver;
                    // Branches 20 and 21 both call FaceVerificationScreens but take different
                    // second arguments: a MediaUploader here and an kotlin.jvm.functions.Function1 sink in branch 21.
                    MediaUploader uploader = (MediaUploader) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    FaceVerificationScreens.FaceCaptureScreen(options, uploader, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 21:
                {
                    // receiver is a j2.y_2 for this branch, and p2 is again ignored apart from the
                    // unboxing check.
                    j2.y_2 state = (j2.y_2) this.receiver;
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    FaceVerificationScreens.AgeVerificationTips(state, eventSink, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 22:
                {
                    IdCheckDestination.YotiDocuments destination = (IdCheckDestination.YotiDocuments) this.receiver;
                    IdCheckDocumentsFaceCaptureViewModel viewModel = (IdCheckDocumentsFaceCaptureViewModel) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    FaceCaptureScreens.DocumentsFaceCaptureScreen(destination, viewModel, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 23:
                {
                    IdCheckDestination.YotiFaceMatching destination = (IdCheckDestination.YotiFaceMatching) this.receiver;
                    IdCheckFaceMatchingFaceCaptureViewModel viewModel = (IdCheckFaceMatchingFaceCaptureViewModel) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    FaceCaptureScreens.FaceMatchingFaceCaptureScreen(destination, viewModel, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 24:
                {
                    // Branches 24 and 25 pair a single item, a Country or a DocumentItem, with an
                    // kotlin.jvm.functions.Function1 sink.
                    Country country = (Country) this.receiver;
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    vc_2.a(country, eventSink, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 25:
                {
                    DocumentItem document = (DocumentItem) this.receiver;
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    wc_2.a(document, eventSink, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 26:
                {
                    IdCheckDestination.Start destination = (IdCheckDestination.Start) this.receiver;
                    IdCheckFlowViewModel viewModel = (IdCheckFlowViewModel) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    IdCheckFlowScreens.FlowScreen(destination, viewModel, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 27:
                {
                    UpdateAppArgument argument = (UpdateAppArgument) this.receiver;
                    UpdateAppDialogViewModel viewModel = (UpdateAppDialogViewModel) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    UpdateAppDialogKt.UpdateAppDialog(argument, viewModel, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            case 28:
                {
                    OpenAppArgument argument = (OpenAppArgument) this.receiver;
                    FastAddFreeViewModel viewModel = (FastAddFreeViewModel) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    bf_2.c(argument, viewModel, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
            // Catches every id not matched above, so an out-of-range id is handled as a
            // JaltanixPurchaseUiState call and throws ClassCastException unless receiver really is
            // one.
            default:
                {
                    JaltanixPurchaseUiState uiState = (JaltanixPurchaseUiState) this.receiver;
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).intValue();
                    f0.c_2.e(uiState, eventSink, composer, p3.p_2.J(this.flags | 1));
                    break;
                }
        }
        // Shared exit for every branch except 11; whatever the called function returns is not
        // passed on, only kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
