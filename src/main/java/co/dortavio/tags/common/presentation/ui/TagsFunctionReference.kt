/*
 * Combines two incoming values into one UI state or derived value, as a three-argument function
 * whose third argument is a coroutine continuation. The kind given at construction picks the
 * branch, so one class serves many pairings of inputs. Every branch casts p1 and p2 to the types
 * it expects and builds its result from them. Kinds 3 and 8 also read the bound receiver as a view
 * model, so those instances must be built with a receiver of that type.
 */
package co.dortavio.tags.common.presentation.ui

import android.os.Build
import spotlight.avatar.SpotlightAvatarProgress
import app.camerakit3.CameraKitConfig
import co.dortavio.features.live.golive.presentation.GoLivePermissionsState
import co.dortavio.tags.presentation.ui.manage.TagItemModel
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState
import co.dortavio.yellowapp.profile.presentation.ui.edit.BiographySection
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel
import co.dortavio.yellowapp.profile.presentation.ui.edit.EmojisSection
import co.dortavio.yellowapp.profile.presentation.ui.edit.IdCheckSection
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileStatsUiState
import app.friends5.MySpotlight
import app.friends5.UserSpotlight
import golive.lens.GoLiveLensState
import app.idcheck3.IdCheckState
import app.image2.AsyncImageItem
import co.dortavio.features.live.common.domain.model.Lens
import live.filters.SolvaToContentUiState
import location.Location2
import app.model3.FeatureState
import app.model3.Photo
import app.model3.Profile
import app.permission.GoLivePermissionState
import app.permission.GoLivePermissionsViewModel
import app.permission.Permission
import app.flow.state.PremiumGrantChecker
import app.photopicker.cropsheet.SheetState
import live.sidepanel.FooterData
import live.sidepanel.PanelState
import app.spotlight.SpotlightState
import app.friends.model2.Spotlights
import style.ImageStyles
import app.verification.model.VerificationStatus
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

