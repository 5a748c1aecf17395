/*
 * Builds one UI state object from four combined input values, choosing among fourteen unrelated
 * mappings by the caseIndex fixed when an instance is built. Each branch of invoke casts its
 * positional arguments to the types it expects, derives display values such as discounts, tiers,
 * button states or ordered lists, and returns a new object; nothing is kept between calls. Most
 * branches depend only on their arguments, but the side panel and tag search branches also read
 * from a, and the Near You locked branch draws one value per user from BooleanSource.shared, so
 * its output depends on call order.
 */
package co.dortavio.features.blast.main.presentation.sendphoto

import android.graphics.Color
import app.textfield.TextFieldMarker
import callbacks.SuspendFunctionTwo
import co.dortavio.features.blast.common.domain.model.FreeToken
import co.dortavio.features.home.telletix.main.presentation.feed.BadgeHeaderItem
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixHeaderConfig
import co.dortavio.features.home.telletix.main.presentation.feed.ExtraHeaderItem
import co.dortavio.features.home.telletix.main.presentation.feed.LeadingHeaderItem
import co.dortavio.features.home.telletix.main.presentation.feed.MainStateContinuation
import co.dortavio.features.home.telletix.main.presentation.feed.TrailingHeaderItem
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerButtonUiState
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouHeaderUiState
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouLockedUiState
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouUnlockedUiState
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningMappings
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningUiState
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateUiState
import co.dortavio.features.yotiverification.presentation.FaceCaptureStep
import co.dortavio.tags.common.presentation.ui.Category
import co.dortavio.tags.common.presentation.ui.TagsSearchBarUiState
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.me.main.LastViews
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileSocialsUiState
import co.dortavio.yellowapp.profile.presentation.ui.media.AddMoreMediumBannerInfo
import collectionutils.CollectionUtils
import colorutil.ColorUtils
import colorutil.ColorValue
import com.google.android.gms.internal.mlkit_vision_face_bundled.lc_2
import app.image2.AsyncImageItem
import liveinvite.InviteCounter
import liveinvite.LiveInviteState
import nearyou.NearYouUser
import peopleuser.PeopleUser
import app.billing.period.ActivePeriod
import app.billing.period.TimeRange
import pixels.PixelsLevels
import placeholder.ConstantValueHolder
import pricelabel.AmountPriceLabel
import pricelabel.NoPriceLabel
import pricelabel.PriceLabel
import servicehost.PixelsThresholds
import servicehost.ServiceEventHost
import servicehost.ServiceEventHostReducer
import sidepanel.GlobalSearchUiState
import sidepanel.ParticipantsAction
import sidepanel.ParticipantsHeader
import sidepanel.RaisedHandsHeader
import sidepanel.SidePanelBody
import app.sidepanel.SidePanelFooter
import app.sidepanel.SidePanelHeader
import app.sidepanel.SidePanelItem
import app.sidepanel.StreamerSection
import sidepanelcontent.HiddenSidePanelButton
import sidepanelcontent.SidePanelButton
import sidepanelcontent.SidePanelContentState
import app.sidepanel.SidePanelContentViewModel
import app.userinfo.Platform
import thirdparty.model.ThirdPartySocialView
import booleansource.BooleanSource
import app.gallemex.GalleMexPrice
import tagcategory.TagCategory
import app.colors.ColorDefaults
import app.tags.search.TagsSearchViewModel2
import timewindow.TimeWindow
import app.chat.model.DiscordLink
import app.chat.model.InstagramLink
import app.chat.model.ProfileMedia
import userprofile.ProfileMediaLink
import app.chat.model.SnapchatLink
import app.chat.model.TiktokLink
import app.model3.Profile
import util.EnumOrdinals
import app.core.support.ErrorReporter
import kotlin.math.ceil

/**
 * caseIndex picks the branch in invoke for the whole life of the instance; any value other than 0
 * through 13 falls into the final tag category branch.
 */
public class SendPhotoStateFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), SuspendFunctionTwo {

