/*
 * Adapts values from many different flows by routing each emitted value through a single collector
 * whose integer case picks the transformation. Nearly every case casts target to the downstream
 * collector and owner to the object that supplies extra state, such as a view model, filter or
 * dispatcher. Case 1 swaps the roles, which is why the secondary constructor exists. Most cases
 * map one value to one emission, some filter and may emit nothing, and case 10 emits nothing at
 * all but calls a view model instead. The casts rely on each construction site pairing the case id
 * with matching target, owner and value types; a mismatch only fails at runtime with a
 * ClassCastException.
 */
package app.dispatch

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import androidx.paging.map
import avatars.AvatarModel
import chats.ChatUpdate
import servertime.ServerClock
import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedOffenseException
import co.dortavio.core.datasource.model.BlockTemp
import co.dortavio.features.agelimit.main.AgeLimitStateModel
import co.dortavio.features.agelimit.main.AgeLimitViewModel
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel
import co.dortavio.features.friendslist.main.ui.FriendsListMapper
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixContent
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchStateModel
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerStateModel
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel
import co.dortavio.features.live.common.data.exception.BannedFromRoomException
import co.dortavio.features.live.common.data.exception.BlockedRoomException
import co.dortavio.features.live.common.data.exception.CannotBeBannedRoomException
import co.dortavio.features.live.common.data.exception.CannotBeKickedRoomException
import co.dortavio.features.live.common.data.exception.CannotCreateRoomException
import co.dortavio.features.live.common.data.exception.CannotCreateRoomForModerationReasonRoomException
import co.dortavio.features.live.common.data.exception.CannotCreateRoomForOffHookCallStateRoomException
import co.dortavio.features.live.common.data.exception.CannotFetchRoomException
import co.dortavio.features.live.common.data.exception.CannotJoinRoomException
import co.dortavio.features.live.common.data.exception.CannotJoinRoomForModerationReasonRoomException
import co.dortavio.features.live.common.data.exception.CannotJoinRoomForOffHookCallStateRoomException
import co.dortavio.features.live.common.data.exception.CannotPublishWhileJoiningRoomException
import co.dortavio.features.live.common.data.exception.IdCheckBlockedRoomException
import co.dortavio.features.live.common.data.exception.InternalServerErrorRoomException
import co.dortavio.features.live.common.data.exception.InvalidParametersRoomException
import co.dortavio.features.live.common.data.exception.MaxPublishersRoomException
import co.dortavio.features.live.common.data.exception.NotFoundRoomException
import co.dortavio.features.live.common.data.exception.NotStreamingRoomException
import co.dortavio.features.live.common.data.exception.ParticipantCannotBeBannedException
import co.dortavio.features.live.common.data.exception.ParticipantCannotBeKickedException
import co.dortavio.features.live.common.data.exception.PrivateRoomException
import co.dortavio.features.live.common.data.exception.UnacceptableAgeRoomException
import co.dortavio.features.live.common.data.exception.UnknownRoomException
import co.dortavio.features.moderation.main.presentation.block.BlockStateModel
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel
import co.dortavio.features.monetization.pack.main.presentation.elite.GardaTecSubscriptionPaywallViewModel
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.OutOfJaltanixStateModel
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsStateModel
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionViewModel
import co.dortavio.features.pixels.common.domain.model.PixelEarning
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningViewModel
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendViewModel
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel
import co.dortavio.yellowapp.R
import earnings.EarningsHeaderItem
import errors.ErrorHandler
import expiration.ExpirationHandler
import filters.CodeFilter
import imaging.ImageStyles
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import app.live.error.LiveError
import lookups.KnownUserFilter
import multiprofile.model.Profile
import purchases.SubscriptionStatus
import receiveritems.ReceiverItemModel
import receivers.PixelReceiver
import reports.OptionalReportDetail
import reports.ReportDetail
import search.SearchResults
import session.SessionMonitor
import snapshots.Snapshot
import statuses.StatusEvent
import timers.TimerState
import toggles.ToggleSource
import app.chat.model.Photo
import user.PrimaryLinkedAccount
import user.SecondaryLinkedAccount
import user.TertiaryLinkedAccount
import user.ThirdPartyAccount
import user.User
import user.UserReference
import wallet.Wallet
import watchers.KeyWatcher

