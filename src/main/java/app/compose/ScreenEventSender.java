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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ScreenEventSender implements Function0 {
    /**
     * Kinds 0 to 28 map to specific events; every other value sends MeRefreshClick.
     */
    public final int kind;

    /**
     * Receives every event; emit never checks it, so a null sink fails on the first emit.
     */
    public final Function1 sink;

    public ScreenEventSender(int kind, Function1 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        // The default label is written first, but Java still matches every case label before using
        // it, so only unmatched kinds reach it; the cases run from 28 down to 0.
        switch (this.kind) {
            default:
                // Refresh doubles as the fallback, so for example kind 29 or kind -1 ends up here.
                this.sink.invoke(MeRefreshClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.sink.invoke(MeSupportClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.sink.invoke(MeTagsClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.sink.invoke(MeVerifyClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.sink.invoke(MePhotosClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.sink.invoke(MeBadgeClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.sink.invoke(MeHeaderClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.sink.invoke(MeSettingsClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.sink.invoke(MeEditClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                // Each branch sends a shared singleton instance, so the sink gets the same object
                // on every click of that kind.
                this.sink.invoke(SearchClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.sink.invoke(TagsItemClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.sink.invoke(co.dortavio.features.profilesettings.main.presentation.password.CurrentPasswordClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.sink.invoke(co.dortavio.features.profilesettings.main.presentation.password.NewPasswordClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.sink.invoke(ConfirmationContinueClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.sink.invoke(co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.ConfirmationEditClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.sink.invoke(co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.ConfirmationResendClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.sink.invoke(WarningAcknowledgeClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.sink.invoke(WarningDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.sink.invoke(WarningAcknowledgeClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.sink.invoke(InterestsClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.sink.invoke(LocationClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.sink.invoke(ReligionClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.sink.invoke(HeightClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.sink.invoke(OccupationClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.sink.invoke(TagsClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.sink.invoke(HeightClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.sink.invoke(co.dortavio.yellowapp.profile.presentation.ui.edit.NameClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.sink.invoke(AvatarClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.sink.invoke(PhotoClick.INSTANCE);
                return Unit.INSTANCE;
            case 0:
                // Kind 0 leaves the switch here and reaches the send that follows, the only event
                // sent outside a case body.
                break;
        }
        // Only kind 0 reaches this line, because every other kind has already returned inside the
        // switch.
        this.sink.invoke(SendButtonClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
