/*
 * Builds the sign-up confirmation screen in Compose and converts between org.json values and plain
 * Kotlin maps and lists. SignupConfirmationScreen gets its view model through Hilt and hands its
 * onUiEvent reference down through TopBarContent to CreateNewAccountContent, whose banner and
 * buttons report user actions as UiEvent values. The JSON helpers call each other recursively:
 * toMap and fromJson unwrap nested containers, and toJson and toJsonObject rebuild them.
 */
package app.signup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.n1_2
import androidx.hilt.navigation.compose.hiltViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationViewModel
import co.dortavio.ui.compose.utils.arch.UiEvent
import co.dortavio.yellowapp.R
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal

@Composable
fun CreateNewAccountContent(
    paddingValues: PaddingValues,
    onUiEvent: (UiEvent) -> Unit
) {
    val modifier = Modifier.fillMaxWidth()
    val contentPadding = screenContentPadding(paddingValues, androidx.compose.ui.unit.Dp(0), null)
    PromoBanner(
        sticker = R.drawable.sticker_warning_sign_yellow,
        title = stringResource(R.string.sign_up_create_new_title),
        description = stringResource(R.string.sign_up_create_new_account_description),
        onClose = remember(onUiEvent) { { onUiEvent(SignupConfirmationUiEvent.CloseClicked) } },
        primaryAction = { CreateNewAccountButton(onUiEvent) },
        secondaryAction = { LogInButton(onUiEvent) },
        modifier = modifier,
        contentPadding = contentPadding,
        stickerSpacing = 9.dp
    )
}

@Composable
fun TopBarContent(onUiEvent: (UiEvent) -> Unit) {
    ChevronHeader(backgroundColor = androidx.compose.ui.graphics.Color.Transparent.value.toLong()) { paddingValues ->
        CreateNewAccountContent(paddingValues = paddingValues, onUiEvent = onUiEvent)
    }
}

@Composable
fun SignupConfirmationScreen(
    viewModel: SignupConfirmationViewModel = hiltViewModel<SignupConfirmationViewModel>().also {
        n1_2.e(it)
        n1_2.f(it)
    }
) {
    val onUiEvent = remember { viewModel::onUiEvent }
    TopBarContent(onUiEvent = onUiEvent)
}

/**
 * LinkedHashMap keeps the JSON key order, and fromJson turns each nested object or array into a
 * map or list.
 */
internal fun JSONObject.toMap(): LinkedHashMap<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for (key in keys()) {
        map[key] = fromJson(get(key))
    }
    return map
}

internal fun fromJson(value: Any?): Any? {
    return when (value) {
        is JSONObject -> value.toMap()
        is JSONArray -> {
            val list = ArrayList<Any?>()
            for (i in 0 until value.length()) {
                list.add(fromJson(value.get(i)))
            }
            list
        }
        is BigDecimal -> value.toDouble()
        // Equality rather than a type check, because JSONObject.NULL is a single sentinel object.
        JSONObject.NULL -> null
        else -> value
    }
}


internal fun Any?.toJson(): Any? {
    return when (this) {
        is Map<*, *> -> this.toJsonObject()
        is Collection<*> -> {
            val jArray = JSONArray()
            this.forEach { jArray.put(it.toJson()) }
            jArray
        }
        is Array<*> -> {
            val jArray = JSONArray()
            this.forEach { jArray.put(it.toJson()) }
            jArray
        }
        else -> this
    }
}

internal fun Map<*, *>?.toJsonObject(): JSONObject? {
    this ?: return null
    val json = JSONObject()
    entries.forEach { (k, v) ->
        (k as? String)?.let { json.put(it, v.toJson()) }
    }
    return json
}
