/*
 * Holds the content callback that ContextMenuFunction kind 0 runs with a builder scope.
 */
package app.contextmenu;

import kotlin.jvm.functions.Function2;

public final class ContextMenuBuilderNode extends e5.j_2 implements e5.h_2 {
    public Function2 content;
}
