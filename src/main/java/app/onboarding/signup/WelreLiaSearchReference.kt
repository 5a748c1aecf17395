/*
 * Forwards each ScreenEvent to the receiver's onScreenEvent, treating the receiver as a
 * WelreLiaSearchViewModel, and returns Unit.
 */
package app.onboarding.signup

import app.feed.actions.ScreenEvent

import app.function.EventSink

import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchViewModel

import kotlin.jvm.internal.i_2

class WelreLiaSearchReference(

    arity: Int, flags: Int, owner: Class<*>, receiver: Any, name: String, signature: String

) : i_2(arity, flags, owner, receiver, name, signature), EventSink<ScreenEvent> {

    override fun invoke(data: ScreenEvent): Any {
        (receiver as WelreLiaSearchViewModel).onScreenEvent(data)
        return Unit
    }
}
