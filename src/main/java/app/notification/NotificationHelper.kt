/*
 * Bundles notification, message, call-room and navigation operations behind twelve untyped slots,
 * and each method casts a slot to the type it needs at the moment it is called. The no-argument
 * constructor fills the slots with corner and edge values, and build copies them into a
 * ShapeModel. The other methods read the same slots as notification managers, stores, dispatchers
 * and flows, so a slot must hold whatever type the called method casts it to. Room calls inspect
 * the room held in tracker before running setup tasks on the room dispatcher, and message calls go
 * through the store's transactor. Navigation always starts this package's launch intent, and the
 * companion loads bitmaps and builds pending intents, using bit masks to choose default arguments.
 */
package app.notification

import notification.ChannelPreferences
import actions.MessageAction
import actions.MessageIdAction
import app.tracking.ActivityFeedSource
import app.tracking.NotificationSource
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Bundle
import android.os.Vibrator
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import call.Room
import channel.ChannelConfig
import co.caldador.veltezo.exception.AlreadyJoinedRoomException
import co.caldador.veltezo.exception.RoomNotFoundException
import co.caldador.veltezo.exception.RoomStateException
import co.dortavio.features.chat.core.data.exception.WrongMessageIdFormatException
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination
import codec.SessionCodec
import app.image.options.MultiTransformation
import com.bumptech.glide.RequestManager
import com.google.android.material.shape.CornerTreatment
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.uf_2
import app.notification.stack.User
import errors.MessageErrorMapper
import events.EventSink
import feed.FeedState
import session.me.SharedPrefsGarviNix
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import image.AvatarTransformation
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.logging.Trees
import message.MessageEntity
import app.request.RequestHelper
import co.dortavio.framework.navigation.api.Destination
import navigation.RouteEncoder
import app.chat.model.ProfileMedia
import app.imagedecode.j_2
import room.JoinRoomTask
import room.RoomDispatchers
import room.StartStreamTask
import room.StreamSetupTask
import rooms.RoomTask
import routing.EncodeRouteTask
import session.SessionData
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import spotlight.SpotlightArgs
import app.chat3.MessageState
import store.MessageStore
import store.SessionQuery
import app.live5.StreamAttributes
import stream.StreamListener
import strings.StringProvider
import app.block.actions.CoroutineTask
import servertime.ServerClock
import updates.UpdateStateTask
class NotificationHelper {
    /**
     * The slots are typed Any? and are never checked before a cast, so a slot holding the wrong
     * type fails with a ClassCastException only when a method reads it.
     */
    @JvmField var context: Any? = null
    @JvmField var channelResolver: Any? = null
    @JvmField var messageCodec: Any? = null
    @JvmField var featureFlags: Any? = null
    @JvmField var dispatchers: Any? = null
    @JvmField var currentRoom: Any? = null
    @JvmField var tracker: Any? = null
    @JvmField var notificationManager: Any? = null
    @JvmField var systemNotificationManager: Any? = null
    @JvmField var audioManager: Any? = null
    @JvmField var vibrator: Any? = null
    @JvmField var maxNotifications: Any? = null

    constructor() {
        // Slots fill in build's order: four RoundedCornerTreatment corners, four zero-sized AbsoluteCornerSize
        // values, then four EdgeTreatment edges.
        context = RoundedCornerTreatment()
        channelResolver = RoundedCornerTreatment()
        messageCodec = RoundedCornerTreatment()
        featureFlags = RoundedCornerTreatment()
        dispatchers = AbsoluteCornerSize(0.0f)
        currentRoom = AbsoluteCornerSize(0.0f)
        tracker = AbsoluteCornerSize(0.0f)
        notificationManager = AbsoluteCornerSize(0.0f)
        systemNotificationManager = EdgeTreatment()
        audioManager = EdgeTreatment()
        vibrator = EdgeTreatment()
        maxNotifications = EdgeTreatment()
    }

    // Leaves every field unset.
    constructor(marker: Int)

