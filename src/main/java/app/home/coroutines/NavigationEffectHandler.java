/*
 * Reacts to values collected from a flow in one of three ways, fixed by kind. With kind 0 each
 * value is a Route, tested against route classes in a fixed order. The first match is carried out
 * through a collaborator held by host.router: the media picker and its holder for most screens,
 * the fragment manager for the profile sheet, the in-app notification handler, the paywall
 * navigators or the join-live handler. A Route that matches none reaches
 * ErrorReporter.unreachable(). With kind 1 each Unit pops the nav controller back to
 * navigation_fragment_root unless that is already current, and with any other kind each emission
 * clears host.tagStore. The profile sheet branch reads and rewrites
 * fragmentHostState.shownSheetTag, so each new sheet can dismiss the one shown before it.
 */
package app.home.coroutines;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import activityfeed.CommonUtils;
import bottomsheet.BottomSheetAction;
import checks.Preconditions;
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecNavigable;
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination;
import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackNavigable;
import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination;
import co.dortavio.profilebottomsheet.internal.ProfileBottomSheetDialogFragment;
import co.dortavio.yellowapp.R;
import collections.SetOps;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import coroutines.core.Coroutines;
import coroutinesupport.ErrorReporter;
import app.dialog.AlertDialogNavigator;
import app.fragment.host.FragmentHostState;
import app.fragment.host.ProfileBottomSheetParams;
import holders.TaggedMultiHolder;
import app.inappnotifications.InAppNotificationHandler;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import app.parcel2.JoinLiveHandler;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import navigation.liveargs.GoLiveNavigationArgument;
import timber.log.Timber.Forest;
import timber.log.Timber;
import mediapicker.MediaPicker;
import app.model3.OnlineUserRoom;
import app.model3.Photo;
import navgraph.GraphDestination;
import navgraph.GraphNavigator;
import co.dortavio.framework.navigation.api.Destination;
import app.paywall.GardaTecNavigationCoroutine;
import paywall.ElitePackNavigator;
import app.paywall.InfinityPackNavigationCoroutine;
import paywall.InfinityPackNavigator;
import paywall.PaywallViewModel;
import app.pixel2.ProfilePixelDisabledDialogNavigationArgument;
import app.profile.sheet.ProfileBottomSheetStateModel;
import registry2.ModelClassRegistry;
import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;
import app.navigation8.ObvoTor;
import routes.Back;
import app.navigation8.Blast;
import routes.BlastCandidatesParticles;
import app.navigation8.Block;
import app.navigation8.Browser;
import app.navigation8.CancelInAppNotificationNavigation;
import routes.ClearNotifications;
import app.navigation8.CommunityGuidelines;
import app.navigation8.DisallowInAppNotifications;
import app.navigation8.GardaTec;
import routes.ExitApp;
import routes.FinishActivity;
import routes.FinishHost;
import routes.GoHome;
import app.navigation8.GoLive;
import app.navigation8.InfinityPack;
import app.navigation8.LiveNavigation;
import app.navigation8.MediaModeration;
import app.navigation8.MediaPickerNavigation;
import app.navigation8.MultiProfileNavigation;
import app.navigation8.Navigation;
import app.navigation8.OpenInBrowserParams;
import app.navigation8.OpenOnStore;
import app.navigation8.OutOfJaltanix;
import app.navigation8.PhotoCrop;
import app.navigation8.BradaVel;
import app.navigation8.PixelDisabled;
import app.navigation8.PixelsCollection;
import routes.PopScreen;
import app.navigation8.ProfileBottomSheetNavigation;
import app.navigation8.Report2;
import routes.Route;
import app.navigation8.SwipeMessageDialog;
import app.navigation8.TakePicture;
import app.navigation8.ThirdPartyDiscordManagement;
import app.navigation8.ThirdPartyRevealNavigation;
import app.navigation8.ThirdPartyUsernameManagement;
import app.navigation8.Unfriend;
import routes.UnhandledRoute;
import app.navigation8.VideoCompressUpload;
import app.navigation5.BlockNavigationArgument;
import app.navigation5.CommunityGuidelinesNavigationArgument;
import app.navigation5.MediaModerationNavigationArgument;
import sharedcoroutines.IndexedSuspendLambda;
import swipe.ParcelableProfileEdit;
import co.dortavio.core.router.navigationargument.RensaVanNavigationArgument;
import thirdparty.ThirdPartyDiscordManagementNavigationArgument;
import app.thirdparty.reveal.ThirdPartyRevealNavigationArgument;
import thirdparty.ThirdPartyUsernameManagementNavigationArgument;
import app.tracking2.InfinitySubscriptionOpenViewTrackingEvent;
import app.tracking2.ScreenSource;
import app.tracking.EventDispatcher;
import app.navigation10.UnfriendNavigationArgument;
import app.parcel5.MediaVideoCompressUploadNavigationArgument;

