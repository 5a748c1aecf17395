/*
 * Four label text styles held as one immutable value. They are compared in order from first to
 * fourth, hashed with a 31-multiplier chain in the same order, and printed as l1 to l4.
 */
package app.ui.theme;


public final class Label {
    public final TextProperties first;
    public final TextProperties fourth;
    public final TextProperties second;
    public final TextProperties third;

    public Label(TextProperties first, TextProperties second, TextProperties third, TextProperties fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Label)) {
            return false;
        } else {
            Label label = (Label) other;
            // All four fields must be non-null, because each is dereferenced as the comparison
            // short-circuits.
            return this.first.equals(label.first) && this.second.equals(label.second) && this.third.equals(label.third) && this.fourth.equals(label.fourth);
        }
    }

    @Override
    public int hashCode() {
        // Seeds with first's hash times 31 and folds in second and third through
        // ObjectHash.combine. fourth's hash is added unmultiplied, so every field feeds both
        // equals and hashCode.
        int hash = ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
        hash = ((this.third.hashCode() + hash) * 31);
        return this.fourth.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "Label(l1=" + this.first + ", l2=" + this.second + ", l3=" + this.third + ", l4=" + this.fourth + ")";
    }
}
