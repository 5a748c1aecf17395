/*
 * Hilt view model for the spotlight profile message screen that starts from a state of three nulls
 * and x_2.b and, in init, passes LoadSpotlightMessageCoroutine and ListenLimitEventCoroutine, each
 * given this instance, to r_2.o0 on viewModelScope with the injected dispatcher. Events reach
 * observers through the messages shared flow, which emitMessage feeds and messageFlow exposes,
 * while state is what mapState returns for a SpotlightProfileMessageStateMapper.
 */
package co.dortavio.features.spotlight.profile.presentation

import androidx.lifecycle.viewModelScope
import c60.ListenLimitEventCoroutine
import c60.LoadSpotlightMessageCoroutine
import c60.SpotlightProfileMessageEvent
import c60.SpotlightProfileMessageState
import c60.SpotlightProfileMessageStateMapper
import d20.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import e1.Preferences
import io.ktor.utils.io.internal.r_2
import strings.StringProvider
import javax.inject.Inject
import k41.a0_2
import lh0.SpotlightAnalytics
import kotlinx.coroutines.flow.MutableSharedFlow
import p0.StatefulViewModel
import p31.x_2
import kotlinx.coroutines.CoroutineDispatcher
import app.tracking.EventDispatcher
import u50.UserRepository

@HiltViewModel
class SpotlightProfileMessageViewModel @Inject constructor(
    val profileRepository: ProfileRepository,
    val userRepository: UserRepository,
    val preferences: Preferences,
    val navigationEvents: EventDispatcher,
    val resources: StringProvider,
    val analytics: SpotlightAnalytics,
    dispatcher: CoroutineDispatcher
) : StatefulViewModel(SpotlightProfileMessageState(null, null, null, x_2.b), dispatcher) {

    val dispatcher: a0_2 = dispatcher

    /**
     * Reading this before a value is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var pendingId: String
    var lastSeenTimestamp: Long = 0L
    var lastUpdatedTimestamp: Long = 0L

    /**
     * Built with no replay and no buffer, so emit suspends until every current collector has taken
     * the value, and a value emitted with no collector is lost.
     */
    val messages: MutableSharedFlow<SpotlightProfileMessageEvent> = kotlinx.coroutines.flow.MutableSharedFlow()
    val limitEvents: MutableSharedFlow<Any> = kotlinx.coroutines.flow.MutableSharedFlow()
    val state = mapState(SpotlightProfileMessageStateMapper(null))

    /**
     * Same instance as messages, not a read-only view, so holders of messageFlow can emit too.
     */
    val messageFlow = messages

    init {
        r_2.o0(viewModelScope, dispatcher, 0, LoadSpotlightMessageCoroutine(this, null), 2)
        r_2.o0(viewModelScope, dispatcher, 0, ListenLimitEventCoroutine(this, null), 2)
    }

    suspend fun emitMessage(message: SpotlightProfileMessageEvent) {
        messages.emit(message)
    }
}