/**
 * Flow collector shared by several flows: [caseId] picks the transformation that runs,
 * [target] and [owner] hold the collaborators of that transformation.
 */
@Suppress("UNCHECKED_CAST")
class FlowSuspendHandler(
    val caseId: Int,
    val target: Any?,
    val owner: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a case 1 handler, storing the controller as target and the downstream collector as
     * owner, the reverse of the other cases.
     */
    constructor(collector: FlowCollector<Any?>, controller: CountdownController) : this(1, controller, collector)

    /**
     * Case 25: transforms each earning with the view model's createEarning on an executor backed
     * by its dispatcher, then places EarningsHeaderItem before all mapped items.
     */
    private suspend fun emitEarnings(value: Any?) {
        val viewModel = owner as PixelsEarningViewModel
        (target as FlowCollector<Any?>).emit(
            (value as PagingData<PixelEarning>)
                .map(viewModel.dispatcher.asExecutor(), viewModel::createEarning)
                .insertHeaderItem(item = EarningsHeaderItem),
        )
    }

    /**
     * Case 26: turns a plain list of receivers into PagingData so it can feed a paging UI.
     */
    private suspend fun emitReceivers(value: Any?) {
        val items = (value as List<PixelReceiver>).map { receiver ->
            val countryCode = receiver.countryCode
            // A country name is looked up only when the receiver has a country code.
            val countryName = if (countryCode != null) {
                (owner as PixelsStreamersReceiversViewModel).countryNameProvider.displayName(countryCode)
            } else {
                null
            }
            ReceiverItemModel(
                receiver.id,
                AvatarModel(receiver.photo, style = ImageStyles.DEFAULT),
                receiver.displayName,
                if (countryName != null) "@${receiver.username} $countryName" else "@${receiver.username}",
                true,
            )
        }
        // A single, fully loaded page.
        val loadStates = LoadStates(
            LoadState.NotLoading(true),
            LoadState.NotLoading(true),
            LoadState.NotLoading(true),
        )
        (target as FlowCollector<Any?>).emit(PagingData.from(items, loadStates))
    }

    /**
     * Case 27: the value is the current user id; when it equals the receiver id the title uses the
     * self-addressed string with only the pixel name, otherwise the receiver name is added.
     */
    private suspend fun emitSendTitle(value: Any?) {
        val userId = value as String
        val viewModel = owner as PixelSendViewModel
        val args = viewModel.args
        val resourcesProvider = viewModel.resourcesProvider
        val pixel = args.pixel
        val title = if (args.receiverId == userId) {
            resourcesProvider.getString(R.string.pixel_menu_final_choice_title_yourself, pixel.name)
        } else {
            resourcesProvider.getString(R.string.pixel_menu_final_choice_title, pixel.name, args.receiverName)
        }
        (target as FlowCollector<Any?>).emit(title)
    }

    /**
     * Case 28: emits null for a missing user; otherwise it resolves account details from the
     * preferred identifier, falling back to the plain identifier when that is null.
     */
    private suspend fun emitAccountDetails(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val user = value as User?
        val details = if (user == null) {
            null
        } else {
            (owner as ProfileSettingsAccountViewModel).accountResolver
                .resolve(user.preferredIdentifier ?: user.identifier)
        }
        collector.emit(details)
    }

    /**
     * Each branch casts target, owner and value to the types its case expects; an unknown id above
     * 28 falls to the else branch.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            // Case 0: acts only when the value reaches exactly zero, for example a countdown
            // reaching its end, and ignores every other number.
            0 -> try {
                if ((value as Number).toLong() == 0L) {
                    val handler = (target as CountdownController).host.expirationHandler as ExpirationHandler
                    // onExpired runs on the expiration handler's own dispatcher, and any throwable
                    // from it or from the casts goes to owner as ErrorHandler rather than ending
                    // the flow.
                    withContext(handler.dispatcher as CoroutineDispatcher) { handler.onExpired() }
                }
            } catch (e: Throwable) {
                (owner as ErrorHandler).handle(e)
            }
            1 -> {
                // Remaining time of the countdown; a start in the future counts as no time elapsed.
                val timer = value as TimerState
                // Example: a duration of 60000, a start of 1000 and a now of 11000 give an elapsed
                // time of 10000 and emit 50000. If now is 500, the elapsed time of -500 is clamped
                // to 0 and 60000 is emitted. Only the elapsed part is clamped, so once more than
                // durationMillis has passed the emitted remainder is negative.
                val elapsed = (target as CountdownController).clock.now() - timer.startedAtMillis
                (owner as FlowCollector<Long>).emit(timer.durationMillis - elapsed.coerceAtLeast(0L))
            }
            // Case 2: emits whatever the snapshot holds for the watcher's key, including null if
            // get returns null.
            2 -> (target as FlowCollector<Any?>).emit((value as Snapshot).get((owner as KeyWatcher).key))
            3 -> {
                // Case 3: collects every name in owner that contains at least one entry of the
                // value set. Because it is a set, a name matching several entries appears once.
                // For example, names alpha and beta with entries al and et give {alpha, beta}.
                val matches = buildSet {
                    for (name in owner as Array<String>) {
                        for (entry in value as Set<String>) {
                            if (name.contains(entry)) {
                                add(name)
                            }
                        }
                    }
                }
                // An empty result, including one from an empty entry set, emits nothing.
                if (matches.isNotEmpty()) {
                    (target as FlowCollector<Any?>).emit(matches)
                }
            }
            4 -> {
                val tracker = (owner as SessionMonitor).tracker
                // Case 4: the elapsed time stays 0 when the tracker has no start time yet.
                var elapsed = 0
                val startedAt = (tracker.startedAt as StateFlow<Long?>).value
                if (startedAt != null) {
                    // Milliseconds since the start; toInt keeps only the low 32 bits, so this
                    // range holds for spans up to about 24.8 days.
                    elapsed = ((tracker.clock as ServerClock).currentServerTimeMillis() - startedAt).toInt()
                }
                // The value is forwarded only when the session has run longer than MIN_DURATION;
                // otherwise it is dropped.
                if (elapsed.toDuration(DurationUnit.MILLISECONDS) > SessionMonitor.MIN_DURATION) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            // Case 5: emits true or false for every status event, depending on whether its code is
            // in the filter's codes list.
            5 -> (target as FlowCollector<Any?>).emit(
                ((owner as CodeFilter).codes as List<*>).contains((value as StatusEvent).code),
            )
            // Case 6: the incoming value only acts as a trigger; what is emitted is the current
            // preference state.
            6 -> (target as FlowCollector<Any?>).emit((owner as ToggleSource).preferences.isEnabled())
            // Case 7: forwards a user reference only when the repository reports that its id
            // exists; unknown ids are dropped.
            7 -> {
                val collector = target as FlowCollector<Any?>
                val repository = (owner as KnownUserFilter).repository
                val id = (value as UserReference).id
                // The existence check runs on the repository's dispatcher, and the emission
                // happens back in the collector's context.
                if (withContext(repository.dispatcher) { repository.exists(id) }) {
                    collector.emit(value)
                }
            }
            // Case 8: a true value selects the under-eighteen description, and false selects the
            // general one.
            8 -> {
                val underEighteen = value as Boolean
                val description = (owner as AgeLimitViewModel).resourcesProvider.getString(
                    if (underEighteen) {
                        R.string.remove_youngest_under_eighteen_description
                    } else {
                        R.string.remove_youngest_description
                    },
                )
                (target as FlowCollector<Any?>).emit(AgeLimitStateModel(description))
            }
            9 -> {
                val collector = target as FlowCollector<Any?>
                // Case 9: a null user is treated as having no photos, so null is emitted both for
                // a missing user and when no photo matches the id in the view model args.
                val photo = ((value as User?)?.photos ?: emptyList()).firstOrNull {
                    it.id == (owner as TelneTecViewModel).args.photoId
                }
                collector.emit(photo)
            }
            // Case 10: nothing is emitted downstream; each chat update is applied to the feed
            // content through the view model.
            10 -> (target as TelleTixViewModel).updateFeed(owner as TelleTixContent, value as ChatUpdate)
            11 -> {
                val collector = target as FlowCollector<Any?>
                val viewModel = owner as GlobalSearchViewModel
                // Case 11: combines the search results with the view model's current text field
                // state and sections into one state model.
                collector.emit(GlobalSearchStateModel(viewModel.textFieldState, viewModel.sections, value as SearchResults))
            }
            // Case 12: maps each friends list item with FriendsListMapper(1) on an executor backed
            // by the dispatcher held in owner.
            12 -> (target as FlowCollector<Any?>).emit(
                (value as PagingData<Any>).map((owner as CoroutineDispatcher).asExecutor(), FriendsListMapper(1)),
            )
            13 -> (target as FlowCollector<Any?>).emit(
                GalleMexPowerStateModel((owner as GalleMexPowerViewModel).textFieldState, value as CharSequence),
            )
            // Case 14: passes through only non-null live errors whose throwable is one of the
            // listed types. A null error, an error without a throwable, or any other throwable
            // type emits nothing.
            14 -> {
                val collector = target as FlowCollector<Any?>
                val error = value as LiveError?
                val throwable = error?.throwable
                // Only these errors are shown as high importance errors.
                val isHighImportance = throwable is MeNotFoundException || throwable is NotFoundRoomException ||
                    throwable is UnacceptableAgeRoomException ||
                    throwable is IdCheckBlockedRoomException ||
                    throwable is BannedFromRoomException || throwable is PrivateRoomException ||
                    throwable is BlockedRoomException ||
                    throwable is ParticipantCannotBeKickedException ||
                    throwable is CannotBeKickedRoomException ||
                    throwable is ParticipantCannotBeBannedException ||
                    throwable is CannotBeBannedRoomException ||
                    throwable is CannotCreateRoomException || throwable is CannotJoinRoomException ||
                    throwable is NotStreamingRoomException || throwable is CannotFetchRoomException ||
                    throwable is CannotPublishWhileJoiningRoomException ||
                    throwable is UnknownRoomException || throwable is MaxPublishersRoomException ||
                    throwable is CannotCreateRoomForOffHookCallStateRoomException ||
                    throwable is CannotJoinRoomForOffHookCallStateRoomException ||
                    throwable is CannotCreateRoomForModerationReasonRoomException ||
                    throwable is CannotJoinRoomForModerationReasonRoomException ||
                    throwable is InternalServerErrorRoomException ||
                    throwable is InvalidParametersRoomException ||
                    throwable is ApiRateLimitedOffenseException
                if (error != null && isHighImportance) {
                    collector.emit(error)
                }
            }
            // Case 15: combines the blocked flag with the user id and username from the view model
            // args.
            15 -> {
                val blocked = value as Boolean
                val args = (owner as BlockViewModel).args
                (target as FlowCollector<Any?>).emit(BlockStateModel(args.userId, args.username, blocked))
            }
            // Case 16: owner holds the detail types being checked, and only details whose type is
            // in that list are examined.
            16 -> {
                val collector = target as FlowCollector<Any?>
                val selected = (value as List<ReportDetail>).filter { (owner as ArrayList<*>).contains(it.type) }
                // Emits only while every selected detail is optional.
                if (selected.all { it is OptionalReportDetail }) {
                    collector.emit(value)
                }
            }
            // Cases 17 to 20 delegate building the state model to the view model in owner or
            // combine it with part of the value; a null subscription status or photo is passed on
            // as null.
            17 -> {
                val collector = target as FlowCollector<Any?>
                collector.emit((owner as ModerationTemporaryBlockViewModel).createStateModel(value as BlockTemp))
            }
            18 -> {
                val collector = target as FlowCollector<Any?>
                val viewModel = owner as GardaTecSubscriptionPaywallViewModel
                collector.emit(viewModel.createItems((value as SubscriptionStatus?)?.membership))
            }
            19 -> {
                val collector = target as FlowCollector<Any?>
                collector.emit((owner as WelroRelViewModel).createStateModel(value as Photo?))
            }
            // Case 20: pairs the view model's fixed content with the wallet's current balance.
            20 -> {
                val collector = target as FlowCollector<Any?>
                val content = (owner as JaltanixOutOfJaltanixViewModel).content
                collector.emit(OutOfJaltanixStateModel(content, (value as Wallet).balance))
            }
            21 -> {
                val collector = target as FlowCollector<Any?>
                // Case 21: owner is the profile being watched; only its entry in the new list
                // matters, and nothing is emitted if it is absent or has no avatar.
                val profile = (value as List<Profile>).firstOrNull { it.id == (owner as Profile).id }
                val avatar = profile?.avatar
                if (avatar != null) {
                    collector.emit(avatar)
                }
            }
            // Case 22: the value only triggers a read of the current visible region, which is
            // emitted only when it is non-null.
            22 -> {
                val collector = target as FlowCollector<Any?>
                val region = (owner as NearYouViewModel).visibleRegion.current()
                if (region != null) {
                    collector.emit(region)
                }
            }
            // Case 23: the two flags are always opposites. For example, granted true gives false
            // then true after the skippable and back-enabled args.
            23 -> {
                val granted = value as Boolean
                val args = (owner as PermissionsViewModel).navigationArgs
                (target as FlowCollector<Any?>).emit(
                    PermissionsStateModel(args.isSkippable, args.isBackEnabled, !granted, granted),
                )
            }
            24 -> {
                val collector = target as FlowCollector<Any?>
                val userId = value as String
                val viewModel = owner as PixelsCollectionViewModel
                val args = viewModel.args
                val resourcesProvider = viewModel.resourcesProvider
                // Case 24: viewing one's own collection gives the plain title, and any other user
                // id gives the album title with the args user name.
                val title = if (args.userId == userId) {
                    resourcesProvider.getString(R.string.pixel_collection_title)
                } else {
                    resourcesProvider.getString(R.string.pixel_collection_album_main_title, args.userName)
                }
                collector.emit(title)
            }
            25 -> emitEarnings(value)
            26 -> emitReceivers(value)
            27 -> emitSendTitle(value)
            28 -> emitAccountDetails(value)
            else -> {
                // Cases 29 and above: emit the username of the linked account matching the view
                // model's third-party type, or null.
                val collector = target as FlowCollector<Any?>
                val user = value as User?
                val accounts: List<ThirdPartyAccount>? = user?.thirdPartyAccounts
                // Ordinals 0 to 2 each pick the first account of one linked-account class. Ordinal
                // 3 always yields null, and any higher ordinal throws.
                val username = when ((owner as ThirdPartyManagementUsernameViewModel).thirdPartyType.ordinal) {
                    0 -> accounts?.firstOrNull { it is PrimaryLinkedAccount }?.username
                    1 -> accounts?.firstOrNull { it is SecondaryLinkedAccount }?.username
                    2 -> accounts?.firstOrNull { it is TertiaryLinkedAccount }?.username
                    3 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                // Null is emitted when the user is null, when the user has no accounts, or when no
                // account of the wanted class exists.
                collector.emit(username)
            }
        }
    }
}
