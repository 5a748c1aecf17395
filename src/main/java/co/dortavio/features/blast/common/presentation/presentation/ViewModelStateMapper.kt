/*
 * One function object serves seven different view-model state combiners: the variant given to the
 * constructor picks the branch that invoke runs, and the bound receiver supplies the view model.
 * Each branch casts the first five arguments to the types its combiner expects and builds a UI
 * state or a transformed feed from them. The sixth argument is never read. A mismatched variant or
 * argument type fails at the cast with a ClassCastException. Only variants 0, 3 and 6 read fields
 * from the receiver; the others merely cast it.
 */
package co.dortavio.features.blast.common.presentation.presentation

import media.source.AttachedMedia2
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversity
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel
import co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchContentUiState
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoLambda
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationUiState
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel
import co.dortavio.features.thirdparty.main.presentation.management.FreeBlastBannerSection
import co.dortavio.features.thirdparty.main.presentation.management.GetDiscovered
import co.dortavio.features.thirdparty.main.presentation.management.Social
import co.dortavio.features.thirdparty.main.presentation.management.SocialViewsTitleSection
import co.dortavio.features.thirdparty.main.presentation.management.SocialsSection
import co.dortavio.features.thirdparty.main.presentation.management.ThirdPartyManagementViewModel
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameContentUiState
import co.dortavio.features.turbo.main.presentation.power.DiscountedPrice
import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState
import co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel
import kotlinx.coroutines.asExecutor
import feedmapping.IxdeVoItemMapper
import kotlin.jvm.internal.AdaptedFunctionReference
import app.chat.model.DiscordLink
import app.chat.model.InstagramLink
import app.chat.model.MeLocation
import app.chat.model.SnapchatLink
import app.chat.model.SocialLink
import app.chat.model.TiktokLink
import model.University
import app.model3.Profile
import platformlabel.PlatformLabels
import pricing.FixedOffer
import pricing.PackOffer
import pricing.PowerOffer
import app.coroutines12.q1_2
import app.coroutines12.u_2
import rj1.f_2
import search.UniversitySearchResult
import app.userinfo.Platform
import turbostate.ActiveTurboState
import turbostate.TurboState

/**
 * Adapts view model functions to six-argument suspend combiners; [variant] selects the adapted function.
 */
