package selmedor.flowbinding.android.widget

import android.widget.RadioGroup
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import selmedor.flowbinding.common.InitialValueFlow
import selmedor.flowbinding.common.asInitialValueFlow

/**
 * Written from its callers: the checked radio button id of a RadioGroup as a flow (JaltanixPowerMultiplierView,
 * CyvaNorActionFragment): the current id first, then the id of each change; the listener is removed when
 * collection ends.
 */
fun RadioGroup.checkedChanges(): InitialValueFlow<Int> = callbackFlow {
    val listener = RadioGroup.OnCheckedChangeListener { _, checkedId -> trySend(checkedId) }
    setOnCheckedChangeListener(listener)
    awaitClose { setOnCheckedChangeListener(null) }
}.conflate().asInitialValueFlow { checkedRadioButtonId }
