package app.render

import androidx.compose.ui.node.DrawModifierNode

/**
 * 修饰符数据及对应的绘制修饰符节点
 */
internal data class ModifierNodeData(
    val modifierData: ModifierData,
    val drawModifierNode: DrawModifierNode?
)
