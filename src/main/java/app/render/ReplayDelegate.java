package app.render;

import modifier.ModifierNode;

/**
 * ModifierNode subclass adding no members of its own.
 */
public final class ReplayDelegate extends ModifierNode {}
