/*
 * Runs one of many unrelated small functions, picked by an integer fixed at construction. Because
 * classId is a private val, one instance always runs the same branch. Each invoke call casts its
 * single argument to the type that branch expects and returns a value, null or Unit. Some branches
 * are plain getters or constant factories, and others change a LayerScope or other passed-in
 * state. Several fill an EntryRegistry with navigation destinations, pairing each destination
 * class with a mapper, a per-destination provider and a composable.
 */
package app.remoteconfig

import app.compose.blast.BlastComposables
import blast.BlastMappers
import co.dortavio.features.blast.common.presentation.navigation.BlastCandidatesParticlesDestination
import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination
import co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination
import co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.play_billing.g3_2
import app.consent.ConsentMapProvider
import editing.TextEditingSession
import app.core.support.ErrorReporter
import gif.GifData
import help.HelpSerializerFactory
import app.invite.InviteMemoryState
import layer.LayerScope
import nav.EntryRegistry
import overlay.ScreenOverlayState
import app.functions2.DestinationComposables
import app.functions2.IndexedConstantFunction
import app.functions2.IndexedMapper
import session.MePersistentState
import compose.state.SignupMediumChooserUi
import app.statusbar.StatusBarStyle
import swipe.SwipeContinuation
import systembar.SystemBar
import app.spring.SpringPresets
import app.spring.SwitchFunction
import toggle.ToggleState

/**
 * Bundles several small functions in one class; [classId] selects the one that runs.
 */
