/*
 * Describes an in-app notification card for a received invite, carrying the sender's details and
 * the invite id. It renders them through InAppNotificationCard when Content is composed. Each
 * instance draws a random id at construction, and the hand-written equals and hashCode include
 * that id, autoCloseDuration and trackingName along with the constructor properties. So two
 * instances built from identical arguments compare unequal in practice, and copy() also produces a
 * new id. Content remembers two click actions keyed on the event sink and this instance.
 */
package app.invite.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import avatar.AvatarSpec
import co.dortavio.yellowapp.R
import events.InAppNotificationEvent
import inapp.InAppNotificationContent
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import notificationui.InAppNotificationCard
import app.model4.Photo
import shapes.AvatarShapes

public data class InviteInAppNotificationContent(
    public override val onUiEvent: (InAppNotificationEvent) -> Unit,
    public override val notificationId: String?,
    public val senderUid: String,
    public val senderName: String,
    public val senderProfilePicture: Photo,
    public val inviteId: String
) : InAppNotificationContent {
    /**
     * Assigned once in init; it is not a constructor component, so copy() cannot carry it over and
     * a fresh UUID is drawn.
     */
    public override val id: String
    
    /**
     * Six seconds, the same for every instance.
     */
    public override val autoCloseDuration: Duration
    
    public override val trackingName: String
    
    init {
        this.id = UUID.randomUUID().toString()
        
        this.autoCloseDuration = 6.toDuration(DurationUnit.SECONDS)
        
        this.trackingName = "friend_request"
    }
    
    /**
     * Returns false for every event, whatever its kind.
     */
    public override fun consumesEvent(event: InAppNotificationEvent): Boolean {
        return false
    }
    
    /**
     * A fixed priority of 1 for every invite card.
     */
    public override fun priority(): Int {
        return 1
    }
    
    /**
     * Returns null here, while Content builds its own AvatarSpec from the sender picture.
     */
    public override fun avatar(): AvatarSpec? {
        return null
    }
    
    /**
     * Compares field by field, starting with the random id, so unequal instances usually fail at
     * the first check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InviteInAppNotificationContent) {
            return false
        }
        val otherContent = other
        if (this.id != otherContent.id) {
            return false
        }
        if (this.autoCloseDuration != otherContent.autoCloseDuration) {
            return false
        }
        if (this.trackingName != otherContent.trackingName) {
            return false
        }
        // The callback takes part in equality, so content built with a different callback object
        // is unequal unless that object's equals says otherwise.
        if (this.onUiEvent != otherContent.onUiEvent) {
            return false
        }
        if (this.notificationId != otherContent.notificationId) {
            return false
        }
        if (this.senderUid != otherContent.senderUid) {
            return false
        }
        if (this.senderName != otherContent.senderName) {
            return false
        }
        if (this.senderProfilePicture != otherContent.senderProfilePicture) {
            return false
        }
        if (this.inviteId != otherContent.inviteId) {
            return false
        }
        return true
    }
    
    @Composable
    public override fun Content(onEvent: (InAppNotificationEvent) -> Unit) {
        // Subtitle and button text are fixed resources; only the title varies, taken from the
        // sender name.
        val subtitle = stringResource(R.string.notification_friend_request_subtitle)
        val avatar = AvatarSpec(senderProfilePicture, shape = AvatarShapes.standard)
        val buttonText = stringResource(R.string.notification_friend_request_button)
        // Keyed on onEvent and this, so a new sink or a new content instance rebuilds both
        // actions; variant 0 serves the card click and 1 the button click.
        val onClick = remember(onEvent, this) { InviteNotificationActions(onEvent, this, 0) }
        val onButtonClick = remember(onEvent, this) { InviteNotificationActions(onEvent, this, 1) }
        InAppNotificationCard(senderName, subtitle, buttonText, avatar, null, 0, onClick, onButtonClick, 0L, null, null)
    }
    
    override fun hashCode(): Int {
        // Mixes the same nine fields as equals with the usual 31 multiplier, counting a null
        // notificationId as 0, so equal contents hash alike.
        var result = this.id.hashCode()
        result = result * 31 + this.autoCloseDuration.hashCode()
        result = result * 31 + this.trackingName.hashCode()
        result = result * 31 + this.onUiEvent.hashCode()
        result = result * 31 + (this.notificationId?.hashCode() ?: 0)
        result = result * 31 + this.senderUid.hashCode()
        result = result * 31 + this.senderName.hashCode()
        result = result * 31 + this.senderProfilePicture.hashCode()
        return result * 31 + this.inviteId.hashCode()
    }
    
    override fun toString(): String {
        // Lists the init-assigned fields before the constructor properties, in the same order
        // equals checks them.
        return "InviteInAppNotificationContent(id=" + this.id + ", autoCloseDuration=" + this.autoCloseDuration + ", trackingName=" + this.trackingName + ", onUiEvent=" + this.onUiEvent + ", notificationId=" + this.notificationId + ", senderUid=" + this.senderUid + ", senderName=" + this.senderName + ", senderProfilePicture=" + this.senderProfilePicture + ", inviteId=" + this.inviteId + ")"
    }
}
