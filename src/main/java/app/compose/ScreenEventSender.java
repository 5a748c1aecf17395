/*
 * Turns a parameterless callback into one fixed event for the wrapped sink, chosen by kind. Each
 * emit sends a singleton click event for the Me screen, profile editing, password settings, signup
 * confirmation, moderation warnings, tags or search, and then returns VoidResult.INSTANCE. Kind 0
 * breaks out of the switch and sends SendButtonClick, while any kind above 28 or below 0 takes the
 * default and sends MeRefreshClick. Nothing is stored between calls, so repeated emits always send
 * the same event.
 */
package app.compose;

import app.tags.items.TagsItemClick;
import app.tags.search.SearchClick;

import co.dortavio.features.live.main.presentation.live.SendButtonClick;
import co.dortavio.features.moderation.main.presentation.warning.WarningAcknowledgeClick;
import co.dortavio.features.moderation.main.presentation.warning.WarningDismissClick;
import co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.ConfirmationContinueClick;
import co.dortavio.yellowapp.profile.presentation.ui.edit.AvatarClick;
import co.dortavio.yellowapp.profile.presentation.ui.edit.HeightClick;
import co.dortavio.yellowapp.profile.presentation.ui.edit.InterestsClick;
import co.dortavio.yellowapp.profile.presentation.ui.edit.LocationClick;
import co.dortavio.yellowapp.profile.presentation.ui.edit.OccupationClick;
import co.dortavio.yellowapp.profile.presentation.ui.edit.PhotoClick;
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagsClick;
import co.dortavio.yellowapp.profile.presentation.ui.edit.ReligionClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeBadgeClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeHeaderClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeRefreshClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeTagsClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeSupportClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeSettingsClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MePhotosClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeEditClick;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeVerifyClick;

import functions.Callback;
import functions.EventSink;

import results.VoidResult;

public final class ScreenEventSender implements Callback {
    /**
     * Kinds 0 to 28 map to specific events; every other value sends MeRefreshClick.
     */
    public final int kind;

    /**
     * Receives every event; emit never checks it, so a null sink fails on the first emit.
     */
    public final EventSink sink;

    public ScreenEventSender(int kind, EventSink sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object emit() {
        // The default label is written first, but Java still matches every case label before using
        // it, so only unmatched kinds reach it; the cases run from 28 down to 0.
        switch (this.kind) {
            default:
                // Refresh doubles as the fallback, so for example kind 29 or kind -1 ends up here.
                this.sink.handle(MeRefreshClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 28:
                this.sink.handle(MeSupportClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 27:
                this.sink.handle(MeTagsClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 26:
                this.sink.handle(MeVerifyClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 25:
                this.sink.handle(MePhotosClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 24:
                this.sink.handle(MeBadgeClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 23:
                this.sink.handle(MeHeaderClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 22:
                this.sink.handle(MeSettingsClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 21:
                this.sink.handle(MeEditClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 20:
                // Each branch sends a shared singleton instance, so the sink gets the same object
                // on every click of that kind.
                this.sink.handle(SearchClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 19:
                this.sink.handle(TagsItemClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 18:
                this.sink.handle(co.dortavio.features.profilesettings.main.presentation.password.CurrentPasswordClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 17:
                this.sink.handle(co.dortavio.features.profilesettings.main.presentation.password.NewPasswordClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 16:
                this.sink.handle(ConfirmationContinueClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 15:
                this.sink.handle(co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.ConfirmationEditClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 14:
                this.sink.handle(co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.ConfirmationResendClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 13:
                this.sink.handle(WarningAcknowledgeClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 12:
                this.sink.handle(WarningDismissClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 11:
                this.sink.handle(WarningAcknowledgeClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 10:
                this.sink.handle(InterestsClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 9:
                this.sink.handle(LocationClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 8:
                this.sink.handle(ReligionClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 7:
                this.sink.handle(HeightClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 6:
                this.sink.handle(OccupationClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 5:
                this.sink.handle(TagsClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 4:
                this.sink.handle(HeightClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 3:
                this.sink.handle(co.dortavio.yellowapp.profile.presentation.ui.edit.NameClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 2:
                this.sink.handle(AvatarClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 1:
                this.sink.handle(PhotoClick.INSTANCE);
                return VoidResult.INSTANCE;
            case 0:
                // Kind 0 leaves the switch here and reaches the send that follows, the only event
                // sent outside a case body.
                break;
        }
        // Only kind 0 reaches this line, because every other kind has already returned inside the
        // switch.
        this.sink.handle(SendButtonClick.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
