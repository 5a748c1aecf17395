/*
 * Turns a zero-argument callback into a single UI event. The numeric type, fixed at construction,
 * chooses one singleton event object. Each call to b() hands exactly that event to the eventSink
 * and returns xi1.v_2.a. One class can therefore serve many buttons across screens, with the
 * screens differing only in the index they pass.
 */
package app.compose.lambdas3;

import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchClearClick;
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchCloseClick;
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchLoadMore;
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchRetryClick;
import co.dortavio.features.live.main.presentation.live.DraggedOutOfScreen;
import co.dortavio.features.live.main.presentation.live.LiveCloseClick;
import co.dortavio.features.monetization.powers.pills.presentation.ui.PillsUiOptionC;
import co.dortavio.features.monetization.powers.pills.presentation.ui.PillsUiOptionD;
import co.dortavio.features.monetization.powers.pills.presentation.ui.PillsUiOptionE;
import co.dortavio.features.monetization.powers.pills.presentation.ui.PillsUiOptionF;

public final class EventDispatchAction implements kotlin.jvm.functions.Function0 {
    /**
     * The type selects the event. Values 0 to 28 have explicit cases, and every other value,
     * including negatives, falls to the default case.
     */
    public final int type;
    public final kotlin.jvm.functions.Function1 eventSink;

    /**
     * The arguments come in the order type, then sink. EventEmitterAction takes its type last, so
     * check the order when moving calls between the two classes.
     */
    public EventDispatchAction(int i, kotlin.jvm.functions.Function1 eventSink) {
        this.type = i;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Cases 0 and 1, 2 and 3, and 4 and 5 each send the same event. Different indices can
            // therefore produce identical behaviour.
            case 0:
                eventSink.invoke(co.dortavio.features.home.addfeed.main.presentation.AddFeedRetryClick.INSTANCE);
                break;
            case 1:
                eventSink.invoke(co.dortavio.features.home.addfeed.main.presentation.AddFeedRetryClick.INSTANCE);
                break;
            case 2:
                eventSink.invoke(co.dortavio.features.home.addfeed.main.presentation.AddFeedSeeAllClick.INSTANCE);
                break;
            case 3:
                eventSink.invoke(co.dortavio.features.home.addfeed.main.presentation.AddFeedSeeAllClick.INSTANCE);
                break;
            case 4:
                eventSink.invoke(co.dortavio.features.home.addfeed.main.presentation.AddFeedCloseClick.INSTANCE);
                break;
            case 5:
                eventSink.invoke(co.dortavio.features.home.addfeed.main.presentation.AddFeedCloseClick.INSTANCE);
                break;
            case 6:
                eventSink.invoke(co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchBackClick.INSTANCE);
                break;
            case 7:
                eventSink.invoke(GlobalSearchClearClick.INSTANCE);
                break;
            case 8:
                eventSink.invoke(GlobalSearchRetryClick.INSTANCE);
                break;
            case 9:
                eventSink.invoke(GlobalSearchLoadMore.INSTANCE);
                break;
            case 10:
                eventSink.invoke(GlobalSearchCloseClick.INSTANCE);
                break;
            case 11:
                eventSink.invoke(co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsBackClick.INSTANCE);
                break;
            case 12:
                eventSink.invoke(co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsSubmitClick.INSTANCE);
                break;
            case 13:
                eventSink.invoke(PillsUiOptionE.INSTANCE);
                break;
            case 14:
                eventSink.invoke(PillsUiOptionF.INSTANCE);
                break;
            case 15:
                eventSink.invoke(PillsUiOptionD.INSTANCE);
                break;
            case 16:
                eventSink.invoke(PillsUiOptionC.INSTANCE);
                break;
            case 17:
                eventSink.invoke(co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryPermissionClick.INSTANCE);
                break;
            case 18:
                eventSink.invoke(co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsAllowClick.INSTANCE);
                break;
            case 19:
                eventSink.invoke(co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsSkipClick.INSTANCE);
                break;
            case 20:
                eventSink.invoke(co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsSettingsClick.INSTANCE);
                break;
            case 21:
                eventSink.invoke(co.dortavio.features.profilesettings.main.presentation.help.HelpBackClick.INSTANCE);
                break;
            case 22:
                eventSink.invoke(co.dortavio.features.takepicture.main.presentation.camera.CameraSwitchClick.INSTANCE);
                break;
            case 23:
                eventSink.invoke(co.dortavio.features.agelimit.main.AgeLimitConfirmClick.INSTANCE);
                break;
            case 24:
                eventSink.invoke(co.dortavio.features.agelimit.main.AgeLimitCancelClick.INSTANCE);
                break;
            case 25:
                eventSink.invoke(DraggedOutOfScreen.INSTANCE);
                break;
            case 26:
                eventSink.invoke(LiveCloseClick.INSTANCE);
                break;
            case 27:
                eventSink.invoke(co.dortavio.features.live.stream.presentation.ui.control.rich.RichControlOpenClick.INSTANCE);
                break;
            case 28:
                eventSink.invoke(co.dortavio.features.live.stream.presentation.ui.control.rich.RichControlHideClick.INSTANCE);
                break;
            // Any type past 28 sends RichControlMoreClick. An out-of-range index is never
            // rejected; it quietly sends this event.
            default:
                eventSink.invoke(co.dortavio.features.live.stream.presentation.ui.control.rich.RichControlMoreClick.INSTANCE);
                break;
        }
        // The return value is the same whatever the type, so callers can learn nothing from it
        // about which event was sent.
        return kotlin.Unit.INSTANCE;
    }
}