class ViewModelStateMapper(
    arity: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val variant: Int
) : AdaptedFunctionReference(arity, target, owner, name, signature, flags),
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?
    ): Any? {
        // Values 0 to 6 have explicit branches, and any other value, including 7, takes the turbo
        // branch at the end.
        return when (variant) {
            0 -> {
                val selectedMultiplier = p1 as CharSequence
                val attachedMedia = p2 as AttachedMedia2?
                val message = p3 as CharSequence
                val areSocialsVisible = p4 as Boolean
                val isPhotoButtonEnabled = p5 as List<*>
                val onChangedState = receiver as BlastViewModel
                // The receiver's textBarState comes first and its attachedMediaSource last, with
                // the five casts passed between them in order.
                BlastTextBarUiState(onChangedState.textBarState, selectedMultiplier, attachedMedia, message, areSocialsVisible, isPhotoButtonEnabled, onChangedState.attachedMediaSource)
            }
            1 -> {
                val results = p1 as List<*>
                val isLoading = p2 as Boolean
                val selectedUniversity = p3 as University?
                val selectedId = p4 as String?
                val hasQuery = p5 as Boolean
                receiver as EducationUniversitySearchViewModel
                // Search results are listed only once loading has finished and a query exists.
                // Otherwise the list falls back to the selected university alone, or is empty when
                // none is selected. Example: not loading, with a query, results a and b, selected
                // university b and selectedId a gives a(false, true) and b(true, false).
                val universities = if (!isLoading && hasQuery) {
                    results.map { item ->
                        val result = item as UniversitySearchResult
                        // The third flag marks the already chosen university, and the fourth marks
                        // the one matching selectedId. A null selectedUniversity makes the third
                        // flag false for every row.
                        EducationUniversity(result.id, result.name, result.id == selectedUniversity?.id, selectedId == result.id)
                    }
                } else {
                    listOfNotNull(
                        selectedUniversity?.let { EducationUniversity(it.id, it.name, true, selectedId == it.id) }
                    )
                }
                // The first flag is true for any non-null selectedId, even one absent from the
                // listed universities.
                UniversitySearchContentUiState(selectedId != null, universities)
            }
            2 -> {
                val offer = p1 as PackOffer
                val count = p2 as Int
                val selected = p3 as Int?
                val period = p4 as f_2
                val isLoading = p5 as Boolean
                receiver as BoostPowerViewModel
                // The button state comes entirely from the static createButtonUiState, and the
                // receiver is only type-checked.
                BoostPowerViewModel.createButtonUiState(offer, count, selected, period, isLoading)
            }
            3 -> {
                val feed = p1 as q1_2
                val primaryMap = p2 as Map<*, *>
                val filterList = p3 as List<*>
                val itemList = p4 as List<*>
                val secondaryMap = p5 as Map<*, *>
                val viewModel = receiver as NearYouIxdeVoViewModel
                // This branch returns the result of u_2.j rather than a UI state. Its arguments
                // are the feed passed through u_2.d with a NearYouIxdeVoLambda over
                // filterList, the receiver's dispatcher passed through asExecutor, and a
                // IxdeVoItemMapper built from both maps, itemList and the constant 5.
                u_2.j(
                    u_2.d(feed, NearYouIxdeVoLambda(filterList, null, 0)),
                    viewModel.dispatcher.asExecutor(),
                    IxdeVoItemMapper(primaryMap, itemList, secondaryMap, 5)
                )
            }
            4 -> {
                val location = p1 as MeLocation
                val enabled = p2 as Boolean
                val loading = p3 as Boolean
                val saving = p4 as Boolean
                val editable = p5 as Boolean
                receiver as ProfileSettingsLocationViewModel
                // The status keeps the location's own flag only while the setting is enabled, and
                // the name is shown only when the status is exactly false. Example: enabled with
                // location disabled gives status false and the location name; setting disabled
                // gives status null and no name.
                var status: Boolean? = location.isEnabled
                if (!enabled) {
                    status = null
                }
                val name = location.name
                val shownName = if (status == false) name else null
                ProfileSettingsLocationUiState(enabled, loading, editable, status, saving, shownName)
            }
            5 -> {
                var feed = p1 as q1_2
                val user = p2 as Profile?
                val freeBlastCount = p3 as Int
                val isSocialViewsVisible = p4 as Boolean
                val canGetDiscovered = p5 as Boolean
                receiver as ThirdPartyManagementViewModel
                // A null user or null link list yields no active links, which suppresses
                // GetDiscovered and marks every platform as unlinked.
                val activeLinks: List<SocialLink> = user?.socialLinks?.filter { it.isActive() } ?: emptyList()
                // The feed goes through u_2.f in a fixed order: the optional free-blast banner,
                // the optional get-discovered section, then the socials and the social-views
                // title, which are always added.
                if (freeBlastCount > 0) {
                    feed = u_2.f(feed, FreeBlastBannerSection)
                }
                if (canGetDiscovered && activeLinks.isNotEmpty()) {
                    feed = u_2.f(feed, GetDiscovered)
                }
                // Exactly one Social is built per Platform entry, matched by ordinal to a link
                // subtype, and the first active link of that subtype supplies the username. An
                // ordinal above 3 throws NoWhenBranchMatchedException, so a new Platform entry
                // needs a branch here and in variant 6.
                val socials = Platform.entries.map { platform ->
                    val link: SocialLink? = when (platform.ordinal) {
                        0 -> activeLinks.firstOrNull { it is SnapchatLink }
                        1 -> activeLinks.firstOrNull { it is InstagramLink }
                        2 -> activeLinks.firstOrNull { it is TiktokLink }
                        3 -> activeLinks.firstOrNull { it is DiscordLink }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    Social(platform, link?.username(), link != null)
                }
                u_2.f(
                    u_2.f(feed, SocialsSection(socials)),
                    SocialViewsTitleSection(freeBlastCount, user != null && user.socialViewsEnabled, isSocialViewsVisible)
                )
            }
            6 -> {
                val user = p1 as Profile?
                val username = p2 as CharSequence
                val isLoading = p3 as Boolean
                val error = p4 as CharSequence?
                val isRemovable = p5 as Boolean
                // The platform comes from the receiver rather than from the arguments.
                val platform = (receiver as ThirdPartyManagementUsernameViewModel).platform
                val link: SocialLink? = user?.socialLinks?.firstOrNull { candidate ->
                    candidate.isActive() && when (platform.ordinal) {
                        0 -> candidate is SnapchatLink
                        1 -> candidate is InstagramLink
                        2 -> candidate is TiktokLink
                        3 -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                val currentUsername = link?.username()
                // Trimmed input enables saving only when it is non-blank and differs from the
                // current username. Example: with current "abc", typing " abc " gives false and
                // typing "abd" gives true. With no link, any non-blank input gives true.
                val typedUsername = username.trim().toString()
                UsernameContentUiState(
                    PlatformLabels.labelOf(platform),
                    link != null,
                    isLoading,
                    !typedUsername.isBlank() && (currentUsername == null || typedUsername != currentUsername),
                    error,
                    isRemovable && link != null
                )
            }
            else -> {
                // The turbo branch runs for variant 7 or any value not listed above.
                val turboState = p1 as TurboState?
                val selectedCount = p2 as Int?
                val offer = p3 as PowerOffer?
                val isLoading = p4 as Boolean
                val currentCount = p5 as Int
                receiver as TurboPowerViewModel
                // A price is computed only when a count is selected, that count exceeds
                // currentCount, and an offer exists; otherwise price and discount are both null. A
                // PackOffer uses the pack whose quantity equals the selection, falling back to
                // defaultPack. Example: selected 5, current 2, packs of 3 and 5 gives the 5-pack's
                // price and discountOf that pack.
                val discountedPrice = if (selectedCount != null && currentCount < selectedCount && offer != null) {
                    when (offer) {
                        is FixedOffer -> DiscountedPrice(offer.price, null)
                        is PackOffer -> {
                            val pack = offer.packs.firstOrNull { it.quantity == selectedCount } ?: offer.defaultPack
                            DiscountedPrice(pack?.price, pack?.let { offer.discountOf(it) })
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    null
                }
                // The active flag is true only for an ActiveTurboState, so a null state counts as
                // inactive.
                TurboPowerButtonUiState(turboState is ActiveTurboState, discountedPrice?.price, discountedPrice?.discount, isLoading)
            }
        }
    }
}
