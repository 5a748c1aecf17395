package app.render

import ui.layout.node.m_2

/**
 * 修饰符数据及对应的绘制修饰符节点
 */
internal data class ModifierNodeData(
    val modifierData: ModifierData,
    val drawModifierNode: m_2?
)