    /**
     * Each slot maps one to one onto a ShapeAppearanceModel property, in the order the constructor sets
     * them. Casting a null slot to these non-null types throws, so after the Int constructor every
     * slot must be assigned before calling build.
     */
    fun build(): ShapeAppearanceModel {
        val model = ShapeAppearanceModel.builder()
        model.setTopLeftCorner(context as CornerTreatment)
        model.setTopRightCorner(channelResolver as CornerTreatment)
        model.setBottomRightCorner(messageCodec as CornerTreatment)
        model.setBottomLeftCorner(featureFlags as CornerTreatment)
        model.setTopLeftCornerSize(dispatchers as CornerSize)
        model.setTopRightCornerSize(currentRoom as CornerSize)
        model.setBottomRightCornerSize(tracker as CornerSize)
        model.setBottomLeftCornerSize(notificationManager as CornerSize)
        model.setTopEdge(systemNotificationManager as EdgeTreatment)
        model.setRightEdge(audioManager as EdgeTreatment)
        model.setBottomEdge(vibrator as EdgeTreatment)
        model.setLeftEdge(maxNotifications as EdgeTreatment)
        return model.build()
    }

    /**
     * A notification is identified by the tag and id pair, so this removes only the one posted by
     * showNotification with the same pair.
     */
    fun cancelNotification(notificationId: Int, tag: String) {
        (notificationManager as Lazy<NotificationManagerCompat>).value.cancel(tag, notificationId)
    }

    fun createChannel(
        config: ChannelConfig
    ) {
        val resolver = channelResolver as StringProvider
        val notificationChannel = NotificationChannel(
            resolver.getString(config.id),
            resolver.getString(config.name),
            config.importance
        ).apply {
            // The channel gets a description only when the config carries one; otherwise it keeps
            // the platform default.
            val descriptionRes = config.description
            if (descriptionRes != null) {
                description = resolver.getString(descriptionRes.toInt())
            }
            enableVibration(config.vibration)
        }
        (notificationManager as Lazy<NotificationManagerCompat>).value.createNotificationChannel(notificationChannel)
    }

    /**
     * The person is named after the notification title, and the avatar is attached only when the
     * profile picture loads within the timeout.
     */
    fun createPerson(data: User): Person {
        // An empty title becomes a single space, so the name passed to the builder is never empty.
        val name = data.name.takeIf { it.length > 0 } ?: " "
        var icon: IconCompat? = null
        val picture = data.medium
        if (picture != null) {
            // Defaults 6 sets bits 2 and 4, so the picture is cropped, the avatar transformation
            // is turned off, the memory cache is used and the timeout is 10000 ms. A failed or
            // timed-out load returns null and leaves the icon unset.
            val bitmap = loadBitmap(this, picture, false, 6)
            if (bitmap != null) {
                icon = IconCompat.createWithBitmap(bitmap)
            }
        }
        return Person.Builder().setName(name).setIcon(icon).build()
    }

    suspend fun startStream(
        enableAudio: Boolean,
        enableVideo: Boolean,
        listener: StreamListener,
        attributes: NormalStreamAttributes,
        audioAttributes: AudioAttributes
    ): Any? {
        // When a room is already held, it must pass ensureRoomReady for this stream's owner before
        // a new stream is set up.
        if ((tracker as MutableStateFlow<*>).value != null) {
            ensureRoomReady(attributes.userId(), true)
        }
        // StartStreamTask is not run here. It is handed to StreamSetupTask, which runs on the room
        // dispatcher together with the audio attributes and the audio and video switches.
        val startTask = StartStreamTask(this, listener, attributes, null)
        return withContext(
            (currentRoom as RoomDispatchers).dispatcher,
            StreamSetupTask(this, audioAttributes, true, attributes, enableAudio, enableVideo, startTask, null)
        )
    }

    suspend fun handleMessageRead(messageData: MessageEntity) {
        // Only messages in the READ or UNREAD state update the stored state. Every path that does
        // not throw ends by writing a MessageIdAction for the message.
        val messageState = messageData.messageState
        if (messageState == MessageState.MESSAGE_STATE_READ ||
            messageState == MessageState.MESSAGE_STATE_UNREAD
        ) {
            try {
                val repository = channelResolver as RequestHelper
                val messageId = messageData.messageId
                val session = (messageCodec as SessionCodec).decodeSession(messageData.token)
                repository.taskRunner.execute(
                    true,
                    false,
                    0,
                    UpdateStateTask(12, null, repository, messageId, session)
                )
            } catch (e: Throwable) {
                // The failure is passed through MessageErrorMapper for this message id. A
                // WrongMessageIdFormatException result is swallowed so the final write still
                // happens, and any other result is rethrown, which skips that write.
                val error = db_2.g(e, MessageErrorMapper(messageData.messageId, 5))
                if (error !is WrongMessageIdFormatException) {
                    throw error
                }
            }
        }
        (context as MessageStore).transactor.write(MessageIdAction(messageData.messageId, null, 10))
    }