class NavigationRegistrar(private val classId: Int) : (Any?) -> Any? {
    /**
     * Every branch casts param itself. In the non-null casts, a null or a value of the wrong type
     * throws, while branches 9 and 10 use nullable casts and return null for a null param.
     */
    override fun invoke(param: Any?): Any? {
        return when (classId) {
            // Branches 0, 4, 5 and 13 ignore param entirely; 0 yields null and the others yield
            // Unit.
            0 -> null
            1 -> (param as GifData).gifId
            2 -> {
                (param as LayerScope).setLayerMode(1)
                Unit
            }
            3 -> {
                (param as TextEditingSession).setValue(null)
                Unit
            }
            4 -> Unit
            5 -> Unit
            6 -> {
                // Passes the value on to every registered listener
                synchronized(HelpSerializerFactory.lock) {
                    val listeners = HelpSerializerFactory.listeners
                    // The size is read once before the loop and listeners are called by index
                    // while the lock is held, so every listener receives the same param, in list
                    // order.
                    val size = listeners.size
                    for (i in 0 until size) {
                        listeners[i](param)
                    }
                }
                Unit
            }
            7 -> {
                HelpSerializerFactory.registrar
                Unit
            }
            // Branches 8 and 25 are complementary null tests: 8 is true for any non-null param,
            // and 25 is true only for null.
            8 -> param != null
            // The nullable cast lets a null param through as null, but a non-null value of another
            // type still throws.
            9 -> (param as MePersistentState?)?.userId
            10 -> (param as MePersistentState?)?.sessionId
            11 -> {
                (param as LayerScope).setCameraDistance(-4.0f)
                Unit
            }
            12 -> {
                val scope = param as LayerScope
                // Worked example: with density 2, winkIconSize 24, spacing 8 and a height of 100,
                // offset is -32, so translationY is 2 × -32 - 100 × 2 = -264.
                val offset = -SignupMediumChooserUi.winkIconSize - SignupMediumChooserUi.spacing
                // The low 32 bits of the packed size hold the height
                scope.setTranslationY(scope.graphicsDensity.density * offset - Float.fromBits((scope.packedSize and 0xffffffffL).toInt()) * 2.0f)
                Unit
            }
            13 -> Unit
            14 -> {
                // The message is built before the type check, so it is formatted even when param
                // is an Int. An Int gives its successor (4 becomes 5, and Int.MAX_VALUE wraps to
                // Int.MIN_VALUE), while anything else, including null, is reported and yields
                // null.
                val message = "Require value $param as Integer"
                val number = param as? Int
                if (number != null) {
                    number + 1
                } else {
                    ErrorReporter.report(message)
                    null
                }
            }
            15 -> {
                val registry = param as EntryRegistry
                // Registers four blast destinations, each with a mapper, a ConsentMapProvider and
                // a composable. The provider indices run from 3 to 6, and every map is built with
                // StatusBarStyle.DARK.
                val powerBase = g0_2.d(0, 6, false)
                val style = StatusBarStyle.DARK
                val powerStatus = LinkedHashMap<Any?, Any?>()
                val statusBar = SystemBar.statusBar
                val powerMap = g3_2.p(statusBar, powerStatus, style, powerBase, powerStatus)
                registry.addEntry(BlastPowerDestination::class, BlastMappers.power, ConsentMapProvider(powerMap, 3), BlastComposables.power)
                // Free and particles pass their base through g3_2.u with SystemBar.navigationBar
                // and then through g3_2.p with SystemBar.statusBar, while power uses only the
                // g3_2.p step. Each step gets its own new LinkedHashMap, passed in both map
                // positions, so no map is shared between destinations.
                val freeBase = g0_2.c(R.style.BottomSheetWindowAnimationStyle, false, false)
                val freeNavigation = LinkedHashMap<Any?, Any?>()
                val navigationBar = SystemBar.navigationBar
                val freeWithNavigation = g3_2.u(navigationBar, freeNavigation, style, freeBase, freeNavigation)
                val freeStatus = LinkedHashMap<Any?, Any?>()
                val freeMap = g3_2.p(statusBar, freeStatus, style, freeWithNavigation, freeStatus)
                registry.addEntry(BlastFreeDestination::class, BlastMappers.free, ConsentMapProvider(freeMap, 4), BlastComposables.free)
                // Send-photo uses its g0_2.c result directly, with no SystemBar step. Its
                // arguments match those of the LogOut map in branch 26.
                val sendPhotoMap = g0_2.c(R.style.BottomSheetWindowAnimationStyle, true, false)
                registry.addEntry(TelneTecDestination::class, BlastMappers.sendPhoto, ConsentMapProvider(sendPhotoMap, 5), BlastComposables.sendPhoto)
                val particlesBase = g0_2.d(0, 6, true)
                val particlesNavigation = LinkedHashMap<Any?, Any?>()
                val particlesWithNavigation = g3_2.u(navigationBar, particlesNavigation, style, particlesBase, particlesNavigation)
                val particlesStatus = LinkedHashMap<Any?, Any?>()
                val particlesMap = g3_2.p(statusBar, particlesStatus, style, particlesWithNavigation, particlesStatus)
                registry.addEntry(BlastCandidatesParticlesDestination::class, BlastMappers.candidatesParticles, ConsentMapProvider(particlesMap, 6), BlastComposables.candidatesParticles)
                Unit
            }
            16 -> (param as InviteMemoryState).totalCount
            17 -> {
                val registry = param as EntryRegistry
                // Registers the three tag-manager screens, each with a SwitchFunction built with
                // index 3, 4 or 5 as its third argument.
                registry.addEntry(TagsManagerDestination.Recap::class, SwitchFunction.recap, SwitchFunction(3), SpringPresets.recap)
                registry.addEntry(TagsManagerDestination.Manage::class, SwitchFunction.manage, SwitchFunction(4), SpringPresets.manage)
                registry.addEntry(TagsManagerDestination.Search::class, SwitchFunction.search, SwitchFunction(5), SpringPresets.search)
                Unit
            }
            18 -> {
                (param as SwipeContinuation).dismiss()
                Unit
            }
            // Branches 19 to 24 ignore param and return a new ToggleState on each call; 20 and 23
            // start true, and the rest start false.
            19 -> ToggleState(false)
            20 -> ToggleState(true)
            21 -> ToggleState(false)
            22 -> ToggleState(false)
            23 -> ToggleState(true)
            24 -> ToggleState(false)
            25 -> param == null
            26 -> {
                val registry = param as EntryRegistry
                // Registers the profile settings screens in a fixed order. The third argument is
                // an IndexedConstantFunction, an IndexedMapper with an index from 22 to 29, or,
                // for Name and LogOut only, a ConsentMapProvider over a g0_2 result.
                registry.addEntry(ProfileSettingsDestination.Account::class, IndexedMapper.account, IndexedConstantFunction(2), DestinationComposables.account)
                val nameMap = g0_2.a(2, true)
                registry.addEntry(ProfileSettingsDestination.Name::class, IndexedMapper.name, ConsentMapProvider(nameMap, 8), DestinationComposables.name)
                registry.addEntry(ProfileSettingsDestination.LoginMethods::class, IndexedMapper.loginMethods, IndexedConstantFunction(10), DestinationComposables.loginMethods)
                registry.addEntry(ProfileSettingsDestination.Password::class, IndexedMapper.password, IndexedConstantFunction(11), DestinationComposables.password)
                registry.addEntry(ProfileSettingsDestination.ChangeEmail::class, IndexedMapper.changeEmail, IndexedMapper(22), DestinationComposables.changeEmail)
                registry.addEntry(ProfileSettingsDestination.DeleteAccount::class, IndexedMapper.deleteAccount, IndexedMapper(23), DestinationComposables.deleteAccount)
                registry.addEntry(ProfileSettingsDestination.FriendsDiscovery::class, IndexedMapper.friendsDiscovery, IndexedMapper(24), DestinationComposables.friendsDiscovery)
                registry.addEntry(ProfileSettingsDestination.FriendsDiscoveryWho::class, IndexedMapper.friendsDiscoveryWho, IndexedMapper(25), DestinationComposables.friendsDiscoveryWho)
                registry.addEntry(ProfileSettingsDestination.FriendsDiscoveryHowOld::class, IndexedMapper.friendsDiscoveryHowOld, IndexedMapper(26), DestinationComposables.friendsDiscoveryHowOld)
                registry.addEntry(ProfileSettingsDestination.FriendsDiscoveryWhere::class, IndexedMapper.friendsDiscoveryWhere, IndexedMapper(27), DestinationComposables.friendsDiscoveryWhere)
                registry.addEntry(ProfileSettingsDestination.IxdaLix::class, IndexedMapper.ixdaLix, IndexedMapper(28), DestinationComposables.ixdaLix)
                registry.addEntry(ProfileSettingsDestination.BlockedUsers::class, IndexedMapper.blockedUsers, IndexedMapper(29), DestinationComposables.blockedUsers)
                registry.addEntry(ProfileSettingsDestination.Location::class, IndexedMapper.location, IndexedConstantFunction(0), DestinationComposables.location)
                registry.addEntry(ProfileSettingsDestination.Permissions::class, IndexedMapper.permissions, IndexedConstantFunction(1), DestinationComposables.permissions)
                registry.addEntry(ProfileSettingsDestination.Privacy::class, IndexedMapper.privacy, IndexedConstantFunction(3), DestinationComposables.privacy)
                registry.addEntry(ProfileSettingsDestination.RequestMyData::class, IndexedMapper.requestMyData, IndexedConstantFunction(4), DestinationComposables.requestMyData)
                registry.addEntry(ProfileSettingsDestination.Settings::class, IndexedMapper.settings, IndexedConstantFunction(5), DestinationComposables.settings)
                registry.addEntry(ProfileSettingsDestination.Help::class, IndexedMapper.help, IndexedConstantFunction(6), DestinationComposables.help)
                val logOutMap = g0_2.c(R.style.BottomSheetWindowAnimationStyle, true, false)
                registry.addEntry(ProfileSettingsDestination.LogOut::class, IndexedMapper.logOut, ConsentMapProvider(logOutMap, 7), DestinationComposables.logOut)
                registry.addEntry(ProfileSettingsDestination.Legal::class, IndexedMapper.legal, IndexedConstantFunction(7), DestinationComposables.legal)
                registry.addEntry(ProfileSettingsDestination.PushNotifications::class, IndexedMapper.pushNotifications, IndexedConstantFunction(8), DestinationComposables.pushNotifications)
                registry.addEntry(ProfileSettingsDestination.Troubleshoot::class, IndexedMapper.troubleshoot, IndexedConstantFunction(9), DestinationComposables.troubleshoot)
                Unit
            }
            // Returns a new ScreenOverlayState built with null and true on each call, ignoring
            // param.
            27 -> ScreenOverlayState(null, true)
            // Branch 28 and the else branch run the same reset, so any classId above 28 or below 0
            // behaves like 28 and needs a ScreenOverlayState param.
            28 -> ScreenOverlayState.reset(param as ScreenOverlayState)
            else -> ScreenOverlayState.reset(param as ScreenOverlayState)
        }
    }
}
