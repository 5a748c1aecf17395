/*
 * Builds UI state for several screens from five inputs, with functionType choosing the builder.
 * Each invoke casts p1 through p5 to the types its branch expects and casts the bound receiver to
 * one view model or mapper, so a wrong argument order or receiver type fails with
 * ClassCastException. Some branches hand off to the receiver, while others build the state inline.
 * The feed branches rebuild PagedData by chaining filter, map, prepend and append transforms and
 * passing each result to the next step. The sixth argument is never read.
 */
package co.dortavio.features.blast.common.presentation.presentation

import attachment.MediaAttachment
import boostpower.BoostPowerState
import co.dortavio.features.education.main.presentation.universitysearch.ContentUiState
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel
import co.dortavio.features.education.main.presentation.universitysearch.University
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel
import co.dortavio.features.profilesettings.main.presentation.blockedusers.BlockedUsersMapper
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationUiState
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixUiState
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel
import co.dortavio.features.thirdparty.main.presentation.management.username.ContentUiState as ThirdPartyContentUiState
import com.google.android.gms.internal.mlkit_vision_face_bundled.rd_2
import enums.UnboxedEnums
import exclusions.ExcludedItemsFilter
import executors.DispatcherExecutors
import feeditems.FeedEmptyHeader
import feeditems.FeedFilter
import feeditems.FeedFooter
import feeditems.FeedFooterTitle
import feeditems.FeedHeader
import feeditems.FeedHeaderBanner
import feeditems.FeedHeaderCarousel
import feeditems.FeedHeaderTitle
import feeditems.FeedIdleHeader
import feeditems.FeedPendingHeader
import feeditems.FeedResultCount
import feedpaging.FeedPagingStateMapper
import feedpaging.FeedPagingWhenMappings
import kotlin.jvm.functions.Function6
import itemfilters.FeedItemFilter
import itemgenerators.StateItemGenerator
import kotlin.jvm.internal.a_2
import pagedata.FooterItemGenerator
import pagedata.PagedData
import pagedata.PagedDataTransforms
import pagedata.PagingLoadState
import ranges.BoundedRange
import schoolsearch.UniversitySearchResult
import thirdpartyui.ThirdPartyTypeMapping
import usermodel.PrimaryThirdPartyAccount
import usermodel.SecondaryThirdPartyAccount
import usermodel.TertiaryThirdPartyAccount
import usermodel.UserLocation
import usermodel.UserProfile
import usermodel.UserUniversity

/**
 * Function reference adapter over several view model state factories; [functionType] selects which one is invoked.
 */
class ViewModelFunctionAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val functionType: Int,
) : a_2(arity, flags, owner, boundReceiver, name, signature), Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * Every branch reads only p1 to p5. Any functionType outside 0 to 6 falls to the paging branch
     * at the end instead of failing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? = when (functionType) {
        0 -> {
            // Nullable casts accept null, but the non-null casts such as Boolean throw on null.
            val errorMessage = p1 as CharSequence?
            val attachedMedia = p2 as MediaAttachment?
            val mediaModerationError = p3 as CharSequence?
            val isEnrichedMessageEnabled = p4 as Boolean
            val linkedThirdParties = p5 as List<NetworkPlatform>
            // The receiver supplies the text field state and the initial menu tab, which are not
            // among the inputs.
            val viewModel = receiver as BlastViewModel
            TextBarUiState(
                viewModel.textFieldState,
                errorMessage,
                attachedMedia,
                mediaModerationError,
                isEnrichedMessageEnabled,
                linkedThirdParties,
                viewModel.initialMenuTab,
            )
        }
        1 -> {
            val universities = p1 as List<UniversitySearchResult>
            val isRoleValid = p2 as Boolean
            val current = p3 as UserUniversity?
            val selectedId = p4 as String?
            val isSearchEnabled = p5 as Boolean
            // This cast only checks the receiver type, and its result is unused.
            receiver as EducationUniversitySearchViewModel
            // Full search results are listed only when search is enabled and the role is not
            // valid. Otherwise just the current university shows, always flagged as current.
            val items = if (!isRoleValid && isSearchEnabled) {
                universities.map { university ->
                    University(
                        university.id,
                        university.name,
                        university.id == current?.id,
                        selectedId == university.id,
                    )
                }
            } else {
                // If there is no current university, this branch gives an empty list.
                listOfNotNull(current?.let { University(it.id, it.name, true, selectedId == it.id) })
            }
            // The second flag is true whenever any id is selected, even one that is not among the
            // listed items.
            ContentUiState(items, selectedId != null)
        }
        2 -> {
            var pagedData = p1 as PagedData
            val isHeaderVisible = p2 as Boolean
            val carouselItems = (p3 as FeedHeaderCarousel?)?.items
            val banner = p4 as FeedHeaderBanner?
            val footers = p5 as List<FeedFooter>
            receiver as AddFeedViewModel
            // A non-empty footer list also filters the page, and it must happen before headers are
            // added so they are not filtered out.
            if (footers.isNotEmpty()) {
                pagedData = PagedDataTransforms.filterItems(pagedData, FeedItemFilter(2, 2, null))
            }
            // Title and carousel need the header to be visible. The banner is added regardless.
            val headers = buildList<FeedHeader> {
                if (isHeaderVisible) {
                    add(FeedHeaderTitle)
                    if (carouselItems != null) {
                        add(FeedHeaderCarousel(carouselItems))
                    }
                }
                if (banner != null) {
                    add(banner)
                }
            }
            // Prepending in reverse keeps the built order on screen. For [Title, Carousel,
            // Banner], Banner goes in first and Title last, so Title ends up on top.
            for (header in headers.reversed()) {
                pagedData = PagedDataTransforms.prependItem(pagedData, header)
            }
            // The footer title precedes the footers only when at least one footer exists.
            val footerItems = buildList<FeedFooter> {
                if (footers.isNotEmpty()) {
                    add(FeedFooterTitle)
                    addAll(footers)
                }
            }
            for (footer in footerItems) {
                // Appending in list order leaves FeedFooterTitle before the footers.
                pagedData = PagedDataTransforms.appendItem(pagedData, 2, FooterItemGenerator(footer, null, 0))
            }
            pagedData
        }
        3 -> {
            val state = p1 as BoostPowerState
            // Casting through Number accepts any boxed numeric type.
            val power = (p2 as Number).toInt()
            val discount = p3 as Int?
            val range = p4 as BoundedRange?
            val isLoading = p5 as Boolean
            (receiver as BoostPowerViewModel).createUiState(state, power, discount, range, isLoading)
        }
        4 -> {
            val location = p1 as UserLocation
            val isLocationEnabled = p2 as Boolean
            val secondFlag = p3 as Boolean
            val thirdFlag = p4 as Boolean
            val fourthFlag = p5 as Boolean
            receiver as ProfileSettingsLocationViewModel
            // Exactness is hidden (null) when location is disabled.
            val isExact = if (isLocationEnabled) location.isExact else null
            // The display name shows only when location is enabled and not exact. For example,
            // enabled with isExact false gives the name, while isExact true gives null.
            val displayName = if (isExact == false) location.displayName else null
            // The arguments go in constructor order, so fourthFlag comes before isExact and
            // thirdFlag after it.
            ProfileSettingsLocationUiState(isLocationEnabled, secondFlag, fourthFlag, isExact, thirdFlag, displayName)
        }
        5 -> {
            // Both values are cast through Number, so any boxed numeric type is accepted.
            val firstValue = (p1 as Number).toInt()
            val secondValue = (p2 as Number).toInt()
            val optionalFlag = p3 as Boolean?
            val firstFlag = p4 as Boolean
            val secondFlag = p5 as Boolean
            receiver as ProfileSettingsIxdaLixViewModel
            // The inputs are passed through unchanged.
            ProfileSettingsIxdaLixUiState(firstValue, secondValue, optionalFlag, firstFlag, secondFlag)
        }
        6 -> {
            val profile = p1 as UserProfile?
            val username = p2 as CharSequence
            val isLoading = p3 as Boolean
            val errorMessage = p4 as CharSequence?
            val isActionEnabled = p5 as Boolean
            val thirdPartyType = (receiver as ThirdPartyManagementUsernameViewModel).thirdPartyType
            // Linked account matching the managed third party type
            val account = profile?.thirdPartyAccounts?.firstOrNull { candidate ->
                candidate.isLinked && when (thirdPartyType.ordinal) {
                    // Each ordinal matches one account subtype, and only linked accounts qualify.
                    0 -> candidate is PrimaryThirdPartyAccount
                    1 -> candidate is SecondaryThirdPartyAccount
                    2 -> candidate is TertiaryThirdPartyAccount
                    // Ordinal 3 never matches, so account stays null, the linked flag is false and
                    // the action is disabled.
                    3 -> false
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // With no profile, no accounts or no match, the current username is null.
            val currentUsername = account?.username
            // Trimming makes whitespace-only input blank, and surrounding spaces do not count as a
            // change.
            val trimmedUsername = username.trim().toString()
            // Saving is allowed when the trimmed input is non-blank and differs from the linked
            // username. For example, if the current name is "abc", input " abc " trims to "abc"
            // and gives false.
            ThirdPartyContentUiState(
                ThirdPartyTypeMapping.toUiModel(thirdPartyType),
                account != null,
                isLoading,
                trimmedUsername.isNotBlank() && (currentUsername == null || trimmedUsername != currentUsername),
                errorMessage,
                isActionEnabled && account != null,
            )
        }
        else -> {
            // In this paging branch, excluded items are filtered out first, and the rest are then
            // mapped on an executor built from the mapper's dispatcher.
            val pagedData = p1 as PagedData
            val count = (p2 as Number).toInt()
            val excludedItems = p3 as Map<*, *>
            val loadState = p4 as PagingLoadState?
            val filter = p5 as FeedFilter?
            val mapper = receiver as FeedPagingStateMapper
            val mapped = PagedDataTransforms.mapItems(
                PagedDataTransforms.filterItems(pagedData, ExcludedItemsFilter(excludedItems, null, 14)),
                DispatcherExecutors.asExecutor(mapper.dispatcher),
                BlockedUsersMapper(2, excludedItems),
            )
            // A null load state gives status 0, which selects the idle layout.
            val status = if (loadState != null) rd_2.b(loadState, count) else 0
            // The status is mapped through statusMapping by ordinal. Any result other than -1 or 1
            // through 4 throws below.
            val branch = if (status == 0) -1 else FeedPagingWhenMappings.statusMapping[UnboxedEnums.ordinal(status)]
            // Each nested prepend puts its item on top, so the outer item comes first. In the idle
            // case, the idle header is prepended, then the count, giving [count, idle header,
            // items].
            when (branch) {
                -1, 1 -> PagedDataTransforms.prependItem(
                    PagedDataTransforms.prependItem(mapped, FeedIdleHeader),
                    FeedResultCount(count),
                )
                // The pending layout mirrors the idle one: [count, pending header, items].
                2 -> PagedDataTransforms.prependItem(
                    PagedDataTransforms.prependItem(mapped, FeedPendingHeader),
                    FeedResultCount(count),
                )
                // The empty layout shows only the empty header, with no result count.
                3 -> PagedDataTransforms.prependItem(mapped, FeedEmptyHeader)
                // The inner append adds the filter state item after the items, the count goes on
                // top, and the outer append adds the load state item last: [count, items, filter
                // item, load state item].
                4 -> PagedDataTransforms.appendItem(
                    PagedDataTransforms.prependItem(
                        PagedDataTransforms.appendItem(mapped, 2, StateItemGenerator(filter, null, 21)),
                        FeedResultCount(count),
                    ),
                    2,
                    StateItemGenerator(loadState, null, 22),
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