    /**
     * Throws RoomNotFoundException when no room is held, which is why startStream and joinRoom
     * check tracker before calling here.
     */
    suspend fun ensureRoomReady(roomOwnerId: String, throwIfRoomIsDisconnecting: Boolean) {
        val room = (tracker as MutableStateFlow<Room?>).value
            ?: throw RoomNotFoundException()

        val state = room.connection.state().code

        // A connection state code of 0 is rejected before any work is scheduled on the room
        // dispatcher.
        if (state == 0) {
            throw RoomStateException(listOf(1, 2, 3), state)
        }

        withContext(
            (currentRoom as RoomDispatchers).dispatcher,
            RoomTask(room, roomOwnerId, throwIfRoomIsDisconnecting, this, null, 20)
        )
    }

    /**
     * Notifications in the group that lack the "extra:notif_id" string are skipped, and an unknown
     * group gives an empty list.
     */
    fun getGroupNotificationIds(group: String): ArrayList<String> {
        val activeNotifications = ArrayList<String>()
        (notificationManager as Lazy<NotificationManagerCompat>).value.activeNotifications
            .filter { it.notification.group == group } // find the ones that belong to this group
            .forEach { it.notification.extras.getString("extra:notif_id")?.let { id -> activeNotifications.add(id) } } // read the notification id
        return activeNotifications
    }

    fun getAlertState(
        channel: String,
    ): ChannelPreferences {
        // All three services are nullable, and a missing one makes its checks fail rather than
        // throw. With no notification manager, both results are false.
        val notificationManagerLazy = systemNotificationManager as Lazy<NotificationManager?>
        val audioManagerLazy = audioManager as Lazy<AudioManager?>
        val vibratorLazy = vibrator as Lazy<Vibrator?>

        // A channel id the system does not know gives a null channel, whose importance is treated
        // as IMPORTANCE_NONE, so nothing alerts.
        val systemNotificationChannel = notificationManagerLazy.value?.getNotificationChannel(
            channel
        )

        val shouldPlaySoundOrVibrate = notificationManagerLazy.value?.areNotificationsEnabled() == true // not blocked by the system
                && !(context as Context).packageManager.isPackageSuspended // not blocked by suspend
                && (systemNotificationChannel?.importance ?: NotificationManager.IMPORTANCE_NONE) >= NotificationManager.IMPORTANCE_DEFAULT // not blocked and not min importance channel
                && notificationManagerLazy.value?.currentInterruptionFilter?.let {
            // Do-not-disturb passes when the filter is UNKNOWN or ALL. Under PRIORITY, it passes
            // only if the channel exists and may bypass DND, and every other filter blocks both
            // sound and vibration.
            it == NotificationManager.INTERRUPTION_FILTER_UNKNOWN || it == NotificationManager.INTERRUPTION_FILTER_ALL || it == NotificationManager.INTERRUPTION_FILTER_PRIORITY && systemNotificationChannel != null && systemNotificationChannel.canBypassDnd()
        } == true // not blocked/filtered by dnd

        // A missing audio manager counts as normal ringer mode. The volume check then compares
        // null with 0 and passes, so sound depends only on the channel.
        val ringerMode = audioManagerLazy.value?.ringerMode ?: AudioManager.RINGER_MODE_NORMAL
        val playSound = shouldPlaySoundOrVibrate // not blocked/filtered by dnd
                && systemNotificationChannel?.sound != null // notification channel allows a sound
                && ringerMode == AudioManager.RINGER_MODE_NORMAL // not in silent/vibrate mode
                && audioManagerLazy.value?.getStreamVolume(AudioManager.STREAM_NOTIFICATION) != 0 // notification volume is on

        // Vibration has a looser ringer rule than sound. In vibrate mode, playSound is false but
        // shouldVibrate can still be true, because only silent mode blocks it.
        val shouldVibrate = shouldPlaySoundOrVibrate // not blocked/filtered by dnd
                && systemNotificationChannel?.shouldVibrate() == true //  notification channel settings for vibrate = true
                && ringerMode != AudioManager.RINGER_MODE_SILENT // not in silent mode
                && vibratorLazy.value?.hasVibrator() == true // device has a vibrator

        return ChannelPreferences(playSound, shouldVibrate)
    }

    /**
     * Returns null when no session matches the id; otherwise the session's id and payload are
     * passed to uf_2.g.
     */
    suspend fun fetchSessionData(sessionId: String): Any? {
        val store = context as MessageStore
        return (store.transactor.read(SessionQuery(store, sessionId, null, 1)) as SessionData?)
            ?.let { uf_2.g(it.id, it.payload) }
    }

