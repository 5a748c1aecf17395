/*
 * Builds and updates a text field decorator node from twelve values. create passes them to a new
 * node, and equals and hashCode compare all twelve. update first snapshots the node's old values
 * and then overwrites them. It then compares old and new to restart or dispose the input session,
 * invalidate semantics, rewire selection and interaction handling, and delegate or undelegate the
 * interaction node.
 */
package app.coroutines5

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.platform.InspectorInfo
import app.dispatch4.InputSession
import app.textedit.InputFilter
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.node.ModifierNodeElement
import app.ui.layout.node.NodeUtils

/**
 * Compose calls update on an existing node only when the new element is not equal to the previous
 * one, so every constructor value takes part in equals.
 */
internal class TextFieldDecoratorModifier(
    val textFieldState: EnumLabels,
    val textLayoutState: CacheState,
    val textFieldSelectionState: InputSession,
    val filter: InputFilter?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val keyboardOptions: KeyboardOptions,
    val keyboardActionHandler: KeyboardActionHandler?,
    val singleLine: Boolean,
    val interactionSource: MutableInteractionSource,
    val isPassword: Boolean,
    val stylusHandwritingTrigger: sm1.g1_2?
) : ModifierNodeElement<TextFieldDecoratorModifierNode>() {
    /**
     * Values go to the node in declaration order, which must match the node constructor's
     * parameter order.
     */
    override fun create(): TextFieldDecoratorModifierNode {
        return TextFieldDecoratorModifierNode(
            textFieldState,
            textLayoutState,
            textFieldSelectionState,
            filter,
            enabled,
            readOnly,
            keyboardOptions,
            keyboardActionHandler,
            singleLine,
            interactionSource,
            isPassword,
            stylusHandwritingTrigger
        )
    }

    /**
     * Nullable values count as equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldDecoratorModifier) return false
        return textFieldState == other.textFieldState &&
            textLayoutState == other.textLayoutState &&
            textFieldSelectionState == other.textFieldSelectionState &&
            filter == other.filter &&
            enabled == other.enabled &&
            readOnly == other.readOnly &&
            keyboardOptions == other.keyboardOptions &&
            keyboardActionHandler == other.keyboardActionHandler &&
            singleLine == other.singleLine &&
            interactionSource == other.interactionSource &&
            isPassword == other.isPassword &&
            stylusHandwritingTrigger == other.stylusHandwritingTrigger
    }

    /**
     * Combines the same twelve values as equals with a multiply-by-31 step, counting null as 0, so
     * equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = textFieldState.hashCode()
        result = 31 * result + textLayoutState.hashCode()
        result = 31 * result + textFieldSelectionState.hashCode()
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + keyboardOptions.hashCode()
        result = 31 * result + (keyboardActionHandler?.hashCode() ?: 0)
        result = 31 * result + singleLine.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + (stylusHandwritingTrigger?.hashCode() ?: 0)
        return result
    }

    override fun inspect(inspectorInfo: InspectorInfo) {
    }

    override fun update(node: TextFieldDecoratorModifierNode) {
        val gestureNode = node.gestureNode
        val interactionNode = node.interactionNode
        // Old values must be read before the assignments below overwrite them, since every later
        // check compares new against old.
        val previousEnabled = node.enabled
        // editable means enabled and not read-only
        val previousEditable = previousEnabled && !node.readOnly
        val previousTextFieldState = node.textFieldState
        val previousKeyboardOptions = node.keyboardOptions
        val previousSelectionState = node.textFieldSelectionState
        val previousInteractionSource = node.interactionSource
        val previousIsPassword = node.isPassword
        val previousTrigger = node.stylusHandwritingTrigger
        val editable = enabled && !readOnly

        node.textFieldState = textFieldState
        node.textLayoutState = textLayoutState
        node.textFieldSelectionState = textFieldSelectionState
        node.filter = filter
        node.enabled = enabled
        node.readOnly = readOnly
        node.keyboardOptions = keyboardOptions
        node.keyboardActionHandler = keyboardActionHandler
        node.singleLine = singleLine
        node.interactionSource = interactionSource
        node.isPassword = isPassword
        node.stylusHandwritingTrigger = stylusHandwritingTrigger

        // Only editability, state, keyboard options or stylus trigger changes touch the session;
        // for example, readOnly turning false while focused starts one, while an editable,
        // unfocused field with no pending request gets none here.
        if (editable != previousEditable ||
            textFieldState != previousTextFieldState ||
            keyboardOptions != previousKeyboardOptions ||
            stylusHandwritingTrigger != previousTrigger
        ) {
            if (editable && (node.isFocused() || node.pendingInputRequest != null)) {
                node.startInputSession(false)
            } else if (!editable) {
                // Losing editability disposes the session whether or not the field is focused.
                node.disposeInputSession()
            }
        }

        // Only these four changes invalidate semantics; other keyboard option changes leave them
        // alone.
        if (enabled != previousEnabled ||
            editable != previousEditable ||
            keyboardOptions.inputKind() != previousKeyboardOptions.inputKind() ||
            isPassword != previousIsPassword
        ) {
            NodeUtils.layoutNodeOf(node).invalidateSemantics()
        }

        // A new selection state resets gestures and, on an attached node, takes over the node's
        // selection host.
        if (textFieldSelectionState != previousSelectionState) {
            gestureNode.reset()
            if (node.isAttached) {
                textFieldSelectionState.selectionHost = node.selectionHost
                if (node.isFocused()) {
                    val job = node.selectionJob
                    // Only an existing selection job is replaced with one observing the new state;
                    // without a job none is started here.
                    if (job != null) {
                        job.e(null)
                        node.selectionJob = pm1.z_2.F(node.coroutineScope, null, 0,
                            SelectionObserver(textFieldSelectionState, null, 0), 3)
                    }
                }
            }
            // The request handler is set even when the node is detached.
            textFieldSelectionState.requestHandler = NodeRequestHandler(node, 2)
        }

        if (interactionSource != previousInteractionSource) {
            gestureNode.reset()
            // When the interaction node is detached, this is skipped; the enabled branch below
            // applies the source after delegating.
            if (interactionNode.isAttached) {
                interactionNode.updateInteractionSource(interactionSource)
            }
        }

        if (enabled != previousEnabled) {
            if (enabled) {
                // Delegating first lets updateInteractionSource reach a newly attached interaction
                // node.
                node.delegate(interactionNode)
                interactionNode.updateInteractionSource(interactionSource)
                return
            }
            // Disabling removes the interaction node from delegation.
            node.undelegate(interactionNode)
        }
    }

    override fun toString(): String {
        return "TextFieldDecoratorModifier(" +
            "textFieldState=$textFieldState, " +
            "textLayoutState=$textLayoutState, " +
            "textFieldSelectionState=$textFieldSelectionState, " +
            "filter=$filter, " +
            "enabled=$enabled, " +
            "readOnly=$readOnly, " +
            "keyboardOptions=$keyboardOptions, " +
            "keyboardActionHandler=$keyboardActionHandler, " +
            "singleLine=$singleLine, " +
            "interactionSource=$interactionSource, " +
            "isPassword=$isPassword, " +
            "stylusHandwritingTrigger=$stylusHandwritingTrigger" +
            ")"
    }
}
