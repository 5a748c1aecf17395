/*
 * Packs the arguments of one of many composable calls into one object that later runs as a
 * two-argument function receiving a Composer and an Integer. Constructors fill the untyped slots
 * f$0 to f$3, put an int in f$4 and store the selector $r8$classId. invoke switches on that
 * selector, casts the slots to the types the chosen case expects and forwards them together with
 * the Composer, always returning Unit.INSTANCE. Because the casts happen only at call time, a slot
 * filled with the wrong type throws ClassCastException when the object is invoked, not when it is
 * built.
 */
package app.picker;

import rensavan.RensaVanComposablesKt;
import androidx.compose.ui.Modifier;
import app.chat.ui.ChatScreensKt;
import app.chat.ui.PixelsComposablesKt;
import app.compose.lambdas3.DrareDexKt;
import app.dispatch14.EmojiPickerKt;
import app.dispatch14.EmojiState;
import androidx.compose.foundation.layout.PaddingValues;
import app.login.ui.UsernameLoginComposablesKt;
import app.media7.ContentMarker;
import app.media7.PixelMessageModel;
import app.media7.PixelsContentMarker;
import app.motion2.ChangeEmailArgument;
import app.motion2.ChangeEmailState;
import app.proxy.ProxyContent;
import app.slider.CarouselState;
import app.textfield.ProgressStateHolder;
import app.ui.compose7.MultiPhotoPickerCropScreens;
import app.ui.compose7.PixelSettingsComposablesKt;
import app.ui5.CameraComposables;
import app.ui5.GalleryComposables;
import app.ui5.MultiProfileSelectionContinuation;
import app.wallet.CurrencyState;
import backpress.BackPressEvent;
import app.ui.compose7.ChatScreenContent;
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanUiState;
import co.dortavio.features.friendslist.main.ui.FriendUiModel;
import co.dortavio.features.friendslist.main.ui.FriendsUiState;
import co.dortavio.features.live.invites.presentation.LiveInvitesState;
import co.dortavio.features.moderation.main.presentation.username.ModerationContentUiState;
import co.dortavio.features.multiphotopicker.main.presentation.crop.ContentUiState;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.AlbumItemModel;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginState;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningUiState;
import co.dortavio.features.spotlight.main.presentation.feed.BottomSheetUiState;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightMessage;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraInfo;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureState;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import destinations.handlers.ModerationHandlers;
import feed.Invite;
import feed.SuggestedFriend;
import feed.ui.RefreshPagingSource;
import feed.ui.SearchPagingSource;
import friendsdiscovery.FriendsDiscoveryArgument;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import live.AppDispatchers;
import live.LiveClickEvent;
import moderation.ModerationContext;
import photos.PhotoList;
import photos.Repository;
import reactions.ReactionPayload;
import spotlightui.PixelCollectionContinuationF;
import yl0.SpotlightFeedComposablesKt;
import androidx.compose.foundation.text.input.TextFieldState;
import textstyle.InviteTextStyle;
import ui.compose.lambda.LiveInviteListKt;
import ui.pixels.compose.PixelsScreens;

import java.util.List;
import java.util.Map;

