/*
 * Provides a single two-argument suspend function whose behaviour is fixed at construction by
 * classId, with target as the object that branch reads. Each branch casts both arguments and
 * target to the types it expects and returns a derived value. These values include list and picker
 * states, filter labels, section headers placed between neighbouring items, a verification label,
 * parsed config pairs, a choice between two versioned hints, and a mapped user. The branches keep
 * no mutable state and need no call order, and arguments of the wrong type fail with
 * ClassCastException.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckCountry
import co.dortavio.core.me.model.Me
import co.dortavio.features.home.livefeed.presentation.country.CountriesState
import co.dortavio.features.home.livefeed.presentation.country.CountryItem
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel
import co.dortavio.features.home.livefeed.presentation.feed.OnlineUsersFilter
import co.dortavio.features.home.livefeed.presentation.filter.CategoryItem
import co.dortavio.features.home.livefeed.presentation.filter.FilterState
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterViewModel
import co.dortavio.features.live.invites.presentation.FriendEntry
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel
import co.dortavio.features.live.invites.presentation.TitleEntry
import co.dortavio.features.live.invites.presentation.TopEntry
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelViewModel
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerMainViewModel
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerState
import co.dortavio.framework.remoteconfig.legacy.domain.model.FiltersCategory
import co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountriesState
import co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryItem
import co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerViewModel
import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsViewModel
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel
import configlambdas.ValueLambda
import countries.CountryEntry
import feedlambdas.CombineLambda
import flagemoji.FlagEmojiProvider
import flows.FlowConversions
import app.idcheck3.IdCheckState
import labels.SectionItemLabelProviderImpl
import livefilter.LiveFeedFilter
import app.profile4.MeMapper
import me.MeRepository
import pages.ItemSet
import pages.ItemSets
import pages.LoadDirection
import pages.VersionedHint
import pickeritems.CountryPickerItem
import pixelitems.PixelItem
import pixelitems.PixelSectionHeader
import app.model3.Profile
import remoteconfig.RemoteConfigRepository
import resolvers.ValueResolver
import separators.SeparatorLambda
import statuscolors.StatusColors
import statuslabel.NoStatusLabel
import statuslabel.StatusLabel
import text.TextJoiner
import app.flow.mapping.ReportMediaRepository
import report.evidence.ReportEvidenceFailed
import app.verification.model.VerificationStatus
import java.io.File

/**
 * Several two-argument suspend lambdas merged into one class; [classId] selects the body
 * and [target] is the object the selected body works on.
 */
