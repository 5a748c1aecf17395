/*
 * Text node of type 3 that carries its text. The constructor always sets isStyle to true.
 */
package app.replay;

public final class TextNode extends ReplayNode {

    @mf1.b_2("textContent")
    private String text;

    @mf1.b_2("isStyle")
    private Boolean isStyle;

    public TextNode(int id, String text) {
        super(id, 3);
        this.isStyle = true;
        this.text = text;
    }
}