// Kotlin function reference class
class TagsFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    Function3<Any?, Any?, Continuation<*>?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<*>?): Any? {
        // A kind that no branch lists falls into the final sheet-visibility branch. Inputs of the
        // wrong type for the chosen kind fail with ClassCastException at the first cast.
        return when (this.kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val tags = p1 as List<TagItemModel>
                val isEditable = p2 as Boolean
                TagsManagerManageUiState(tags, isEditable)
            }
            0 -> {
                val searchBarUi = p1 as TagsSearchBarUiState
                val searchState = p2 as SearchState
                TagsSearchUiState(searchBarUi, searchState)
            }
            5 -> {
                val nonViewersCount = p1 as Int
                val viewersCount = p2 as Int
                MeProfileStatsUiState(nonViewersCount, viewersCount)
            }
            2 -> {
                // Both inputs may be null. A null profile yields a null section whatever the
                // biography is.
                val profile = p1 as Profile?
                val biography = p2 as String?
                when {
                    // An edited biography in p2 wins, even when it is empty. Only a null p2 falls
                    // back to the profile's biography, then to an empty string. For example, p2 =
                    // null with a profile biography of "hi" gives BiographySection("hi", max).
                    profile != null -> BiographySection(biography ?: profile.biography.orEmpty(), profile.maxBiographyLength)
                    else -> null
                }
            }
            3 -> {
                val profile = p1 as Profile?
                @Suppress("UNCHECKED_CAST")
                val emojis = p2 as List<String>?
                val viewModel = this.receiver as EditMeProfileViewModel
                when {
                    profile != null -> {
                        // Each emoticon is trimmed only for the support check. The kept string is
                        // the untrimmed original.
                        val supportedEmojis = profile.emoticons.filter { viewModel.emojiChecker.isSupported(it.trim()) }
                        // A non-null emoji list from p2 replaces the filtered profile list, even
                        // an empty one. The filtered profile list is used only when p2 is null.
                        EmojisSection(emojis ?: supportedEmojis)
                    }
                    else -> null
                }
            }
            4 -> {
                val profile = p1 as Profile?
                val idCheckState = p2 as IdCheckState
                when {
                    // No section is produced for a missing profile or a VERIFIED status.
                    profile != null && idCheckState.status != VerificationStatus.VERIFIED -> IdCheckSection(
                        when (idCheckState.status) {
                            VerificationStatus.REJECTED -> 3
                            VerificationStatus.PENDING -> 2
                            else -> 1
                        }
                    )
                    else -> null
                }
            }
            6 -> {
                val isEnabled = p1 as Boolean
                val featureState = p2 as FeatureState
                PremiumGrantChecker.isGranted(isEnabled, featureState)
            }
            7 -> {
                val lens = p1 as Lens
                val isPreviewDrawVisible = p2 as Boolean
                GoLiveLensState(isPreviewDrawVisible, lens)
            }
            8 -> {
                val permissionsState = p1 as GoLivePermissionsState
                val isSheetDismissed = p2 as Boolean
                val viewModel = this.receiver as GoLivePermissionsViewModel
                // The sheet is shown only when at least one permission is not granted. It also
                // needs a mandatory permission to be missing or the sheet to be undismissed. With
                // all mandatory permissions granted and the sheet dismissed, the result is false
                // even if optional permissions remain.
                val showPermissionsBottomSheet =
                    (!permissionsState.allMandatoryPermissionsGranted || !isSheetDismissed) && permissionsState.notGranted.isNotEmpty()
                // Camera and audio are always listed. The other entries depend on the API level
                // and the Bluetooth adapter.
                val permissions = mutableListOf<Permission>()
                permissions.add(Permission(1, permissionsState.isGranted(android.Manifest.permission.CAMERA)))
                permissions.add(Permission(2, permissionsState.isGranted(android.Manifest.permission.RECORD_AUDIO)))
                when {
                    // On API 31 and above, phone-state is added. Bluetooth-connect is added only
                    // when the view model's adapter exists and is enabled. Below 31 the list holds
                    // just two entries.
                    Build.VERSION.SDK_INT >= 31 -> {
                        permissions.add(Permission(4, permissionsState.isGranted(android.Manifest.permission.READ_PHONE_STATE)))
                        val bluetoothAdapter = viewModel.bluetoothAdapter
                        when {
                            bluetoothAdapter != null && bluetoothAdapter.isEnabled ->
                                permissions.add(Permission(3, permissionsState.isGranted(android.Manifest.permission.BLUETOOTH_CONNECT)))
                        }
                    }
                }
                // toList hands out a read-only copy instead of the mutable builder.
                GoLivePermissionState(showPermissionsBottomSheet, permissions.toList())
            }
            9 -> {
                val previousLocation = p1 as Location2?
                val newLocation = p2 as Location2
                when {
                    // The first location seen is accepted as is.
                    previousLocation == null -> newLocation
                    else -> when {
                        // A move shorter than 100.0, as measured by distanceTo, keeps the earlier
                        // location. Repeated small moves therefore never add up to a change. For
                        // example, a previous location at 60 from the new one is returned
                        // unchanged, while one at 150 is replaced.
                        previousLocation.latLng.distanceTo(newLocation.latLng) < 100.0 -> previousLocation
                        else -> newLocation
                    }
                }
            }
            10 -> {
                val isAppliedFilterVisible = p1 as Boolean
                val cameraKitConfig = p2 as CameraKitConfig
                SolvaToContentUiState(isAppliedFilterVisible, cameraKitConfig)
            }
            11 -> {
                val spotlightState = p1 as SpotlightState
                val profile = p2 as Profile?
                val activeState = spotlightState.activeState
                val imageStyle = ImageStyles.DEFAULT
                // The user's own spotlight, when a profile exists, comes first, followed by online
                // users in their given order.
                Spotlights(
                    buildList {
                        if (profile != null) {
                            add(
                                MySpotlight(
                                    AsyncImageItem(profile.firstMedia ?: Photo.EMPTY, null, imageStyle),
                                    activeState?.let { SpotlightAvatarProgress(it.startedAt, it.expiresAt) },
                                    spotlightState.newMessagesCount,
                                )
                            )
                        }
                        addAll(
                            spotlightState.onlineUsers.mapIndexed { index, user ->
                                UserSpotlight(
                                    user.userId,
                                    user.name,
                                    AsyncImageItem(user.photo, null, imageStyle),
                                    SpotlightAvatarProgress(user.startedAt, user.expiresAt),
                                    index == 0 && activeState == null,
                                )
                            }
                        )
                    }
                )
            }
            12 -> {
                val isBoostPanelEnabled = p1 as Boolean
                val panelState = p2 as PanelState
                // The first flag needs the boost panel enabled and the panel opening or opened.
                // The second is true only when the panel is fully opened, whether or not boost is
                // enabled.
                FooterData(
                    isBoostPanelEnabled && (panelState == PanelState.Opened || panelState == PanelState.Opening),
                    panelState == PanelState.Opened,
                )
            }
            else -> {
                val isVisible = p1 as Boolean
                val isCollapsed = p2 as Boolean
                // Visibility is checked first, so a hidden sheet is HIDDEN even when isCollapsed
                // is true.
                when {
                    isVisible -> when {
                        isCollapsed -> SheetState.COLLAPSED
                        else -> SheetState.EXPANDED
                    }
                    else -> SheetState.HIDDEN
                }
            }
        }
    }
}