    fun getMaxNotificationCount(): Int {
        // The lazy value is computed on first access, and toInt truncates any fractional number.
        return (maxNotifications as Lazy<Number>).value.toInt()
    }

    suspend fun onMessageDeleted(messageData: MessageEntity) {
        (context as MessageStore).transactor.write(MessageAction(messageData, null, 1))
    }

    /**
     * Unlike onMessageDeleted, this returns the transactor's write result. The two methods differ
     * only in the code passed to MessageAction.
     */
    suspend fun onMessageReceived(messageData: MessageEntity): Any? =
        (context as MessageStore).transactor.write(MessageAction(messageData, null, 2))

    fun isFeatureEnabled(): Boolean {
        return (featureFlags as SharedPrefsGarviNix).hasSession()
    }

    suspend fun joinRoom(
        roomId: String,
        roomToken: String,
        publish: Boolean,
        enableAudio: Boolean,
        enableVideo: Boolean,
        configuration: StreamAttributes,
        audioAttributes: AudioAttributes
    ): Any? {
        val room = (tracker as MutableStateFlow<Room?>).value
        // Joining the room already held is an error. A different held room must instead pass
        // ensureRoomReady before the join, using the new configuration's owner id.
        if (room != null && room.id == roomId) {
            throw AlreadyJoinedRoomException("Already joined room: ".plus(roomId))
        }
        if (room != null) {
            ensureRoomReady(configuration.userId(), true)
        }
        // JoinRoomTask is wrapped the same way StartStreamTask is in startStream; here publish
        // comes from the caller instead of being fixed to true.
        val joinTask = JoinRoomTask(this, roomId, roomToken, configuration, null, null)
        return withContext(
            (currentRoom as RoomDispatchers).dispatcher,
            StreamSetupTask(this, audioAttributes, publish, configuration, enableAudio, enableVideo, joinTask, null)
        )
    }

    suspend fun openHome(tab: HomeTab) {
        // The feed source is set to PUSH before navigating, so the activity feed sees the push
        // origin when it opens; other tabs leave the source unchanged.
        if (tab == HomeTab.ACTIVITY_FEED) {
            (dispatchers as FeedState).source.value = ActivityFeedSource.PUSH
        }
        openDestinations(arrayOf<Destination>(HomeDestination(tab)))
    }

    fun openApp() {
        val appContext = context as Context
        val launchIntent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
        // When the package has no launch intent, nothing is started and no error is raised.
        if (launchIntent != null) {
            val intent = launchIntent.addFlags(268468224)
            if (intent != null) {
                appContext.startActivity(intent)
            }
        }
    }

    suspend fun openDestinations(destinations: Array<Destination>) {
        val encoder = messageCodec as RouteEncoder
        // The destinations are encoded into a single route string on the encoder's own dispatcher
        // before the activity is started.
        val destinationList = destinations.toList()
        val route = withContext(
            encoder.dispatcher as CoroutineDispatcher,
            EncodeRouteTask(encoder, destinationList, null, 2)
        ) as String
        val appContext = context as Context
        val launchIntent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
        if (launchIntent != null) {
            val intent = launchIntent.addFlags(268484608)
            if (intent != null) {
                // The route travels as "extra:root_destination" on this package's launch intent.
                // As in openApp, a missing launch intent silently skips the start.
                val routedIntent = intent.putExtra("extra:root_destination", route)
                if (routedIntent != null) {
                    appContext.startActivity(routedIntent)
                }
            }
        }
    }

    suspend fun openLiveFeed() {
        // Order matters: the live feed tab comes first and the spotlight feed second, and the
        // spotlight destination records the push notification as its source.
        openDestinations(
            arrayOf<Destination>(
                HomeDestination(HomeTab.LIVE_FEED),
                SpotlightFeedDestination(SpotlightArgs(NotificationSource.PUSH_NOTIFICATION))
            )
        )
    }

    /**
     * Posting again with the same tag and id replaces the earlier notification instead of adding
     * another.
     */
    fun showNotification(notificationId: Int, notification: Notification, tag: String?) {
        (notificationManager as Lazy<NotificationManagerCompat>).value.notify(tag, notificationId, notification)
    }

