/*
 * Integer-coded placement with shared constants 0, 1 and 2. toString maps 0 to Above, 1 to Behind,
 * and any other value, such as 7, to InFront.
 */
package app.format;

public final class Placement {
    public final static Placement ABOVE = new Placement(0);
    public final static Placement BEHIND = new Placement(1);
    public final static Placement IN_FRONT = new Placement(2);

    public final int value;

    public Placement(int i) {
        this.value = i;
    }

    @Override
    public String toString() {
        int i = this.value;
        if (i == 0) {
            return "Above";
        }
        return i == 1 ? "Behind" : "InFront";
    }

}
