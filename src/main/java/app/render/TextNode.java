/*
 * Node of type 3 holding text content; the constructor always sets isStyle to true, and both
 * fields carry alternate names.
 */
package app.render;

import annotations.AlternateNamesAnnotation;

public final class TextNode extends DomNode2 {
    @AlternateNamesAnnotation("textContent")
    private String textContent;
    @AlternateNamesAnnotation("isStyle")
    private Boolean isStyle;

    public TextNode(int id, String textContent) {
        super(id, 3);
        this.textContent = textContent;
        this.isStyle = true;
    }
}
