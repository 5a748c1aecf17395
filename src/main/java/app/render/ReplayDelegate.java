package app.render;

import androidx.compose.ui.Modifier.Node;

/**
 * Node subclass adding no members of its own.
 */
public final class ReplayDelegate extends Node {}
