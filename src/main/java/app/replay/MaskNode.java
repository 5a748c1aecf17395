/*
 * Compose modifier node created by AmpMaskModifier. It declares no state or behaviour.
 */
package app.replay;

public final class MaskNode extends androidx.compose.ui.Modifier.Node {
}
