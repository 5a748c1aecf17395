/*
 * A single Function1 class whose variant picks one of 29 boolean-driven operations on its
 * argument. Most variants return a copy of an immutable state object with one field replaced by
 * value and all others kept. Others draw conditionally, run a delete, call a setter or test a
 * Destination. Variant 14 creates a layer whose drawing is handed to a new instance with variant
 * 15 and the same value. The argument must be of the type the variant expects, or the cast throws
 * ClassCastException.
 */
package app.location;

import co.dortavio.core.me.model.Me;
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination;
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination;

import com.dornetia.sdk.identity.IdentityState;
import com.dornetia.sdk.paywall.view.PaywallViewState;

import app.format.ConversionUtils;

import kotlin.Unit;

import androidx.compose.ui.graphics.Color;

import app.flows.WebSocketAuthenticationState;

import app.tracking2.TrackingErrorLoggable;

import graphics.painter.DelegatingDensity;

import draw.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import draw.StrokeStyle;

import identity.flow.IdCheckFlowState;

import kotlin.jvm.functions.Function1;

import locationstate.LocationState;

import logging.Logger2;

import co.dortavio.framework.navigation.api.Destination;

import app.profile.Profile;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import live.state.StreamingState;

import text.TextValue;

import ui.state.UiState;

public final class FlagUpdater implements Function1 {
    public final boolean value;
    public final int variant;

