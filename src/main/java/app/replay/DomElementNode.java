/*
 * Describes one element in a replayed view tree, holding its tag, attributes, child nodes and
 * three optional flags. AlternateNames supplies each field's external name.
 */
package app.replay;

import app.annotations.AlternateNames;

import jj1.u_2;

import java.util.List;
import java.util.Map;

public final class DomElementNode extends ReplayNode {
    @AlternateNames("tagName")
    private String tagName;
    @AlternateNames("attributes")
    private Map<String, ? extends Object> attributes;
    @AlternateNames("childNodes")
    private final List<ReplayNode> childNodes;
    @AlternateNames("isSVG")
    private Boolean isSvg;
    @AlternateNames("needBlock")
    private Boolean needBlock;
    @AlternateNames("isCustom")
    private Boolean isCustom;

    public DomElementNode(int id, String tagName, Map attributes, List childNodes, int flags) {
        super(id, 2);
        // Bit 4 of flags means no attributes were given, so an empty map replaces the argument.
        Map attrs = (flags & 4) != 0 ? u_2.a : attributes;
        this.tagName = tagName;
        this.attributes = attrs;
        this.childNodes = childNodes;
        // The three optional flags always start as null.
        isSvg = null;
        needBlock = null;
        isCustom = null;
    }
}