    suspend fun applyMessageState(key: String, messageData: MessageEntity, state: MessageState, sink: EventSink) {
        // CoroutineTask runs on the dispatcher held in the maxNotifications slot, so this method
        // needs a CoroutineDispatcher there, not the Number that getMaxNotificationCount reads.
        withContext(
            maxNotifications as CoroutineDispatcher,
            CoroutineTask(this, null, key, state, sink, messageData)
        )
    }

    companion object {
        // Each set bit of defaults replaces the matching argument by its default value.
        @JvmStatic
        fun loadBitmap(
            helper: NotificationHelper,
            media: ProfileMedia,
            applyAvatarTransformation: Boolean,
            defaults: Int
        ): Bitmap? {
            // applyCrop comes only from bit 2, whatever the argument. Bit 4 forces the avatar
            // transformation off, bit 8 skips the memory cache, and bit 0x10 shortens the timeout
            // from 10000 ms to 1200 ms.
            val applyCrop = (defaults and 2) != 0
            var avatarTransformation = applyAvatarTransformation
            if ((defaults and 4) != 0) {
                avatarTransformation = false
            }
            val skipMemoryCache = (defaults and 8) != 0
            val timeoutMillis = if ((defaults and 0x10) != 0) 1200L else 10000L
            return try {
                var request = (helper.tracker as Lazy<RequestManager>).value.asBitmap().load(media)
                // Only one request.transform call is made: a combined transformation when both flags are
                // set, the single matching one otherwise, or none at all.
                if (avatarTransformation && applyCrop) {
                    request = request.transform(MultiTransformation(AvatarTransformation(0, 3), j_2()))
                } else if (avatarTransformation) {
                    request = request.transform(AvatarTransformation(0, 3))
                } else if (applyCrop) {
                    request = request.transform(j_2())
                }
                val builder = request.skipMemoryCache(skipMemoryCache)
                val target = builder.submit()
                // Blocks the calling thread until the bitmap arrives or the timeout passes. Every
                // failure, including a timeout, is logged under the "Notification" tag and turned
                // into a null result.
                target.get(timeoutMillis, TimeUnit.MILLISECONDS)
            } catch (e: Throwable) {
                val logger = Trees.broadcast
                logger.tag("Notification")
                logger.error(e, "failed to load bitmap")
                null
            }
        }

        // Each set bit of defaults replaces the matching argument by its default value.
        @JvmStatic
        fun createPendingIntent(
            helper: NotificationHelper,
            requestCode: Int,
            type: Int,
            extras: Bundle?,
            action: String?,
            notificationId: String?,
            notificationIds: ArrayList<String>?,
            defaults: Int
        ): PendingIntent {
            // Bits 4, 8, 0x10 and 0x20 drop the extras, action, id and id list. For example,
            // defaults 0x30 keeps the caller's extras and action but omits both notification-id
            // keys.
            val resolvedExtras = if ((defaults and 4) != 0) Bundle.EMPTY else extras ?: Bundle.EMPTY
            val resolvedAction = if ((defaults and 8) != 0) null else action
            val resolvedId = if ((defaults and 0x10) != 0) null else notificationId
            val resolvedIds = if ((defaults and 0x20) != 0) null else notificationIds
            val appContext = helper.context as Context
            // The non-null assertion throws when the package has no launch intent, unlike openApp,
            // which skips that case.
            val launchIntent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)!!
            if (resolvedAction != null) {
                launchIntent.action = resolvedAction
            }
            launchIntent.flags = 268468224
            val bundle = Bundle()
            bundle.putString("extra:type", app.drawing.MiscUtils.notificationTypeName(type))
            // Each intent is stamped with the current time from the ServerClock held in currentRoom, and
            // with the type name taken from EventUtils.
            bundle.putLong("extra:timestamp", (helper.currentRoom as ServerClock).currentServerTimeMillis())
            if (resolvedId != null) {
                bundle.putString("extra:notif_id", resolvedId)
            }
            if (resolvedIds != null) {
                val ids = ArrayList<String>()
                // The ids are copied into a new list before being stored in the bundle.
                resolvedIds.toCollection(ids)
                bundle.putStringArrayList("extra:notif_ids", ids)
            }
            // The caller's extras are added last, so any key they share with "extra:type",
            // "extra:timestamp" or "extra:notif_id" overrides the value set above.
            bundle.putAll(resolvedExtras)
            launchIntent.putExtras(bundle)
            // Intents that differ only in their extras count as equal when matching
            // PendingIntents, so requestCode is what keeps two notifications with the same action
            // apart.
            return PendingIntent.getActivity(appContext, requestCode, launchIntent, 201326592)
        }
    }
}