class TelleTixSuspendLambda2 private constructor(
    private val classId: Int,
    private val target: Any?,
    private val reportMediaRepository: ReportMediaRepository?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Leaves the repository null, and branch 13 asserts it with !!, so only the File constructor
     * can serve that branch.
     */
    constructor(target: Any?, classId: Int) : this(classId, target, null)

    /**
     * Fixes classId to 13 and stores the file as target, so the failure event can name it.
     */
    constructor(reportMediaRepository: ReportMediaRepository, file: File) : this(13, file, reportMediaRepository)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // Any classId outside 0 to 14, negatives included, falls through to the last branch, which
        // maps a user.
        when (classId) {
            0 -> {
                // Either item may be null, and the safe call turns a null item into a null value.
                val firstValue = (first as TelleTixItem?)?.value
                val secondValue = (second as TelleTixItem?)?.value
                val emptyMessages = EmptyMessages(target as Filter)
                // Returns the empty-messages value only when neither item has a value, so a single
                // present value yields null.
                return if (firstValue == null && secondValue == null) emptyMessages else null
            }
            1 -> {
                // Combines the item set with the view model's sort state flow, optionally applies
                // the filter, and then adds separators.
                val itemSet = first as ItemSet<Any?>
                val filter = second as TelleTixFilter?
                val combined = ItemSets.combineWith(
                    itemSet,
                    FlowConversions.toFlow((target as TelleTixViewModel).sortState),
                    CombineLambda(26),
                )
                return ItemSets.withSeparators(
                    if (filter != null) ItemSets.filter(combined, filter) else combined,
                    2,
                    SeparatorLambda(3, 2, null),
                )
            }
            2 -> {
                val countryIds = first as List<String>
                val selectedCountries = second as List<String>
                val model = target as LiveFeedCountriesViewModel
                val flagEmojiProvider = model.flagEmojiProvider
                val labelProvider = model.labelProvider
                // The worldwide option is added first, followed by one entry per country id in the
                // given order.
                val options = buildList {
                    val worldwideLabel = "\ud83c\udf0e " +
                        (labelProvider as SectionItemLabelProviderImpl).resources
                            .getString(R.string.live_feed_country_filter_worldwide)
                    add(CountryItem("worldwide", worldwideLabel))
                    val countryItems = countryIds.map { countryId ->
                        val emoji = flagEmojiProvider.findEmoji(countryId)
                        // The label joins the emoji and the id when a flag is found, and uses the
                        // bare id when none is.
                        val label = if (emoji != null) TextJoiner.join(' ', emoji, countryId) else countryId
                        CountryItem(countryId, label)
                    }
                    addAll(countryItems)
                }
                // The selected countries are passed through unchanged alongside the rebuilt
                // options.
                return CountriesState(options, selectedCountries)
            }
            3 -> {
                val itemSet = first as ItemSet<Any?>
                val onlineUserIds = second as List<String>
                // An empty online list means no restriction, so the set is returned as is rather
                // than filtered down to nothing.
                return if (onlineUserIds.isNotEmpty()) {
                    ItemSets.filter(itemSet, OnlineUsersFilter(onlineUserIds))
                } else {
                    itemSet
                }
            }
            4 -> {
                val filter = first as LiveFeedFilter
                val categories = second as List<FiltersCategory>
                val model = target as LiveFeedFilterViewModel
                val categoryItems = categories.map { category -> CategoryItem(category.id, category.title) }
                // The category counts as changed when it differs from the first category's id.
                // With an empty categories list, firstOrNull gives null, so any non-null category
                // id counts as changed.
                val categoryId = filter.categoryId
                val countryIds = filter.countryIds
                val flagEmojiProvider = model.flagEmojiProvider
                // Only the first id is checked for worldwide, so a filter of worldwide and DE
                // still gets the worldwide label. One country gives the id plus a space and its
                // emoji when found, for example FR and its flag. Several countries give only their
                // emojis in the provider's flag order, and codes without a flag are dropped.
                val countriesLabel = if (countryIds.isNotEmpty() &&
                    !countryIds.first().equals("worldwide", ignoreCase = true)
                ) {
                    if (countryIds.size == 1) {
                        countryIds.first() + (flagEmojiProvider.findEmoji(countryIds.first())?.let { " $it" } ?: "")
                    } else {
                        flagEmojiProvider.flags.value
                            .filter { flag -> countryIds.contains(flag.countryCode) }
                            .map { flag -> flag.emoji }
                            .joinToString(" ")
                    }
                } else {
                    (model.labelProvider as SectionItemLabelProviderImpl).resources
                        .getString(R.string.live_feed_country_filter_worldwide) + " ##emoticon_earth_americas##"
                }
                // The filter counts as changed when it differs from the default category or restricts countries.
                val isModified = filter.categoryId != categories.firstOrNull()?.id ||
                    countryIds.isNotEmpty() && !countryIds.first().equals("worldwide", ignoreCase = true)
                return FilterState(categoryId, countriesLabel, categoryItems, isModified)
            }
            5 -> {
                // A title is produced only for a TopEntry followed directly by a FriendEntry, and
                // every other pair returns null.
                val title = if (first is TopEntry && second is FriendEntry) {
                    ((target as LiveInviteListViewModel).labelProvider as SectionItemLabelProviderImpl).resources
                        .getString(R.string.friends_list_title_friends)
                } else {
                    null
                }
                return if (title != null) TitleEntry(title) else null
            }
            6 -> {
                val labelProvider = (target as BradaVelViewModel).labelProvider
                val before = first as PixelItem?
                val after = second as PixelItem?
                var header: PixelSectionHeader? = null
                // Tracing the cases shows the all-timers header appears before a leading
                // non-limited item and at each switch from limited to non-limited. The
                // time-limited header appears only at a switch from non-limited to limited. A list
                // that starts with a limited item, and any pair with a null second item, gets no
                // header.
                if (after != null) {
                    val isLimited = after.isLimited
                    if (before != null && !before.isLimited || isLimited) {
                        if (before != null && !before.isLimited && isLimited) {
                            val string = (labelProvider as SectionItemLabelProviderImpl).resources
                                .getString(R.string.pixel_menu_time_limited_collection)
                            header = PixelSectionHeader(string)
                        }
                    } else {
                        val string = (labelProvider as SectionItemLabelProviderImpl).resources
                            .getString(R.string.pixel_menu_all_timers_collection)
                        header = PixelSectionHeader(string)
                    }
                }
                return header
            }
            7 -> {
                val countries = first as List<CountryEntry>
                val selectedName = second as String?
                val model = target as CountryPickerMainViewModel
                // Items are matched to the selection by display name rather than code, and a null
                // name selects nothing.
                val items = countries.map { country ->
                    val holder = model.flagEmojiHolder
                    val name = country.name
                    val label = (holder.provider as FlagEmojiProvider).emoji(country.code) + " " + name
                    val selected = name == selectedName
                    CountryPickerItem(name, label, selected)
                }
                return CountryPickerState(items)
            }
            8 -> {
                val countries = first as List<IdCheckCountry>
                val selectedId = second as Int?
                val holder = (target as IdCheckCountryPickerViewModel).flagEmojiHolder
                val items = countries.map { country ->
                    val label = (holder.provider as FlagEmojiProvider).emoji(country.code) + " " + country.name
                    // Selection is by country id, and a null id selects nothing.
                    val selected = selectedId != null && country.id == selectedId
                    IdCheckCountryItem(country.id, country.name, label, selected)
                }
                return IdCheckCountriesState(items)
            }
            9 -> {
                val countries = first as List<IdCheckCountry>
                val selectedId = second as Int?
                val model = target as IdCheckDocumentsViewModel
                // Yields the emoji and name of the selected country, or null when no id is given
                // or no country has it.
                if (selectedId != null) {
                    val country = countries.firstOrNull { it.id == selectedId }
                    return if (country != null) {
                        model.flagEmojiProvider.emoji(country.code) + " " + country.name
                    } else {
                        null
                    }
                }
                return null
            }
            10 -> {
                val labelProvider = (target as MeProfileViewModel).labelProvider
                val profile = first as Profile?
                val idCheckState = second as IdCheckState?
                if (profile != null) {
                    // The check state is asserted non-null whenever a profile is present, even for
                    // a profile already verified.
                    val status = idCheckState!!.status
                    // The profile's own verified flag takes precedence over the check status, and
                    // that label is built without a colour.
                    if (profile.isIdVerified) {
                        val string = (labelProvider as SectionItemLabelProviderImpl).resources
                            .getString(R.string.yoti_verified)
                        return StatusLabel(string)
                    }
                    // Statuses other than the three listed give NoStatusLabel, not null, so an
                    // absent profile and an unknown status stay distinguishable.
                    return when (status) {
                        VerificationStatus.VERIFIED -> {
                            val string = (labelProvider as SectionItemLabelProviderImpl).resources
                                .getString(R.string.yoti_verified)
                            StatusLabel(string, StatusColors.verifiedColor)
                        }
                        VerificationStatus.PENDING -> {
                            val string = (labelProvider as SectionItemLabelProviderImpl).resources
                                .getString(R.string.yoti_pending)
                            StatusLabel(string, StatusColors.pendingColor)
                        }
                        VerificationStatus.REJECTED -> {
                            val string = (labelProvider as SectionItemLabelProviderImpl).resources
                                .getString(R.string.yoti_rejected2)
                            StatusLabel(string, StatusColors.rejectedColor)
                        }
                        else -> NoStatusLabel
                    }
                }
                return null
            }
            11 -> {
                val values = first as Map<*, *>?
                val parsed = if (values != null) (target as RemoteConfigRepository).parse(values) else null
                return Pair(parsed, second)
            }
            12 -> {
                val key = first as String
                val values = second as Map<*, *>
                // Only the map's values reach the resolver, so its keys play no part.
                return ValueResolver.resolve(key, values.values, ValueLambda(10))
            }
            13 -> {
                // Reports the failed photo upload, then rethrows the error.
                val error = second as Throwable
                // The failure is tracked before rethrowing, so callers still see the original
                // error.
                ReportMediaRepository.trackEvent(
                    reportMediaRepository!!,
                    ReportEvidenceFailed(target as File, "photo", error),
                )
                throw error
            }
            14 -> {
                val previous = first as VersionedHint
                val next = second as VersionedHint
                val direction = target as LoadDirection
                var preferNext = false
                // A higher version always wins, and equal versions are settled by the load
                // direction. For example, previous at version 3 and next at version 2 keeps
                // previous.
                if (next.version > previous.version) {
                    preferNext = true
                } else if (next.version >= previous.version) {
                    preferNext = ItemSets.isPreferredOver(next.hint, previous.hint, direction)
                }
                return if (preferNext) next else previous
            }
            else -> {
                val me = second as Me?
                var mapped: Any? = null
                // A null first argument or a null user yields null without touching the
                // repository. A MeNotFoundException from reading config or mapping also yields
                // null, while other exceptions propagate.
                if (first != null) {
                    try {
                        val repository = target as MeRepository
                        if (me != null) {
                            mapped = MeMapper.map(me, repository.config)
                        }
                    } catch (e: MeNotFoundException) {
                        // A missing user yields no result.
                    }
                }
                return mapped
            }
        }
    }
}
