/*
 * Document-level node that passes its id and 0 to DomNode2, keeps the child node list it is given,
 * and reports a fixed compat mode of BackCompat.
 */
package app.render;

import java.util.List;

import annotations.AlternateNamesAnnotation;

public final class DocumentNode extends DomNode2 {
    @AlternateNamesAnnotation("childNodes")
    private final List<DomNode2> childNodes;

    @AlternateNamesAnnotation("compatMode")
    private String compatMode = "BackCompat";
    public DocumentNode(int id, List childNodes) {
        super(id, 0);
        this.childNodes = childNodes;
    }
}
