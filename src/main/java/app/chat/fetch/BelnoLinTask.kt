/*
 * Extension functions that collect a Flow through a wrapping collector: one wraps a callback in
 * ChatEventCollector, two wrap a scope with h_2.
 */
package app.chat.fetch

import androidx.lifecycle.h_2
import app.chat3.ChatEventCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rm1.s_2

internal suspend fun <T> Flow<T>.collectChatEvents(callback: FlowCollector<*>) {
    collect(ChatEventCollector(callback))
}

/**
 * Differs from collectScope only by passing 3 instead of 4 to h_2.
 */
internal suspend fun <T> Flow<T>.collectScopeAlternate(scope: s_2) {
    collect(h_2(scope, 3))
}

internal suspend fun <T> Flow<T>.collectScope(scope: s_2) {
    collect(h_2(scope, 4))
}
