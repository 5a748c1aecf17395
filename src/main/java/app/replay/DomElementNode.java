/*
 * Describes one element in a replayed view tree, holding its tag, attributes, child nodes and
 * three optional flags. AlternateNames supplies each field's external name.
 */
package app.replay;

import com.google.gson.annotations.SerializedName;

import jj1.u_2;

import java.util.List;
import java.util.Map;

public final class DomElementNode extends ReplayNode {
    @SerializedName("tagName")
    private String tagName;
    @SerializedName("attributes")
    private Map<String, ? extends Object> attributes;
    @SerializedName("childNodes")
    private final List<ReplayNode> childNodes;
    @SerializedName("isSVG")
    private Boolean isSvg;
    @SerializedName("needBlock")
    private Boolean needBlock;
    @SerializedName("isCustom")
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
