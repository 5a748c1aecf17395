/*
 * Describes a Compose modifier that ties a text field's state and selection manager to a
 * TextInputServiceAdapter through an IntValued node. create builds the node from the three fields,
 * and update moves an existing node onto this element's values. equals and hashCode compare the
 * same three fields.
 */
package app.coroutines5

import androidx.compose.ui.node.ModifierNodeElement
import modifier.n
import androidx.compose.ui.platform.InspectorInfo
import app.flow8.v0_2
import i2.a_2
import app.ui.textfield.n1_2

internal class LegacyTextInputModifierElement(
    val serviceAdapter: TextInputServiceAdapter,
    val legacyTextFieldState: n1_2,
    val textFieldSelectionManager: v0_2
) : ModifierNodeElement() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is LegacyTextInputModifierElement
                && serviceAdapter == other.serviceAdapter && legacyTextFieldState == other.legacyTextFieldState
                && textFieldSelectionManager == other.textFieldSelectionManager
    }

    override fun create(): n {
        return IntValued(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )
    }

    override fun InspectorInfo.inspectableProperties() {}

    override fun hashCode(): Int {
        // Hashes the three fields with 31 as the multiplier: field hashes 1, 2 and 3 give (31 + 2)
        // * 31 + 3 = 1026.
        val i: Int = serviceAdapter.hashCode() * 31
        return (textFieldSelectionManager.hashCode()
                + (legacyTextFieldState.hashCode() + i) * 31)
    }

    /**
     * Order matters here. An attached node is released from and detached by its old adapter before
     * the new adapter is assigned. It is then registered as the new adapter's modifierNode, with
     * a_2.c called if that slot is already filled.
     */
    override fun update(node: n) {
        val textInputNode = node as IntValued
        if (textInputNode.isAttached) {
            textInputNode.serviceAdapter.release()
            textInputNode.serviceAdapter.detachNode(textInputNode)
        }
        textInputNode.serviceAdapter = serviceAdapter
        if (textInputNode.isAttached) {
            val adapter = textInputNode.serviceAdapter
            if (adapter.modifierNode != null) {
                a_2.c("Expected textInputModifierNode to be null")
            }
            adapter.modifierNode = textInputNode
        }
        textInputNode.legacyTextFieldState = legacyTextFieldState
        textInputNode.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter, legacyTextFieldState=$legacyTextFieldState, textFieldSelectionManager=$textFieldSelectionManager)"
    }
}
