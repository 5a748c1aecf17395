/*
 * Callback contract that takes a MutatePriority, a two-argument block and a continuation,
 * returning an Object.
 */
package app.motion;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface DragHandler {
    Object handleDrag(MutatePriority inputType, Function2 block, Continuation continuation);
}
