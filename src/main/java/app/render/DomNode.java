/*
 * Holds one DOM element: tag name, attributes, child nodes and three optional Boolean flags. Each
 * field carries an alternate-name annotation equal to its own name.
 */
package app.render;

import annotations.AlternateNamesAnnotation;
import kotlin.collections.MapsKt;
import java.util.List;
import java.util.Map;

public final class DomNode extends DomNode2
{

    @AlternateNamesAnnotation("tagName")
    private String tagName;
    @AlternateNamesAnnotation("attributes")
    private Map<String, ? extends Object> attributes;
    @AlternateNamesAnnotation("childNodes")
    private final List<DomNode2> childNodes;
    @AlternateNamesAnnotation("isSVG")
    private Boolean isSVG;
    @AlternateNamesAnnotation("needBlock")
    private Boolean needBlock;
    @AlternateNamesAnnotation("isCustom")
    private Boolean isCustom;

    public DomNode(int id, String tagName, Map attributes, List list, int flags)
    {
        super(id, 2);

        // When bit 4 of flags is set, the passed attributes are replaced by an empty map, so a
        // caller can pass nothing for them. No other bit is read here.
        if ((flags & 4) != 0)
        {
            attributes = MapsKt.emptyMap();
        }

        this.tagName = tagName;
        this.attributes = attributes;
        childNodes = list;
        // The three flags start as null rather than false, so they stay distinguishable as unset.
        isSVG = null;
        needBlock = null;
        isCustom = null;
    }
}
