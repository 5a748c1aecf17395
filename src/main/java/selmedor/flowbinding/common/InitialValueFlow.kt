package selmedor.flowbinding.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onStart

/**
 * Written from its callers: a widget's change flow that first emits the widget's current value on collection;
 * skipInitialValue() leaves that first value out, so only later changes come through (checkedChanges().skipInitialValue()).
 */
class InitialValueFlow<T>(private val flow: Flow<T>) : Flow<T> by flow {
    fun skipInitialValue(): Flow<T> = flow.drop(1)
}

fun <T> Flow<T>.asInitialValueFlow(initialValue: () -> T): InitialValueFlow<T> =
    InitialValueFlow(onStart { emit(initialValue()) })
