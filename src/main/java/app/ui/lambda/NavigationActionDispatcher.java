/*
 * Turns a numeric action code into a click event and sends it to the held callback when invoked
 * with no arguments, covering profile, media picker, moderation, friends discovery, camera, age
 * limit, add-feed and search screens. Every event is a singleton INSTANCE, so no per-call data
 * travels with it, and invoke always returns Unit. Several codes send the same event, and any code
 * not listed, including 29, sends SearchBackClick.
 */
package app.ui.lambda;

import co.dortavio.features.agelimit.main.AgeLimitContinueClick;
import co.dortavio.features.agelimit.main.AgeLimitLogoutClick;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedAddClick;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedCloseClick;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedInfoClick;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedSkipClick;
import co.dortavio.features.home.globalsearch.main.presentation.ClearQueryClick;
import co.dortavio.features.home.globalsearch.main.presentation.SearchBackClick;
import co.dortavio.features.home.globalsearch.main.presentation.SearchFieldClick;
import co.dortavio.features.mediapicker.main.presentation.choose.ChooseMediaDismissClick;
import co.dortavio.features.mediapicker.main.presentation.choose.OpenCameraClick;
import co.dortavio.features.mediapicker.main.presentation.choose.OpenGalleryClick;
import co.dortavio.features.mediapicker.main.presentation.choose.RequestPermissionClick;
import co.dortavio.features.moderation.main.presentation.report.moreaction.BlockUserClick;
import co.dortavio.features.moderation.main.presentation.report.moreaction.MoreActionCancelClick;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereBackClick;
import co.dortavio.features.takepicture.main.presentation.camera.CloseCameraClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.AddPhotoClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.BadgesClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.EditProfileClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.FriendsListClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.OpenSettingsClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.PowersShopClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.ProfileViewsClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.ShareProfileClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.JaltanixShopClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationActionDispatcher implements Function0 {
    /**
     * Fixed at construction, it picks which event invoke sends; values outside 0 to 28 fall to the
     * default.
     */
    public final int action;
    /**
     * Receives exactly one event per invoke, and the dispatcher never checks it for null.
     */
    public final Function1 callback;

    public NavigationActionDispatcher(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The codes form one flat table across screens, so changing the event for an existing code
        // changes it for every instance built with that code.
        switch (this.action) {
            case 0:
                this.callback.invoke(OpenSettingsClick.INSTANCE);
                break;
            case 1:
                this.callback.invoke(EditProfileClick.INSTANCE);
                break;
            case 2:
                this.callback.invoke(AddPhotoClick.INSTANCE);
                break;
            case 3:
                this.callback.invoke(ShareProfileClick.INSTANCE);
                break;
            case 4:
                this.callback.invoke(FriendsListClick.INSTANCE);
                break;
            // This is the code ComposableLambdaWrapper remembers for the shop badge, so changing
            // it changes what the badge click sends.
            case 5:
                this.callback.invoke(JaltanixShopClick.INSTANCE);
                break;
            case 6:
                this.callback.invoke(ProfileViewsClick.INSTANCE);
                break;
            case 7:
                this.callback.invoke(PowersShopClick.INSTANCE);
                break;
            case 8:
                this.callback.invoke(BadgesClick.INSTANCE);
                break;
            case 9:
                this.callback.invoke(OpenGalleryClick.INSTANCE);
                break;
            case 10:
                this.callback.invoke(OpenCameraClick.INSTANCE);
                break;
            case 11:
                this.callback.invoke(RequestPermissionClick.INSTANCE);
                break;
            case 12:
                this.callback.invoke(ChooseMediaDismissClick.INSTANCE);
                break;
            case 13:
                this.callback.invoke(BlockUserClick.INSTANCE);
                break;
            case 14:
                this.callback.invoke(MoreActionCancelClick.INSTANCE);
                break;
            // Codes 14 and 15 both send MoreActionCancelClick, so the receiver cannot tell them
            // apart.
            case 15:
                this.callback.invoke(MoreActionCancelClick.INSTANCE);
                break;
            case 16:
                this.callback.invoke(WhereBackClick.INSTANCE);
                break;
            case 17:
                this.callback.invoke(CloseCameraClick.INSTANCE);
                break;
            case 18:
                this.callback.invoke(AgeLimitContinueClick.INSTANCE);
                break;
            case 19:
                this.callback.invoke(AgeLimitLogoutClick.INSTANCE);
                break;
            case 20:
                this.callback.invoke(AddFeedCloseClick.INSTANCE);
                break;
            // Codes 20 and 21 send the same close event.
            case 21:
                this.callback.invoke(AddFeedCloseClick.INSTANCE);
                break;
            case 22:
                this.callback.invoke(AddFeedAddClick.INSTANCE);
                break;
            // Codes 22 and 23 both send AddFeedAddClick.
            case 23:
                this.callback.invoke(AddFeedAddClick.INSTANCE);
                break;
            case 24:
                this.callback.invoke(AddFeedSkipClick.INSTANCE);
                break;
            case 25:
                this.callback.invoke(AddFeedInfoClick.INSTANCE);
                break;
            // Code 26 repeats the AddFeedSkipClick of code 24, while code 25, between them, sends
            // AddFeedInfoClick.
            case 26:
                this.callback.invoke(AddFeedSkipClick.INSTANCE);
                break;
            case 27:
                this.callback.invoke(SearchFieldClick.INSTANCE);
                break;
            case 28:
                this.callback.invoke(ClearQueryClick.INSTANCE);
                break;
            // Reached by 29 and by any unknown code, so an unexpected code is not rejected but
            // sends a search back click.
            default:
                this.callback.invoke(SearchBackClick.INSTANCE);
                break;
        }
        // Unit is returned after the callback runs, whatever the code.
        return Unit.INSTANCE;
    }
}
