/*
 * Four paragraph text styles held as one immutable value. They are compared in order from first to
 * fourth, hashed with a 31-multiplier chain in the same order and printed with labels p1 to p4.
 */
package app.ui.theme;


public final class Paragraph {
    public final TextProperties first;
    public final TextProperties fourth;
    public final TextProperties second;
    public final TextProperties third;

    public Paragraph(TextProperties first, TextProperties second, TextProperties third, TextProperties fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Paragraph)) {
            return false;
        } else {
            Paragraph paragraph = (Paragraph) other;
            // Short-circuits at the first mismatch, and all four fields must be non-null because
            // each is dereferenced.
            return this.first.equals(paragraph.first) && this.second.equals(paragraph.second) && this.third.equals(paragraph.third) && this.fourth.equals(paragraph.fourth);
        }
    }

    @Override
    public int hashCode() {
        // Seeds with first's hash times 31 and folds in second and third through
        // ObjectHash.combine. fourth's hash is added last without a multiply.
        int hash = ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
        hash = ((this.third.hashCode() + hash) * 31);
        return this.fourth.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "Paragraph(p1=" + this.first + ", p2=" + this.second + ", p3=" + this.third + ", p4=" + this.fourth + ")";
    }
}