public final class ComposeLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 26 have their own branches, and 27 or any other
     * value falls to the default branch.
     */
    public final int $r8$classId;
    /**
     * The type each slot holds is fixed by the case that reads it, so the constructor a caller
     * uses must put each value where that case expects it.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    /**
     * Most cases set bit 0 of this value and pass it through updateChangedFlags. Case 0 passes it
     * instead as a plain argument, and case 24 converts it without setting the bit first.
     */
    public final int f$4;

    /**
     * Stores the Modifier in f$3 and the function in f$2. This is the layout read by cases 4, 11,
     * 19, 20, 22 and 23, which cast f$3 to Modifier and f$2 to an event sink or callback.
     */
    public ComposeLambda(Object obj, Object obj2, Modifier modifier2, Function function, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$3 = modifier2;
        this.f$2 = function;
        this.f$4 = i;
    }

    /**
     * Positional layout: the four objects go into f$0 to f$3 in order, the form needed by cases
     * that read the slots straight through, such as 1, 2, 3 and 5.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = i;
    }

    /**
     * Always selects case 0. The int goes into f$4 and reaches PixelSurfaceLabel as its second
     * argument, not as change flags.
     */
    public ComposeLambda(PickerState pickerState, int i, String str, Function0 callback, Modifier modifier2, int i2) {
        this.$r8$classId = 0;
        this.f$0 = pickerState;
        this.f$4 = i;
        this.f$1 = str;
        this.f$2 = callback;
        this.f$3 = modifier2;
    }

    /**
     * Always selects case 14 and swaps the first two values, putting the string in f$1 and the
     * count in f$0, which is where case 14 reads them.
     */
    public ComposeLambda(String str, Integer count, ComposableLambda composableLambda, Modifier modifier2, int i) {
        this.$r8$classId = 14;
        this.f$1 = str;
        this.f$0 = count;
        this.f$2 = composableLambda;
        this.f$3 = modifier2;
        this.f$4 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            // Reads the PickerState, string, callback and modifier from f$0 to f$3, in the order
            // the PickerState constructor stored them.
            case 0:
                PickerState pickerState = (PickerState) this.f$0;
                String text = (String) this.f$1;
                Function0 callback = (Function0) this.f$2;
                Modifier modifier = (Modifier) this.f$3;
                ((Integer) obj2).getClass();
                // The change flags are the constant 1 here, because f$4 is already taken as a
                // plain argument.
                PixelsScreens.PixelSurfaceLabel(pickerState, this.f$4, text, callback, modifier, (Composer) obj, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                PhotoList photoList = (PhotoList) this.f$0;
                FriendUiModel friendUiModel = (FriendUiModel) this.f$1;
                InviteTextStyle inviteTextStyle = (InviteTextStyle) this.f$2;
                Function1 eventSink2 = (Function1) this.f$3;
                ((Integer) obj2).intValue();
                // Bit 0 is set before conversion, so f$4 = 4 becomes 5 and updateChangedFlags(5)
                // is passed on. The same pattern repeats in every case below except 24.
                ProxyContent.renderProxyContent(photoList, friendUiModel, inviteTextStyle, eventSink2, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // The slots are read straight through, 0 to 3, and passed in that order. A positional
            // build with id 2 must therefore supply a PaddingValues, a FriendsUiState, a
            // SearchPagingSource and an Function1.
            case 2:
                PaddingValues handle = (PaddingValues) this.f$0;
                FriendsUiState friendsUiState = (FriendsUiState) this.f$1;
                SearchPagingSource searchPagingSource = (SearchPagingSource) this.f$2;
                Function1 eventSink = (Function1) this.f$3;
                ((Integer) obj2).getClass();
                FriendsDiscoveryArgument.renderFriendsListItem(handle, friendsUiState, searchPagingSource, eventSink, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // Cases 3, 5 and 6 use the same straight-through layout, with a state object in f$0
            // and the event sink in f$3 as the last argument before the Composer.
            case 3:
                RensaVanUiState rensaVanUiState = (RensaVanUiState) this.f$0;
                ModerationContext moderationContext = (ModerationContext) this.f$1;
                CurrencyState currencyState = (CurrencyState) this.f$2;
                Function1 eventSink21 = (Function1) this.f$3;
                ((Integer) obj2).getClass();
                RensaVanComposablesKt.ObvoTorContent(rensaVanUiState, moderationContext, currencyState, eventSink21, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // Here the Modifier sits in f$3 and the event sink in f$2, the layout of the
            // Modifier-and-Function constructor, and the arguments keep slot order.
            case 4:
                EmojiState emojiState = (EmojiState) this.f$0;
                Map map = (Map) this.f$1;
                Function1 eventSink5 = (Function1) this.f$2;
                Modifier modifier2 = (Modifier) this.f$3;
                ((Integer) obj2).getClass();
                EmojiPickerKt.EmojiCategoryTabs(emojiState, map, eventSink5, modifier2, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            case 5:
                UsernameLoginState usernameLoginState = (UsernameLoginState) this.f$0;
                TextFieldState textFieldState = (TextFieldState) this.f$1;
                TextFieldState textFieldState2 = (TextFieldState) this.f$2;
                Function1 eventSink3 = (Function1) this.f$3;
                ((Integer) obj2).getClass();
                UsernameLoginComposablesKt.LoginScreenBody(usernameLoginState, textFieldState, textFieldState2, eventSink3, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            case 6:
                AppDispatchers appDispatchers = (AppDispatchers) this.f$0;
                ChangeEmailState changeEmailState = (ChangeEmailState) this.f$1;
                ChangeEmailArgument changeEmailArgument = (ChangeEmailArgument) this.f$2;
                Function1 eventSink4 = (Function1) this.f$3;
                ((Integer) obj2).getClass();
                PixelSettingsComposablesKt.PixelSettingsScreenBody(appDispatchers, changeEmailState, changeEmailArgument, eventSink4, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // Unlike case 2, the paging source comes first here and the PaddingValues second, so the two
            // cases cannot share a slot layout.
            case 7:
                SearchPagingSource searchPagingSource3 = (SearchPagingSource) this.f$0;
                PaddingValues handle5 = (PaddingValues) this.f$1;
                LiveInvitesState liveInvitesState = (LiveInvitesState) this.f$2;
                Function1 eventSink9 = (Function1) this.f$3;
                ((Integer) obj2).intValue();
                LiveInviteListKt.renderTabContent(searchPagingSource3, handle5, liveInvitesState, eventSink9, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // Cases 8 and 12 both carry a ContentUiState in f$1 and a RefreshPagingSource in f$2;
            // they differ only in the f$0 type and the callee.
            case 8:
                PaddingValues handle4 = (PaddingValues) this.f$0;
                ContentUiState contentUiState4 = (ContentUiState) this.f$1;
                RefreshPagingSource refreshPagingSource2 = (RefreshPagingSource) this.f$2;
                Function1 eventSink19 = (Function1) this.f$3;
                ((Integer) obj2).intValue();
                MultiPhotoPickerCropScreens.renderCropContent(handle4, contentUiState4, refreshPagingSource2, eventSink19, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // Cases 9 and 10 both take two ContentMarker values from f$1 and f$2; they differ only
            // in the f$0 type and the callee.
            case 9:
                PixelMessageModel pixelMessageModel = (PixelMessageModel) this.f$0;
                ContentMarker contentMarker3 = (ContentMarker) this.f$1;
                ContentMarker contentMarker4 = (ContentMarker) this.f$2;
                Function1 eventSink11 = (Function1) this.f$3;
                ((Integer) obj2).intValue();
                PixelsComposablesKt.renderPixelMessage(pixelMessageModel, contentMarker3, contentMarker4, eventSink11, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            case 10:
                PixelsContentMarker pixelsContentMarker = (PixelsContentMarker) this.f$0;
                ContentMarker contentMarker = (ContentMarker) this.f$1;
                ContentMarker contentMarker2 = (ContentMarker) this.f$2;
                Function1 eventSink10 = (Function1) this.f$3;
                ((Integer) obj2).intValue();
                PixelsComposablesKt.renderPixelCard(pixelsContentMarker, contentMarker, contentMarker2, eventSink10, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // The Modifier in f$3 is passed last, as in case 4.
            case 11:
                LiveClickEvent liveClickEvent = (LiveClickEvent) this.f$0;
                ChatScreenContent chatScreenContent = (ChatScreenContent) this.f$1;
                Function1 eventSink20 = (Function1) this.f$2;
                Modifier modifier24 = (Modifier) this.f$3;
                ((Integer) obj2).getClass();
                ChatScreensKt.ChatScreen(liveClickEvent, chatScreenContent, eventSink20, modifier24, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            case 12:
                CarouselState carouselState = (CarouselState) this.f$0;
                ContentUiState contentUiState3 = (ContentUiState) this.f$1;
                RefreshPagingSource refreshPagingSource = (RefreshPagingSource) this.f$2;
                Function1 eventSink12 = (Function1) this.f$3;
                ((Integer) obj2).intValue();
                MultiProfileSelectionContinuation.renderCarousel(carouselState, contentUiState3, refreshPagingSource, eventSink12, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // The count comes from f$2 and the string from f$1. A cast to Integer lets null
            // through, so this case does not reject a null count.
            case 13:
                PhotoList photoList2 = (PhotoList) this.f$0;
                String str = (String) this.f$1;
                Integer count = (Integer) this.f$2;
                ComposableLambda composableLambda2 = (ComposableLambda) this.f$3;
                ((Integer) obj2).getClass();
                DrareDexKt.SectionHeaderRow(photoList2, str, count, composableLambda2, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // Reads the string from f$1 and the count from f$0, the swapped layout written by the
            // id-14 constructor, then passes the string first.
            case 14:
                String str2 = (String) this.f$1;
                Integer count2 = (Integer) this.f$0;
                ComposableLambda composableLambda3 = (ComposableLambda) this.f$2;
                Modifier modifier25 = (Modifier) this.f$3;
                ((Integer) obj2).getClass();
                DrareDexKt.SectionHeaderWithCount(str2, count2, composableLambda3, modifier25, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // Cases 15, 17 and 18 share the shape PhotoList, item, InviteTextStyle, Function1, and
            // differ only in the item type and the callee.
            case 15:
                PhotoList photoList3 = (PhotoList) this.f$0;
                Invite invite = (Invite) this.f$1;
                InviteTextStyle inviteTextStyle2 = (InviteTextStyle) this.f$2;
                Function1 eventSink13 = (Function1) this.f$3;
                ((Integer) obj2).intValue();
                DrareDexKt.FriendRequestItem(photoList3, invite, inviteTextStyle2, eventSink13, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // f$1 is cast only to a raw List, so its element types are not checked at this point.
            case 16:
                PhotoList photoList4 = (PhotoList) this.f$0;
                List list = (List) this.f$1;
                Repository repository = (Repository) this.f$2;
                Function1 eventSink14 = (Function1) this.f$3;
                ((Integer) obj2).intValue();
                DrareDexKt.SuggestionsList(photoList4, list, repository, eventSink14, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            case 17:
                PhotoList photoList5 = (PhotoList) this.f$0;
                SuggestedFriend suggestedFriend = (SuggestedFriend) this.f$1;
                InviteTextStyle inviteTextStyle3 = (InviteTextStyle) this.f$2;
                Function1 eventSink15 = (Function1) this.f$3;
                ((Integer) obj2).intValue();
                DrareDexKt.FriendItemRow(photoList5, suggestedFriend, inviteTextStyle3, eventSink15, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            case 18:
                PhotoList photoList6 = (PhotoList) this.f$0;
                AlbumItemModel albumItemModel = (AlbumItemModel) this.f$1;
                InviteTextStyle inviteTextStyle4 = (InviteTextStyle) this.f$2;
                Function1 eventSink16 = (Function1) this.f$3;
                ((Integer) obj2).intValue();
                GalleryComposables.SelectionHeader(photoList6, albumItemModel, inviteTextStyle4, eventSink16, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // The slots go out in the order 0, 1, 3, 2. The Modifier from f$3 comes before the
            // event sink from f$2, whereas case 4 keeps slot order.
            case 19:
                TakePictureState takePictureState = (TakePictureState) this.f$0;
                ProgressStateHolder progressStateHolder = (ProgressStateHolder) this.f$1;
                Modifier modifier22 = (Modifier) this.f$3;
                Function1 eventSink17 = (Function1) this.f$2;
                ((Integer) obj2).getClass();
                CameraComposables.renderCameraScreen(takePictureState, progressStateHolder, modifier22, eventSink17, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // Uses the same 0, 1, 3, 2 ordering as case 19.
            case 20:
                TakePictureState takePictureState2 = (TakePictureState) this.f$0;
                TakePictureCameraInfo takePictureCameraInfo = (TakePictureCameraInfo) this.f$1;
                Modifier modifier23 = (Modifier) this.f$3;
                Function1 eventSink18 = (Function1) this.f$2;
                ((Integer) obj2).getClass();
                CameraComposables.renderPickPictureTypeSheet(takePictureState2, takePictureCameraInfo, modifier23, eventSink18, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // The ComposableLambda in f$3 is handed to ja_2.c as a value; it is not invoked here.
            case 21:
                PhotoList photoList7 = (PhotoList) this.f$0;
                BackPressEvent backPressEvent = (BackPressEvent) this.f$1;
                ReactionPayload reactionPayload = (ReactionPayload) this.f$2;
                ComposableLambda composableLambda4 = (ComposableLambda) this.f$3;
                ((Integer) obj2).getClass();
                ja_2.c(photoList7, backPressEvent, reactionPayload, composableLambda4, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // As in case 19, the Modifier from f$3 is passed before the Function1 from f$2.
            case 22:
                PixelCollectionContinuationF pixelCollectionContinuationF = (PixelCollectionContinuationF) this.f$0;
                BottomSheetUiState bottomSheetUiState = (BottomSheetUiState) this.f$1;
                Modifier modifier26 = (Modifier) this.f$3;
                Function1 eventSink22 = (Function1) this.f$2;
                ((Integer) obj2).getClass();
                rb_2.a(pixelCollectionContinuationF, bottomSheetUiState, modifier26, eventSink22, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // Reorders the slots as case 22 does, but f$2 holds a plain Function0 rather than an
            // Function1.
            case 23:
                SpotlightMessage spotlightMessage = (SpotlightMessage) this.f$0;
                InviteTextStyle inviteTextStyle5 = (InviteTextStyle) this.f$1;
                Modifier modifier27 = (Modifier) this.f$3;
                Function0 callback2 = (Function0) this.f$2;
                ((Integer) obj2).getClass();
                SpotlightFeedComposablesKt.VerifiedBadge(spotlightMessage, inviteTextStyle5, modifier27, callback2, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // There is no fixed callee here: the ComposableLambda in f$0 is itself invoked, with
            // f$1 to f$3 as its first three arguments.
            case 24:
                ComposableLambda composableLambda = (ComposableLambda) this.f$0;
                ((Integer) obj2).getClass();
                // Bit 0 is set after conversion here. With f$4 = 4 the value passed is
                // updateChangedFlags(4) | 1, where the other cases would pass
                // updateChangedFlags(5).
                composableLambda.invoke(this.f$1, this.f$2, this.f$3, (Composer) obj, Composables.updateChangedFlags(this.f$4) | 1);
                return Unit.INSTANCE;
            // Cases 25 and 26 share the TextFieldState and ModerationContentUiState slots. They
            // differ only in f$0, a ModerationContext versus a PaddingValues, and in the callee.
            case 25:
                ModerationContext moderationContext2 = (ModerationContext) this.f$0;
                TextFieldState textFieldState4 = (TextFieldState) this.f$1;
                ModerationContentUiState contentUiState2 = (ModerationContentUiState) this.f$2;
                Function1 eventSink7 = (Function1) this.f$3;
                ((Integer) obj2).getClass();
                ModerationHandlers.ModerationSheet(moderationContext2, textFieldState4, contentUiState2, eventSink7, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            case 26:
                PaddingValues handle2 = (PaddingValues) this.f$0;
                TextFieldState textFieldState3 = (TextFieldState) this.f$1;
                ModerationContentUiState contentUiState = (ModerationContentUiState) this.f$2;
                Function1 eventSink6 = (Function1) this.f$3;
                ((Integer) obj2).intValue();
                ModerationHandlers.ModerationDialog(handle2, textFieldState3, contentUiState, eventSink6, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            // Reached for id 27 and for any other id without a branch. The slots must then hold a
            // PaddingValues, a PixelsEarningUiState, a SearchPagingSource and an Function1, or the first
            // cast that does not match throws.
            default:
                PaddingValues handle3 = (PaddingValues) this.f$0;
                PixelsEarningUiState pixelsEarningUiState = (PixelsEarningUiState) this.f$1;
                SearchPagingSource searchPagingSource2 = (SearchPagingSource) this.f$2;
                Function1 eventSink8 = (Function1) this.f$3;
                ((Integer) obj2).getClass();
                sc_2.b(handle3, pixelsEarningUiState, searchPagingSource2, eventSink8, (Composer) obj, Composables.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
        }
    }
}