    /**
     * Arguments arrive untyped and each branch casts p1 to p4 itself, so values passed in another
     * order or of another type throw ClassCastException.
     */
    public final override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        when (caseIndex) {

            // TelneTecViewModel
            0 -> {
                val media = p1 as ProfileMedia?
                val token = p2 as FreeToken?
                val tokenList = p3 as TokenList?
                val isSending = p4 as Boolean
                // A missing media gives no photo at all rather than a placeholder-only image.
                val photo = if (media != null) {
                    AsyncImageItem(media, placeholder = ConstantValueHolder.placeholder)
                } else {
                    null
                }
                // A blast counts as free whenever a token is present, even if no price is found
                // for it below.
                val isFreeBlast = token != null
                var price: Int? = null
                if (token != null && tokenList != null) {
                    // The first price whose type matches the token's type wins; with no match, or
                    // with no token list, price stays null.
                    val tokenPrice = tokenList.prices.firstOrNull { it.type == token.type }
                    if (tokenPrice != null) {
                        price = tokenPrice.amount
                    }
                }
                return ContentUiState(photo, isFreeBlast, price, isSending)
            }

            // TelleTixViewModel
            1 -> {
                val extraItem = p1 as ExtraHeaderItem?
                var host = p2 as ServiceEventHost
                val config = p3 as TelleTixHeaderConfig
                val mainItem = p4 as MainStateContinuation
                // Header items are collected in a fixed order: leading, badge, main, trailing,
                // then the extra item.
                val items = buildList<MainStateContinuation> {
                    if (config.showLeading) {
                        add(LeadingHeaderItem)
                    }
                    if (config.showBadge) {
                        add(BadgeHeaderItem(config.badge))
                    }
                    if (config.showMain) {
                        add(mainItem)
                    }
                    // The extra item is kept only when the main item is shown, and it is added
                    // after the trailing item rather than next to the main one.
                    val extra = if (extraItem != null && config.showMain) extraItem else null
                    if (config.showTrailing) {
                        add(TrailingHeaderItem)
                    }
                    if (extra != null) {
                        add(extra)
                    }
                }
                // The host is folded through the reducer one item at a time, each step starting
                // from the previous step's result, so the order coming out of
                // CollectionUtils.rearrange decides the final host; with no items the incoming
                // host is returned unchanged.
                for (item in CollectionUtils.rearrange(items)) {
                    host = ServiceEventHostReducer.reduce(host, item)
                }
                return host
            }

            // GalleMexPowerViewModel
            2 -> {
                val price = p1 as GalleMexPrice?
                val isActive = p2 as Boolean
                val isPurchasing = p3 as Boolean
                val isBlocked = p4 as Boolean
                val originalPrice = price?.originalPrice
                var discountPercent: Int? = null
                if (price != null) {
                    val discounted = price.discountedPrice
                    if (discounted != null) {
                        // A zero or negative original price is treated as unknown, which keeps
                        // discountPercent null and avoids dividing by zero.
                        val original = price.originalPrice.takeIf { it > 0 }
                        if (original != null) {
                            // The percentage is rounded up: an original of 200 and a discounted
                            // price of 150 gives 25, while 3 and 2 gives 33.33, shown as 34.
                            discountPercent = ceil((original - discounted) * 100.0f / original).toInt()
                        }
                    }
                }
                val discountedPrice = price?.discountedPrice
                // Only a discounted price produces an amount label; a price without a discount
                // shows NoPriceLabel even though originalPrice is still passed on.
                val label: PriceLabel = if (price != null && discountedPrice != null) {
                    AmountPriceLabel(discountedPrice)
                } else {
                    NoPriceLabel
                }
                // The button is enabled only when a price is loaded and neither a purchase nor a
                // block is in progress; isActive has no effect on it.
                val isEnabled = price != null && !isPurchasing && !isBlocked
                return GalleMexPowerButtonUiState(originalPrice, discountPercent, label, isActive, isEnabled)
            }

            // NearYouViewModel, locked side drawer
            3 -> {
                val profile = p1 as Profile?
                val title = p2 as String?
                val count = p3 as Int?
                val users = p4 as List<NearYouUser>
                val header = NearYouHeaderUiState(title, count)
                val avatar = lc_2.h(profile)
                // Each nearby user becomes one entry, in the same order as the input list.
                val people = users.map { user ->
                    val photo = AsyncImageItem(
                        user.photo,
                        placeholder = ConstantValueHolder.placeholder,
                        shape = 1,
                        scale = 3,
                    )
                    // BooleanSource.shared.next() is called once per user, in list order, so the
                    // same users can map to different values on another call.
                    PeopleUser(
                        user.id,
                        user.name,
                        lc_2.g(user.distance),
                        photo,
                        user.isOnline,
                        BooleanSource.shared.next(),
                    )
                }
                // count is used both inside the header and as its own field.
                return NearYouLockedUiState(header, avatar, people, count)
            }

            // NearYouViewModel, unlocked side drawer
            4 -> {
                val title = p1 as String?
                val count = p2 as Int?
                val timeRange = p3 as TimeRange?
                val remaining = p4 as Int?
                val header = NearYouHeaderUiState(title, count)
                // Only an ActivePeriod carries a time window; a null range or any other TimeRange
                // leaves window null.
                val period = timeRange as? ActivePeriod
                var window: TimeWindow? = null
                if (period != null) {
                    window = TimeWindow(period.start, period.end)
                }
                return NearYouUnlockedUiState(header, count, remaining, window)
            }

            // PixelsEarningViewModel
            5 -> {
                val earned = (p1 as Number).toInt()
                val remainingTime = p2 as Long?
                val count = (p3 as Number).toInt()
                val thresholds = p4 as PixelsThresholds?
                // A level of 0 means there is no level to map.
                val level = if (thresholds != null) PixelsLevels.levelFor(thresholds, count) else 0
                // Level 0, whether from missing thresholds or returned by levelFor, maps to branch
                // -1, which skips the mapping table.
                val branch = if (level == 0) {
                    -1
                } else {
                    // Non-zero levels look up their branch by ordinal in
                    // PixelsEarningMappings.branches.
                    PixelsEarningMappings.branches[EnumOrdinals.ordinalOf(level)]
                }
                // Branches -1 and 1 both give tier 1, branches 2 to 4 keep their number, and any
                // other branch is reported through ErrorReporter and makes the whole call return
                // null.
                val tier = when (branch) {
                    -1, 1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    else -> {
                        ErrorReporter.unreachable()
                        return null
                    }
                }
                return PixelsEarningUiState(earned, tier, remainingTime)
            }

            // SoftIdCorrectBirthdateViewModel
            6 -> {
                // The integer value moves to the first constructor slot, ahead of the two flags,
                // so the argument order here differs from the state's order.
                val first = p1 as Boolean
                val second = p2 as Boolean
                val value = p3 as Int?
                val marker = p4 as TextFieldMarker?
                return SoftIdCorrectBirthdateUiState(value, first, second, marker)
            }

            // FaceCaptureViewModel
            7 -> {
                val isStarted = p1 as Boolean
                val isUploading = p2 as Boolean
                val showTutorial = p3 as Boolean
                val isDone = p4 as Boolean
                // Checks run in priority order: a session not started is READY whatever else is
                // set, and a finished one is DONE even while the tutorial or upload flags are
                // still true; for example started, done and uploading together give DONE.
                return when {
                    !isStarted -> FaceCaptureStep.READY
                    isDone -> FaceCaptureStep.DONE
                    showTutorial -> FaceCaptureStep.TUTORIAL
                    isUploading -> FaceCaptureStep.UPLOAD
                    else -> FaceCaptureStep.ANALYSE
                }
            }

            // MeProfileViewModel
            8 -> {
                val links = p1 as List<ProfileMediaLink>?
                val viewCount = (p2 as Number).toInt()
                val viewers = p3 as List<ThirdPartySocialView>
                val flag = p4 as Boolean
                // Hidden links are dropped before mapping, and a null list yields no platforms; a
                // visible link of any type other than the four listed ends the whole call with
                // null, because the return inside the inline map leaves invoke itself.
                val platforms = links?.filter { it.isVisible() }?.map { link ->
                    when (link) {
                        is DiscordLink -> Platform.Discord
                        is InstagramLink -> Platform.Instagram
                        is SnapchatLink -> Platform.Snapchat
                        is TiktokLink -> Platform.Tiktok
                        else -> {
                            ErrorReporter.unreachable()
                            return null
                        }
                    }
                } ?: emptyList()
                var lastViews: LastViews? = null
                // Last views appear only for a positive count; the photo list follows viewers and
                // can still be empty then.
                if (viewCount > 0) {
                    val photos = viewers.map { viewer ->
                        AsyncImageItem(viewer.photo, placeholder = ConstantValueHolder.placeholder)
                    }
                    lastViews = LastViews(viewCount, photos)
                }
                return MeProfileSocialsUiState(platforms, lastViews, flag)
            }

            // ProfileMediaViewModel
            9 -> {
                val isDismissed = p1 as Boolean
                val isEnabled = p2 as Boolean
                val mediaCount = (p3 as Number).toInt()
                val maxMediaCount = (p4 as Number).toInt()
                // A dismissed or disabled banner never shows; otherwise it reports the gap, for
                // example a limit of 6 with 4 media gives 2, while no gap or an excess gives null.
                if (!isDismissed && isEnabled) {
                    val missing = maxMediaCount - mediaCount
                    if (missing > 0) {
                        return AddMoreMediumBannerInfo(missing)
                    }
                }
                return null
            }

            10 -> {
                val profile = p1 as Profile?
                val first = p2 as Boolean
                val second = p3 as Boolean
                val third = p4 as Boolean
                val viewModel = a as SidePanelContentViewModel
                val textFieldState = viewModel.textFieldState
                // A null profile or a null photo falls back to an empty string, and a null profile
                // also gives an empty name.
                val photoData: Any = profile?.profilePhoto() ?: ""
                val photo = AsyncImageItem(photoData, placeholder = ConstantValueHolder.placeholder)
                val name = profile?.name ?: ""
                // The enabled flag is read from the view model at call time rather than passed in,
                // and is cast to Boolean.
                val isEnabled = viewModel.isEnabled.value as Boolean
                // The second flag decides whether the button is shown and the third configures the
                // shown button; the state constructor then takes the flags in reverse order:
                // third, second, first.
                val button: SidePanelButton = if (second) VisibleSidePanelButton(third) else HiddenSidePanelButton
                return SidePanelContentState(textFieldState, photo, name, isEnabled, third, second, first, button)
            }

            // LiveInviteNotificationViewModel
            11 -> {
                val pending = (p1 as Number).toInt()
                val invites = (p2 as Number).toInt()
                val isEnabled = p3 as Boolean
                val message = p4 as String?
                var counter: InviteCounter? = null
                // An invite counter exists only when the feature is enabled and at least one
                // invite is counted; the message text itself is dropped and only whether it is
                // present is kept.
                if (isEnabled && invites > 0) {
                    counter = InviteCounter(invites, message != null)
                }
                // pending is passed through whether or not a counter is built.
                return LiveInviteState(pending, counter)
            }

            // GlobalSearchViewModel
            12 -> {
                val header = p1 as SidePanelHeader?
                val body = p2 as SidePanelBody?
                val footer = p3 as SidePanelFooter?
                val items = p4 as List<*>
                // All four parts are passed through exactly as given.
                return GlobalSearchUiState(header, body, footer, items)
            }

            // GlobalSearchViewModel
            13 -> {
                val streamer = p1 as StreamerSection?
                val participants = p2 as List<SidePanelItem>
                val raisedHands = p3 as List<SidePanelItem>
                val action = p4 as ParticipantsAction?
                return buildList<Any> {
                    // Sections are built in display order: streamer, then raised hands under their
                    // header, then participants under theirs, with each header skipped when its
                    // list is empty.
                    if (streamer != null) {
                        add(streamer)
                    }
                    if (raisedHands.isNotEmpty()) {
                        add(RaisedHandsHeader(raisedHands.size))
                        addAll(raisedHands)
                    }
                    if (participants.isNotEmpty()) {
                        // The header receives the size of the unfiltered participant list together
                        // with the optional action.
                        add(ParticipantsHeader(participants.size, action))
                        // Items already listed among the raised hands are left out.
                        addAll(participants.filter { item -> raisedHands.none { it.userId == item.userId } })
                    }
                }
            }

            else -> {
                val isSearching = p1 as Boolean
                val showAll = p2 as Boolean
                val tagCategories = p3 as List<TagCategory>
                val selectedId = p4 as String?
                val allLabel = (a as TagsSearchViewModel2).resources.getString(R.string.global_search_category_all)
                // The optional see-all entry always comes first, using a fixed sentinel id that
                // selectedId is compared against, followed by the tag categories in input order.
                val categories = buildList {
                    if (showAll) {
                        add(
                            Category(
                                allLabel,
                                ColorDefaults.allCategoryColor,
                                "category_id:see_all",
                                selectedId == "category_id:see_all",
                            )
                        )
                    }
                    addAll(
                        tagCategories.map { category ->
                            val parsed: Int? = try {
                                // Any exception from parsing the color string, such as an
                                // unrecognized format, is caught so one bad category does not fail
                                // the list; that category then gets ColorValue.unspecified.
                                Color.parseColor(category.color)
                            } catch (e: Exception) {
                                null
                            }
                            val color = if (parsed != null) ColorUtils.toColor(parsed) else ColorValue.unspecified
                            // A category is marked selected only when its id equals selectedId
                            // exactly.
                            Category(category.name, color, category.id, category.id == selectedId)
                        }
                    )
                }
                // showAll is passed on as well as used to build the list.
                return TagsSearchBarUiState(categories, showAll, isSearching)
            }
        }
    }
}
