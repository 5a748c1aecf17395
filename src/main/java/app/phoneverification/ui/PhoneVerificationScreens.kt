/*
 * A Compose screen for entering a verification code: a focused counter field, an optional subtitle
 * and a verify button. Both the keyboard action and the button send UiAction.Verify through
 * onAction. CodeErrorDialog places that screen inside formField with a top bar and passes down the
 * padding it receives. The file also holds a helper that writes an exception to a LogSink. It also
 * holds a mapper from PartialPixel to Pixel that fills defaults for absent values.
 */
package app.phoneverification.ui

import actionbutton.ActionButtonStyles
import actionbutton.ActionButtons
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.style.TextAlign
import app.logging.LogSink
import co.dortavio.features.phoneverification.main.presentation.code.ButtonUiState
import app.phoneverification.main.presentation.code.ContentUiState
import co.dortavio.features.pixels.collection.presentation.ui.main.PartialPixel
import app.textfield2.FieldComponents
import app.textfield2.FieldDefaults
import app.textfield2.FieldValidation
import app.ui.shape.ScreenShapes
import app.ui.theme.ThemeLocals
import app.ui9.TextLogger
import bottomsheet.formField
import c3.f_2
import androidx.compose.foundation.text.input.TextFieldState
import modifier.b_2
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.dispatch7.k_2
import app.dispatch7.t2_2
import app.pixel.senders.PixelRarityLegacy
import pixel.detail.ParcelableMessageList
import pixel.model.Pixel

@Composable
internal fun CodeScreen(
    fieldState: TextFieldState,
    uiState: ContentUiState,
    buttonState: ButtonUiState,
    onAction: (PhoneVerificationAction) -> Unit,
    contentPadding: PaddingValues,
) {
    // Padding comes before background, so the themed background and sheet shape fill only the
    // inset area inside contentPadding.
    Column(
        modifier = t2_2.d(Modifier, 1f)
            .padding(contentPadding)
            .background(ThemeLocals.colors.current.background, ScreenShapes.sheet),
        verticalArrangement = k_2.c,
        horizontalAlignment = b_2.E0,
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusRequester = remember { FocusRequester() }
        // Keyed on Unit, this runs once when the screen enters composition, so focus is requested
        // on first display and not on every recomposition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        val codeLength = uiState.codeLength
        val errorMessage = uiState.errorMessage
        // validation and supportingText both depend on errorMessage, so the invalid styling and
        // the error text always appear or vanish together.
        val validation = FieldDefaults.fieldState(
            if (errorMessage != null) FieldValidation.Invalid else FieldValidation.None,
        )
        val supportingText: (@Composable () -> Unit)? = if (errorMessage == null) {
            null
        } else {
            { TextLogger.renderText(message = errorMessage) }
        }
        // Rebuilt whenever buttonState, keyboardController or onAction changes, so the keyboard
        // action reads the current isEnabled. A disabled button makes it send nothing.
        val keyboardActionHandler = remember(buttonState, keyboardController, onAction) {
            f_2 { if (buttonState.isEnabled) onAction(UiAction.Verify) }
        }

        FieldComponents.renderCounter(
            state = fieldState,
            length = codeLength,
            modifier = Modifier.focusRequester(focusRequester),
            validation = validation,
            supportingText = supportingText,
            callback = keyboardActionHandler,
        )

        val subtitle = uiState.subtitle
        // The 16-unit spacer is inside the branch, so no gap is left when there is no subtitle.
        if (subtitle != null) {
            Spacer(t2_2.f(Modifier, 16))
            TextLogger.renderText(
                message = subtitle,
                textAlign = TextAlign.Center,
                style = ThemeLocals.typography.current.body,
            )
        }

        // The weighted spacer takes the remaining height of the column, pushing the button to the
        // bottom.
        Spacer(Modifier.weight(1f))

        ActionButtons.ChipWithOptions(
            options = ActionButtons.defaultStyle(240),
            config = ActionButtonStyles.createFocused(),
            onClick = remember(onAction) { { onAction(UiAction.Verify) } },
            label = buttonState.title,
            isLoading = buttonState.isLoading,
            enabled = buttonState.isEnabled,
        )
    }
}

@Composable
internal fun CodeErrorDialog(
    fieldState: TextFieldState,
    uiState: ContentUiState,
    buttonState: ButtonUiState,
    onAction: (PhoneVerificationAction) -> Unit,
) {
    // The padding formField hands to content is forwarded to CodeScreen, which applies it before
    // drawing its background.
    formField(
        topBar = { PhoneVerificationTopBar(onAction = onAction) },
        content = { contentPadding ->
            CodeScreen(
                fieldState = fieldState,
                uiState = uiState,
                buttonState = buttonState,
                onAction = onAction,
                contentPadding = contentPadding,
            )
        },
    )
}

/**
 * The message line appears only for a non-null message and is prefixed with location, e.g. "login:
 * timeout". The stack trace goes out as a second, separate log call.
 */
fun logExceptionDetails(exception: Exception, logger: LogSink, location: String) {
    exception.message?.let { logger.log("$location: $it") }
    if (exception.stackTrace != null) {
        logger.log("Stack trace: ${exception.stackTraceToString()}")
    }
}

/**
 * Absent strings become empty, edition and number fall back to -1, price and discountPrice fall
 * back to 0, and the flags are true only when explicitly true. For example, a null edition with
 * isDeprecated null gives edition -1 and isDeprecated false. imageUrl, editionName and colors pass
 * through unchanged.
 */
fun PartialPixel.toUiModel() =
    Pixel(
        id = id,
        backgroundUrl = backgroundUrl.orEmpty(),
        backgroundColors = backgroundColors ?: emptyList(),
        imageUrl = imageUrl,
        imageBackgroundUrl = imageBackgroundUrl.orEmpty(),
        name = name.orEmpty(),
        edition = edition?.toInt() ?: -1,
        editionName = editionName,
        number = number?.toInt() ?: -1,
        colors = colors,
        isDeprecated = isDeprecated == true,
        price = price?.toInt() ?: 0,
        rarity = rarity ?: PixelRarityLegacy(-1, -1),
        senders = senders ?: ParcelableMessageList(emptyList(), null),
        isPromoted = isPromoted == true,
        discountPrice = discountPrice?.toInt() ?: 0,
    )