    public FlagUpdater(boolean z, int i) {
        this.variant = i;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 3 and 12 return a Boolean, 9, 15 and 18 return Unit, 16 returns the
            // changed-row count, and the rest return whatever their copy or helper call produces.
            case 0:
                // Under Kotlin's copy$default mask, 15 sets bits 0 to 3, so the first four fields
                // keep their values and only the fifth takes value.
                return LocationState.copy$default((LocationState) obj, false, null, null, null, this.value, 15);
            case 1:
                // value replaces the first field, the one isVisible reads in variant 11; every
                // other field is passed through from its getter.
                return ((UiState) obj).copy(this.value, ((UiState) obj).isTopInteractionVisible(), ((UiState) obj).getReduceState(), ((UiState) obj).getInternalReduceState(), ((UiState) obj).getReduceAnchor(), ((UiState) obj).getSidePanelState(), ((UiState) obj).getChatState(), ((UiState) obj).isFiltersVisible(), ((UiState) obj).getActiveLens(), ((UiState) obj).getZoomedStreamerId(), ((UiState) obj).getInternalReduceCoordinates(), ((UiState) obj).getReduceProgressPercentage(), ((UiState) obj).isReduceInitiated(), ((UiState) obj).getJoinSource());
            case 2:
                Profile profile = (Profile) obj;
                // The tenth argument becomes 0 when value is true and 3 when it is false; all
                // other profile fields are copied unchanged.
                return profile.copy(profile.getUserId(), profile.getName(), profile.getEmoticons(), profile.getAge(), profile.getCountry(), profile.getCity(), profile.getMedia(), profile.getUsername(), profile.getBiography(), this.value ? 0 : 3, profile.isVerified(), profile.isCertified(), profile.getMediaCount(), profile.getMediaCursor(), profile.getCanAddFriend(), profile.getInviteId(), profile.isBlockedOrDeleted(), profile.getSpotlightContext(), profile.getTags(), profile.getCanSendPixel(), profile.getLiveContext(), profile.getModerationContext(), profile.isSpotlightMessageSent(), profile.getJob(), profile.getEducation(), profile.getDistance(), profile.getHasLikedYou(), profile.getThirdPartyList(), profile.getGender());
            case 3:
                Destination destination = (Destination) obj;
                // Returns a Boolean test of the destination: a true value checks for
                // MeProfileDestination, a false one for IdCheckDestination.Landing.
                return this.value ? destination instanceof MeProfileDestination : destination instanceof IdCheckDestination.Landing;
            case 4:
                // value lands in the twelfth position, the one getAutomated reads in variant 10.
                return ((IdCheckFlowState) obj).copy(((IdCheckFlowState) obj).isPopup(), ((IdCheckFlowState) obj).getDocuments(), ((IdCheckFlowState) obj).getSelectedDocumentId(), ((IdCheckFlowState) obj).getFrontScannedFile(), ((IdCheckFlowState) obj).getFrontScannedFileUrl(), ((IdCheckFlowState) obj).getBackScannedFile(), ((IdCheckFlowState) obj).getBackScannedFileUrl(), ((IdCheckFlowState) obj).getProofId(), ((IdCheckFlowState) obj).getBirthdate(), ((IdCheckFlowState) obj).getCountries(), ((IdCheckFlowState) obj).getSelectedCountryId(), this.value, ((IdCheckFlowState) obj).getAutoVerifyMedia());
            case 5:
                // Variants 5 to 8 pass value and the state to an Updates helper and return its
                // result as it comes back.
                return IdentityState.Updates.Configure.a(this.value, (IdentityState) obj);
            case 6:
                return PaywallViewState.Updates.SetBrowserPresented.a(this.value, (PaywallViewState) obj);
            case 7:
                return PaywallViewState.Updates.SetInterceptTouchEvents.a(this.value, (PaywallViewState) obj);
            case 8:
                return PaywallViewState.Updates.ToggleSpinner.a(this.value, (PaywallViewState) obj);
            case 9:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // With value false the content is skipped, so this scope draws nothing of the
                // wrapped content.
                if (this.value) {
                    contentDrawScope.drawContent();
                }
                return Unit.INSTANCE;
            case 10:
                // value replaces only the last field, the one getAutoVerifyMedia reads.
                return ((IdCheckFlowState) obj).copy(((IdCheckFlowState) obj).isPopup(), ((IdCheckFlowState) obj).getDocuments(), ((IdCheckFlowState) obj).getSelectedDocumentId(), ((IdCheckFlowState) obj).getFrontScannedFile(), ((IdCheckFlowState) obj).getFrontScannedFileUrl(), ((IdCheckFlowState) obj).getBackScannedFile(), ((IdCheckFlowState) obj).getBackScannedFileUrl(), ((IdCheckFlowState) obj).getProofId(), ((IdCheckFlowState) obj).getBirthdate(), ((IdCheckFlowState) obj).getCountries(), ((IdCheckFlowState) obj).getSelectedCountryId(), ((IdCheckFlowState) obj).getAutomated(), this.value);
            case 11:
                // value replaces the eighth field, the one isFiltersVisible reads.
                return ((UiState) obj).copy(((UiState) obj).isVisible(), ((UiState) obj).isTopInteractionVisible(), ((UiState) obj).getReduceState(), ((UiState) obj).getInternalReduceState(), ((UiState) obj).getReduceAnchor(), ((UiState) obj).getSidePanelState(), ((UiState) obj).getChatState(), this.value, ((UiState) obj).getActiveLens(), ((UiState) obj).getZoomedStreamerId(), ((UiState) obj).getInternalReduceCoordinates(), ((UiState) obj).getReduceProgressPercentage(), ((UiState) obj).isReduceInitiated(), ((UiState) obj).getJoinSource());
            case 12: {
                // The error text is built on every call, even when obj turns out to be a Boolean.
                String str = ConversionUtils.wrapValue("Require value ", " as Boolean", obj);
                Boolean bool = (Boolean) (!(obj instanceof Boolean) ? null : obj);
                Boolean result;
                if (bool != null) {
                    // Logical OR: obj false with value true gives true; obj false with value false
                    // gives false.
                    result = bool || this.value;
                } else {
                    // A non-Boolean or null argument is logged and yields null rather than
                    // throwing.
                    Logger2.error(str);
                    result = null;
                }
                return result;
            }
            case 13:
                TextValue textValue = (TextValue) obj;
                // Mask 4031 leaves only bit 6 clear, so the seventh field takes value and every
                // other field keeps its current value.
                return TextValue.copy$default(textValue, null, null, null, null, null, false, this.value, null, null, null, null, null, 4031);
            case 14:
                DelegatingDensity delegatingDensity = (DelegatingDensity) obj;
                // The drawing itself is deferred to variant 15, which receives the same value.
                return delegatingDensity.createLayer(new FlagUpdater(this.value, 15));
            case 15:
                CanvasDrawScope canvasDrawScope2 = (CanvasDrawScope) obj;
                if (this.value) {
                    // Both circles use the same base color; the filled one uses a copy of it at
                    // 0.3 alpha.
                    long baseColor = Color.defaultColor;
                    long fadedColor = app.sync3.ComposeModifierCalls.copyAlpha(baseColor, 0.3f);
                    // 125 and 2 both go through toPx, so radius and stroke width scale with the
                    // draw scope's density.
                    float f = 125;
                    CanvasDrawScope.drawCircle$default(canvasDrawScope2, fadedColor, canvasDrawScope2.toPx(f), 0L, null, 124);
                    // Drawn after the filled circle, so the outline sits on top, with a stroke
                    // width of 2 converted to pixels.
                    CanvasDrawScope.drawCircle$default(canvasDrawScope2, baseColor, canvasDrawScope2.toPx(f), 0L, new StrokeStyle(canvasDrawScope2.toPx(2), 0.0f, 0, 0, null, 30), 108);
                }
                return Unit.INSTANCE;
            case 16:
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                // Deletes friends_list_users rows whose from_query matches the bound value, 1 when
                // value is true and 0 otherwise; the result is the connection's changed-row count.
                SQLiteStatement statement = sqlConnection.prepare("DELETE FROM friends_list_users  WHERE from_query LIKE ?");
                try {
                    statement.bindLong(1, this.value ? 1L : 0);
                    statement.step();
                    return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(sqlConnection);
                } finally {
                    statement.close();
                }
            case 17:
                // The third field becomes 4 when value is true and 0 when false; the rest are
                // copied.
                return ((UiState) obj).copy(((UiState) obj).isVisible(), ((UiState) obj).isTopInteractionVisible(), this.value ? 4 : 0, ((UiState) obj).getInternalReduceState(), ((UiState) obj).getReduceAnchor(), ((UiState) obj).getSidePanelState(), ((UiState) obj).getChatState(), ((UiState) obj).isFiltersVisible(), ((UiState) obj).getActiveLens(), ((UiState) obj).getZoomedStreamerId(), ((UiState) obj).getInternalReduceCoordinates(), ((UiState) obj).getReduceProgressPercentage(), ((UiState) obj).isReduceInitiated(), ((UiState) obj).getJoinSource());
            // Unlike the copy variants, this calls setEnabled on obj itself and returns Unit
            // instead of a new object.
            case 18:
                ((TrackingErrorLoggable) obj).setEnabled(this.value);
                return Unit.INSTANCE;
            case 19:
                StreamingState streamingState = (StreamingState) obj;
                // Variants 19 to 22 each replace one StreamingState flag: here the sixth, read by
                // isBackground, then video, audio and front camera in turn.
                return streamingState.copy(streamingState.getId(), streamingState.getPublishState(), streamingState.isVideoEnabled(), streamingState.isAudioEnabled(), streamingState.isFrontCamera(), this.value, streamingState.getHasCreatedRoom());
            case 20:
                StreamingState streamingState2 = (StreamingState) obj;
                return streamingState2.copy(streamingState2.getId(), streamingState2.getPublishState(), this.value, streamingState2.isAudioEnabled(), streamingState2.isFrontCamera(), streamingState2.isBackground(), streamingState2.getHasCreatedRoom());
            case 21:
                StreamingState streamingState3 = (StreamingState) obj;
                return streamingState3.copy(streamingState3.getId(), streamingState3.getPublishState(), streamingState3.isVideoEnabled(), this.value, streamingState3.isFrontCamera(), streamingState3.isBackground(), streamingState3.getHasCreatedRoom());
            case 22:
                StreamingState streamingState4 = (StreamingState) obj;
                return streamingState4.copy(streamingState4.getId(), streamingState4.getPublishState(), streamingState4.isVideoEnabled(), streamingState4.isAudioEnabled(), this.value, streamingState4.isBackground(), streamingState4.getHasCreatedRoom());
            case 23:
                UiState uiState3 = (UiState) obj;
                // The third field is always reset to 0; the fourth becomes 0 when value is true
                // and keeps internalReduceState when false.
                return uiState3.copy(uiState3.isVisible(), uiState3.isTopInteractionVisible(), 0, this.value ? 0 : uiState3.internalReduceState, uiState3.getReduceAnchor(), uiState3.getSidePanelState(), uiState3.getChatState(), uiState3.isFiltersVisible(), uiState3.getActiveLens(), uiState3.getZoomedStreamerId(), uiState3.getInternalReduceCoordinates(), uiState3.getReduceProgressPercentage(), uiState3.isReduceInitiated(), uiState3.getJoinSource());
            case 24:
                WebSocketAuthenticationState webSocketAuthenticationState = (WebSocketAuthenticationState) obj;
                // Mask 2031 clears only bit 4, so value replaces the fifth field and all others
                // are kept.
                return WebSocketAuthenticationState.copy$default(webSocketAuthenticationState, null, false, false, null, this.value, null, null, null, 0L, null, 2031);
            case 25:
                // Variants 25 to 27 and the default each put value at a different argument of
                // Me.copyWithDefaults$default, each with its own trailing masks; the default also
                // catches any variant outside 0 to 27.
                return Me.copyWithDefaults$default((Me) obj, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, this.value, null, null, -1, -1, 59);
            case 26:
                return Me.copyWithDefaults$default((Me) obj, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, this.value, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, -33554433, -1, 63);
            case 27:
                return Me.copyWithDefaults$default((Me) obj, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, this.value, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, -1, -3, 63);
            default:
                return Me.copyWithDefaults$default((Me) obj, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, this.value, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, -16777217, -1, 63);
        }
    }
}
