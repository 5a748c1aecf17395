package app.notification3

/**
 * notificationId may be null, and nothing stops invites from being empty.
 */
data class InviteNotification(override val notificationId: String?,
							  val invites: List<INotification>,
							  val canDisplayActions: Boolean,
							  val shouldTrack:Boolean):ChatConfig