public final class NavigationEffectHandler implements FlowCollector {

    /**
     * Chooses the branch in emit: 0 dispatches routes, 1 pops to the root fragment, and every
     * other value clears tags. It is set once in the constructor.
     */
    public final int kind;
    /**
     * Source of every collaborator emit uses: router for route handling, eventBus for the nav
     * controller, and tagStore for the tag reset.
     */
    public final HomeNavigationHandler host;

    public NavigationEffectHandler(HomeNavigationHandler host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * No branch passes the continuation on, so each call finishes its work before returning.
     * Handled routes yield Unit.INSTANCE. The ExitApp path and both unreachable paths return null,
     * but only if the call before each return comes back.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Stays null except in kind 1, where it is set only when the current destination is not
        // the root. The pop below runs only when it was set.
        GraphNavigator navigator = null;
        // This is only ever null. It supplies the sheet's room id when params.room is null.
        String missingRoomId = null;
        switch (this.kind) {
            case 0:
                {
                    Route it = (Route) value;
                    // The collaborators are read from host.router once per emission. Most screen
                    // routes go through mediaPicker, either by one of its own methods or by
                    // navigation on its holder. The other locals serve only the routes that name
                    // them.
                    InAppNotificationHandler inApp90 = this.host.router.inAppNotificationHandler;
                    MediaPicker mediaPicker = this.host.router.mediaPickerConfig;
                    GardaTecNavigable paywall = this.host.router.gardaTecNavigable;
                    InfinityPackNavigable infinityPack = this.host.router.infinityPackNavigable;
                    JoinLiveHandler joinLive = this.host.router.joinLiveHandler;
                    AlertDialogNavigator bottomSheetNavigator = this.host.router.alertDialogNavigator;
                    // The activity is finished only when mediaPicker.isReady() is false. When it
                    // is true, the route is consumed with no effect and still returns Unit.
                    if (it instanceof FinishActivity) {
                        if (!mediaPicker.isReady()) {
                            this.host.router.activity.finish();
                        }
                        return Unit.INSTANCE;
                    }
                    if (it instanceof ExitApp) {
                        // System.exit does not return normally, so the fail call and the null
                        // return after it run only if the exit call comes back.
                        System.exit(0);
                        Preconditions.fail("System.exit returned normally, while it was supposed to halt JVM.");
                        return null;
                    }
                    if (it instanceof Blast) {
                        mediaPicker.showBlast(((Blast) it).argument);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof BlastCandidatesParticles) {
                        // This dialog opens with no argument bundle, unlike the argument-carrying
                        // routes below.
                        TaggedMultiHolder.navigateTo$default(mediaPicker.holder,
                                R.id.navigation_fragment_blast_candidates_particles_dialog,
                                R.id.navigation_action_open_blast_candidates_particles_dialog, null, null, null, 124);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof MediaPickerNavigation) {
                        MediaPickerNavigation destination = (MediaPickerNavigation) it;
                        // MediaPickerNavigation is the only picker route that passes a request key
                        // along with its argument.
                        mediaPicker.openPicker(destination.requestKey, destination.argument);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof PhotoCrop) {
                        MediaPicker.crop(mediaPicker, ((PhotoCrop) it).argument);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof VideoCompressUpload) {
                        Pair[] pairs = new Pair[1];
                        MediaVideoCompressUploadNavigationArgument argument = ((VideoCompressUpload) it).argument;
                        TaggedMultiHolder taggedMultiHolder = mediaPicker.holder;
                        // Argument-carrying screens follow one pattern. The route's argument is
                        // wrapped in a single pair under "extra:navigation_argument", turned into
                        // a Bundle with bundleOf, and passed to navigateTo$default on the picker's
                        // holder together with a fragment id and an action id. Routes opened for a
                        // reply use navigateForResult$default instead and add an R.integer request
                        // code.
                        pairs[0] = new Pair("extra:navigation_argument", argument);
                        TaggedMultiHolder.navigateTo$default(taggedMultiHolder, R.id.navigation_fragment_video_compress_upload,
                                R.id.navigation_action_open_video_compress_upload, null, androidx.core.os.BundleKt.bundleOf(pairs), null, 116);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof TakePicture) {
                        mediaPicker.takePicture(((TakePicture) it).argument);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof MediaModeration) {
                        Pair[] pairs = new Pair[1];
                        MediaModerationNavigationArgument argument2 = ((MediaModeration) it).argument;
                        TaggedMultiHolder taggedMultiHolder3 = mediaPicker.holder;
                        pairs[0] = new Pair("extra:navigation_argument", argument2);
                        TaggedMultiHolder.navigateTo$default(taggedMultiHolder3, R.id.navigation_fragment_media_moderation,
                                R.id.navigation_action_open_media_moderation, null, androidx.core.os.BundleKt.bundleOf(pairs), null, 116);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof MultiProfileNavigation) {
                        mediaPicker.openMultiProfile(((MultiProfileNavigation) it).argument);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof Block) {
                        Pair[] pairs = new Pair[1];
                        BlockNavigationArgument argument3 = ((Block) it).argument;
                        TaggedMultiHolder taggedMultiHolder5 = mediaPicker.holder;
                        pairs[0] = new Pair("extra:navigation_argument", argument3);
                        // Block, ThirdPartyRevealNavigation, Unfriend and SwipeMessageDialog are
                        // the routes here opened with navigateForResult$default, each with its own
                        // R.integer request code.
                        TaggedMultiHolder.navigateForResult$default(taggedMultiHolder5, R.id.navigation_fragment_block,
                                R.id.navigation_action_open_block, R.integer.request_code_block, androidx.core.os.BundleKt.bundleOf(pairs), null, 104);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof Report2) {
                        mediaPicker.openReport(((Report2) it).argument);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof ObvoTor) {
                        Pair[] pairs = new Pair[1];
                        RensaVanNavigationArgument argument4 = ((ObvoTor) it).argument;
                        TaggedMultiHolder taggedMultiHolder7 = mediaPicker.holder;
                        pairs[0] = new Pair("extra:navigation_argument", argument4);
                        TaggedMultiHolder.navigateTo$default(taggedMultiHolder7, R.id.navigation_fragment_add_by_tags_dialog,
                                R.id.navigation_action_open_add_by_tags_dialog, null, androidx.core.os.BundleKt.bundleOf(pairs), null, 116);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof ProfileBottomSheetNavigation) {
                        // Builds and shows a profile sheet directly through the fragment manager,
                        // not the picker's holder, after dismissing the sheet recorded in
                        // shownSheetTag.
                        FragmentHostState fragmentHostState = this.host.router.fragmentHostState;
                        ProfileBottomSheetParams params = ((ProfileBottomSheetNavigation) it).params;
                        FragmentManager fragmentManager = fragmentHostState.fragmentManager;
                        OnlineUserRoom room = params.room;
                        String displayName = params.displayName;
                        // A display name wins over the plain name. For example, a null displayName
                        // with name "user1" yields "user1". This same value goes into both the
                        // extras and the sheet state.
                        String userName = displayName == null ? params.name : displayName;
                        String userId = params.userId;
                        Pair userIdExtra = new Pair("extra:user_id", userId);
                        Pair userNameExtra = new Pair("extra:user_name", userName);
                        // Without a room, the extras still carry the room-id key, with a null
                        // value.
                        String roomId = room != null ? room.id : null;
                        // The three pairs go to b1_2.c, and the Bundle it returns becomes the
                        // extras when the caller supplied none.
                        Bundle bundle = b1_2.c(userIdExtra, userNameExtra, new Pair("extra:room_id", roomId));
                        Bundle extras = params.extras;
                        if (extras != null) {
                            // Merging into the caller's bundle changes params.extras in place.
                            // Because putAll replaces equal keys, the user id, user name and room
                            // id from params override any values the caller stored under those
                            // keys.
                            extras.putAll(bundle);
                        } else {
                            extras = bundle;
                        }
                        ResourceProvider resourceProvider = fragmentHostState.resourceProvider;
                        // The action order is fixed: show profile, join live, then the caller's
                        // params.actions, then delete conversation and unfriend. For example, with
                        // showProfileAction and unfriendAction set, no room, and two caller
                        // actions a1 and a2, the list is [show profile, a1, a2, unfriend].
                        ArrayList actions = new ArrayList<>();
                        if (params.showProfileAction) {
                            // Each built-in label is read through the resource provider cast to
                            // ResourceProvider2, so the provider must be that type whenever any of
                            // these flags is set.
                            String string = ((ResourceProvider2) resourceProvider).getContext()
                                    .getString(R.string.profile_bottom_sheet_action_show_profile);
                            actions.add(new BottomSheetAction(R.id.profile_bottom_sheet_action_show_profile, string,
                                    null, false, 124));
                        }
                        // Join live is offered only when there is a room, even if joinLiveAction
                        // is set.
                        if (room != null && params.joinLiveAction) {
                            String string = ((ResourceProvider2) resourceProvider).getContext()
                                    .getString(R.string.profile_bottom_sheet_action_join_live);
                            actions.add(new BottomSheetAction(R.id.profile_bottom_sheet_action_join_live, string, null,
                                    false, 124));
                        }
                        // params.actions must not be null, since ArrayList.addAll throws
                        // NullPointerException on a null collection.
                        actions.addAll((Collection) params.actions);
                        if (params.deleteConversationAction) {
                            String string = ((ResourceProvider2) resourceProvider).getContext()
                                    .getString(R.string.chat_feed_action_delete_conversation);
                            actions.add(new BottomSheetAction(R.id.profile_bottom_sheet_action_delete_conversation,
                                    string, null, true, 108));
                        }
                        if (params.unfriendAction) {
                            String string = ((ResourceProvider2) resourceProvider).getContext()
                                    .getString(R.string.profile_bottom_sheet_action_unfriend);
                            actions.add(new BottomSheetAction(R.id.profile_bottom_sheet_action_unfriend, string, null,
                                    true, 108));
                        }
                        // Dismiss the profile sheet that is still shown, if any.
                        Reference shownSheetTag = fragmentHostState.shownSheetTag;
                        // shownSheetTag is a weak reference, so its tag may already have been
                        // collected. In that case get() returns null, nothing is dismissed, and
                        // the old reference stays until it is replaced below.
                        if (shownSheetTag != null) {
                            Object previousTag = shownSheetTag.get();
                            if (previousTag != null) {
                                Fragment previous = fragmentManager.findFragmentByTag((String) previousTag);
                                BottomSheetDialogFragment previousSheet;
                                // Only a ProfileBottomSheetDialogFragment found under the old tag
                                // gets k0 called. Any other fragment under that tag, or none at
                                // all, is left as it is.
                                if (previous instanceof ProfileBottomSheetDialogFragment) {
                                    previousSheet = (ProfileBottomSheetDialogFragment) previous;
                                } else {
                                    previousSheet = null;
                                }
                                if (previousSheet != null) {
                                    previousSheet.k0();
                                }
                                // Cleared whenever the old tag was still readable, whether or not
                                // a matching sheet was found.
                                fragmentHostState.shownSheetTag = null;
                            }
                        }
                        String sheetUserId = params.userId;
                        String tag = params.tag;
                        Photo photo = params.photo;
                        ScreenSource source = params.source;
                        ProfileBottomSheetDialogFragment fragment = new ProfileBottomSheetDialogFragment();
                        Bundle arguments = new Bundle();
                        // This is the same fallback as roomId above, so a sheet without a room
                        // gets a null room id in its state model.
                        String sheetRoomId = room != null ? room.id : missingRoomId;
                        // The whole sheet state travels as one parcelable under
                        // "profile_bottom_sheet": the tag, user id, photo, resolved user name,
                        // source, room id, built actions and merged extras.
                        arguments.putParcelable("profile_bottom_sheet",
                                new ProfileBottomSheetStateModel(tag, sheetUserId, photo, userName, source, sheetRoomId,
                                        actions, extras));
                        // j0 gets the arguments before q0 is called with the fragment manager and
                        // params.tag.
                        fragment.j0(arguments);
                        fragment.q0(fragmentManager, tag);
                        String shownTag = params.tag;
                        // The new tag is held weakly for the next profile sheet request to look
                        // up. params.tag is read again here, and it is the same tag the fragment
                        // was shown under.
                        fragmentHostState.shownSheetTag = new WeakReference<>(shownTag);
                        return Unit.INSTANCE;
                    }
                    // Browser and OpenInBrowserParams both end in MediaPicker.openUrl, and Back
                    // and PopScreen both call goBack, so each pair behaves alike.
                    if (it instanceof Browser) {
                        MediaPicker.openUrl(mediaPicker, ((Browser) it).url);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof CommunityGuidelines) {
                        Pair[] pairs = new Pair[1];
                        CommunityGuidelinesNavigationArgument argument5 = ((CommunityGuidelines) it).argument;
                        TaggedMultiHolder taggedMultiHolder8 = mediaPicker.holder;
                        pairs[0] = new Pair("extra:navigation_argument", argument5);
                        TaggedMultiHolder.navigateTo$default(taggedMultiHolder8, R.id.navigation_fragment_community_guidelines,
                                R.id.navigation_action_open_community_guidelines, null, androidx.core.os.BundleKt.bundleOf(pairs), null, 116);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof GoHome) {
                        mediaPicker.goHome();
                        return Unit.INSTANCE;
                    }
                    if (it instanceof Back) {
                        mediaPicker.goBack();
                        return Unit.INSTANCE;
                    }
                    if (it instanceof Navigation) {
                        CommonUtils.logIfNonNull(it);
                        throw null;
                    }
                    if (it instanceof DisallowInAppNotifications) {
                        // The suppression set is ModelClassRegistry.modelClasses plus the route's
                        // types, so every set pushed from here includes the registry's classes.
                        inApp90.pushSuppressionSet(SetOps.plus(ModelClassRegistry.modelClasses,
                                (Iterable) ((DisallowInAppNotifications) it).types));
                        return Unit.INSTANCE;
                    }
                    if (it instanceof ClearNotifications) {
                        // popSuppression takes no argument, so this route does not name which
                        // pushed set it removes.
                        inApp90.popSuppression();
                        return Unit.INSTANCE;
                    }
                    if (it instanceof ThirdPartyRevealNavigation) {
                        Pair[] pairs = new Pair[1];
                        ThirdPartyRevealNavigationArgument argument6 = ((ThirdPartyRevealNavigation) it).argument;
                        TaggedMultiHolder taggedMultiHolder10 = mediaPicker.holder;
                        pairs[0] = new Pair("extra:navigation_argument", argument6);
                        TaggedMultiHolder.navigateForResult$default(taggedMultiHolder10, R.id.navigation_fragment_socials_reveal,
                                R.id.navigation_action_open_socials_reveal, R.integer.request_code_socials_reveal,
                                androidx.core.os.BundleKt.bundleOf(pairs), null, 104);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof Unfriend) {
                        Pair[] pairs = new Pair[1];
                        UnfriendNavigationArgument argument7 = ((Unfriend) it).argument;
                        TaggedMultiHolder taggedMultiHolder12 = mediaPicker.holder;
                        pairs[0] = new Pair("extra:navigation_argument", argument7);
                        TaggedMultiHolder.navigateForResult$default(taggedMultiHolder12, R.id.navigation_fragment_unfriend,
                                R.id.navigation_action_open_unfriend, R.integer.request_code_unfriend,
                                androidx.core.os.BundleKt.bundleOf(pairs), null, 104);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof BradaVel) {
                        mediaPicker.openBradaVel(((BradaVel) it).argument, false);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof PixelDisabled) {
                        Pair[] pairs = new Pair[1];
                        ProfilePixelDisabledDialogNavigationArgument argument8 = ((PixelDisabled) it).argument;
                        TaggedMultiHolder taggedMultiHolder14 = mediaPicker.holder;
                        pairs[0] = new Pair("extra:navigation_argument", argument8);
                        TaggedMultiHolder.navigateTo$default(taggedMultiHolder14, R.id.navigation_fragment_profile_pixel_disabled,
                                R.id.navigation_action_open_profile_pixel_disabled_dialog, null,
                                androidx.core.os.BundleKt.bundleOf(pairs), null, 116);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof PopScreen) {
                        mediaPicker.goBack();
                        return Unit.INSTANCE;
                    }
                    if (it instanceof OpenInBrowserParams) {
                        MediaPicker.openUrl(mediaPicker, ((OpenInBrowserParams) it).url);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof FinishHost) {
                        // The holder's component must be a Context for this cast. An Application
                        // is left running, an Activity is finished, and any other Context only
                        // logs "not handle" under the "Router" tag. Each case returns Unit.
                        Context target = (Context) mediaPicker.holder.component;
                        if (!(target instanceof Application)) {
                            if (target instanceof Activity) {
                                ((Activity) target).finish();
                                return Unit.INSTANCE;
                            }
                            Forest logger2 = Timber.Forest;
                            // Timber.tag applies to the next log call only, so it has to come
                            // right before the i() call.
                            logger2.tag("Router");
                            logger2.i("not handle");
                        }
                        return Unit.INSTANCE;
                    }
                    if (it instanceof OpenOnStore) {
                        TaggedMultiHolder storeHolder = mediaPicker.holder;
                        // Falls back to the web store page when no store app can open the market link.
                        try {
                            // Only ActivityNotFoundException leads to the https fallback. If no
                            // app handles that URI either, the exception from the second
                            // startActivity leaves emit.
                            Uri uri = Uri.parse("market://details?id=".concat("co.dortavio.yellowapp"));
                            storeHolder.startActivity(new Intent("android.intent.action.VIEW", uri), null);
                            return Unit.INSTANCE;
                        } catch (ActivityNotFoundException e) {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
                                    .concat("co.dortavio.yellowapp"));
                            storeHolder.startActivity(new Intent("android.intent.action.VIEW", uri), null);
                            return Unit.INSTANCE;
                        }
                    }
                    if (it instanceof CancelInAppNotificationNavigation) {
                        CancelInAppNotificationNavigation cancel = (CancelInAppNotificationNavigation) it;
                        inApp90.handleDismissal(cancel.type, cancel.payload);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof SwipeMessageDialog) {
                        Pair[] pairs = new Pair[1];
                        ParcelableProfileEdit argument9 = ((SwipeMessageDialog) it).argument;
                        TaggedMultiHolder taggedMultiHolder16 = mediaPicker.holder;
                        pairs[0] = new Pair("extra:navigation_argument", argument9);
                        TaggedMultiHolder.navigateForResult$default(taggedMultiHolder16, R.id.navigation_fragment_swipe_blast_dialog,
                                R.id.navigation_action_open_swipe_blast_dialog, R.integer.request_code_swipe_message,
                                androidx.core.os.BundleKt.bundleOf(pairs), null, 104);
                        return Unit.INSTANCE;
                    }
                    // trackingSource is declared before both paywall branches, but only the
                    // InfinityPack branch reads it. Its starting value 4 is what a source with
                    // ordinal 2 keeps.
                    boolean isGardaTec = it instanceof GardaTec;
                    int trackingSource = 4;
                    if (isGardaTec) {
                        GardaTecPurchaseDestination.NavigationArgument argument = ((GardaTec) it).argument;
                        // The router's gardaTecNavigable must be an ElitePackNavigator, or this
                        // cast throws ClassCastException. Two coroutines are handed to
                        // Coroutines.launch: one on the paywall view model's scope, then the
                        // GardaTec navigation one on the navigator's scope. emit returns without
                        // waiting on either.
                        ElitePackNavigator gardaTecNavigator = (ElitePackNavigator) paywall;
                        PaywallViewModel paywallViewModel = gardaTecNavigator.paywallViewModel;
                        Coroutines.launch(paywallViewModel.scope, null, 0,
                                new IndexedSuspendLambda(paywallViewModel, null, 4), 3);
                        Coroutines.launch(gardaTecNavigator.scope, null, 0,
                                new GardaTecNavigationCoroutine(gardaTecNavigator, argument, null), 3);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof InfinityPack) {
                        InfinityPackPurchaseDestination.NavigationArgument argument = ((InfinityPack) it).argument;
                        // The same cast rule holds: infinityPackNavigable must be an
                        // InfinityPackNavigator. The paywall view model work is launched first,
                        // then the open-view event is sent, and only then is the navigation
                        // coroutine launched.
                        InfinityPackNavigator infinityPackNavigator = (InfinityPackNavigator) infinityPack;
                        PaywallViewModel paywallViewModel = infinityPackNavigator.paywallViewModel;
                        Coroutines.launch(paywallViewModel.scope, null, 0,
                                new IndexedSuspendLambda(paywallViewModel, null, 4), 3);
                        EventDispatcher tracker = infinityPackNavigator.tracker;
                        // Maps the purchase source to its tracking value.
                        switch (argument.source.ordinal()) {
                            case 0:
                                trackingSource = 3;
                                break;
                            case 1:
                                trackingSource = 1;
                                break;
                            case 2:
                                break;
                            case 3:
                                trackingSource = 6;
                                break;
                            case 4:
                                trackingSource = 7;
                                break;
                            case 5:
                                trackingSource = 8;
                                break;
                            case 6:
                                trackingSource = 9;
                                break;
                            case 7:
                                trackingSource = 10;
                                break;
                            default:
                                ErrorReporter.unreachable();
                                return null;
                        }
                        // The event carries the mapped source with "infinity_visibility". For
                        // example, a source with ordinal 3 sends 6.
                        tracker.onEventSent(new InfinitySubscriptionOpenViewTrackingEvent(trackingSource, "infinity_visibility"),
                                false);
                        Coroutines.launch(infinityPackNavigator.scope, null, 0,
                                new InfinityPackNavigationCoroutine(infinityPackNavigator, argument, null), 3);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof PixelsCollection) {
                        mediaPicker.openPixelsCollection(((PixelsCollection) it).argument, false);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof UnhandledRoute) {
                        CommonUtils.logIfNonNull(it);
                        throw null;
                    }
                    if (it instanceof ThirdPartyUsernameManagement) {
                        Pair[] pairs = new Pair[1];
                        ThirdPartyUsernameManagementNavigationArgument usernameArgument =
                                ((ThirdPartyUsernameManagement) it).argument;
                        TaggedMultiHolder usernameHolder = mediaPicker.holder;
                        pairs[0] = new Pair("extra:navigation_argument", usernameArgument);
                        // These two management screens call navigateTo directly with the bundle
                        // instead of going through navigateTo$default.
                        usernameHolder.navigateTo(R.id.navigation_fragment_username_management,
                                R.id.navigation_action_open_username_management, androidx.core.os.BundleKt.bundleOf(pairs), null);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof ThirdPartyDiscordManagement) {
                        Pair[] pairs = new Pair[1];
                        ThirdPartyDiscordManagementNavigationArgument discordArgument =
                                ((ThirdPartyDiscordManagement) it).argument;
                        TaggedMultiHolder discordHolder = mediaPicker.holder;
                        pairs[0] = new Pair("extra:navigation_argument", discordArgument);
                        discordHolder.navigateTo(R.id.navigation_fragment_discord_management,
                                R.id.navigation_action_open_discord_management, androidx.core.os.BundleKt.bundleOf(pairs), null);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof OutOfJaltanix) {
                        mediaPicker.openOutOfJaltanix(((OutOfJaltanix) it).argument);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof LiveNavigation) {
                        LiveNavigation live = (LiveNavigation) it;
                        // The join request goes through joinLive, with the router's
                        // alertDialogNavigator passed in along with the route's room id and
                        // tracking context.
                        joinLive.onJoinRequested(bottomSheetNavigator, live.roomId, live.trackingContext);
                        return Unit.INSTANCE;
                    }
                    if (it instanceof GoLive) {
                        Pair[] pairs = new Pair[1];
                        GoLiveNavigationArgument argument10 = ((GoLive) it).argument;
                        TaggedMultiHolder taggedMultiHolder17 = mediaPicker.holder;
                        pairs[0] = new Pair("extra:navigation_argument", argument10);
                        TaggedMultiHolder.navigateTo$default(taggedMultiHolder17, R.id.navigation_fragment_go_live,
                                R.id.navigation_action_open_go_live, null, androidx.core.os.BundleKt.bundleOf(pairs), null, 116);
                        return Unit.INSTANCE;
                    }
                    // A Route that matches none of the tests above ends here, so any new Route
                    // class needs its own test before this point.
                    ErrorReporter.unreachable();
                    return null;
                }
            case 1:
                {
                    // The Unit value carries nothing. Each emission is only a signal to return to
                    // the root fragment.
                    Unit ignored = (Unit) value;
                    GraphNavigator navController = this.host.eventBus.navControllerHolder.getNavController();
                    // When the event bus's holder has no nav controller, the signal is dropped.
                    if (navController != null) {
                        // Pops back to the root screen unless it is already the current one.
                        GraphDestination currentDestination = navController.getCurrentDestination();
                        // A null current destination still leads to a pop. A current id equal to
                        // navigation_fragment_root leaves navigator null, so nothing is popped.
                        if (currentDestination == null || currentDestination.id != R.id.navigation_fragment_root) {
                            navigator = navController;
                        }
                        if (navigator != null) {
                            navigator.popBackStack(R.id.navigation_fragment_root, false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The destination is never read, so every emission, null included, clears
                    // host.tagStore.
                    Destination destination = (Destination) value;
                    this.host.tagStore.clear();
                    return Unit.INSTANCE;
                }
        }
    }
}
