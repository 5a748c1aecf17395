/*
 * Value pair of an int value and an int max, compared field by field, with a matching hash and
 * text form.
 */
package app.rarity;


public final class Rarity {

    public final int value;

    public final int max;

    public Rarity(int value, int max) {
        this.value = value;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Rarity) {
                Rarity rarity = (Rarity) other;
                if (value == rarity.value) {
                    return max == rarity.max;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is value*31 + max; for value 3 and max 5 it is 93 + 5 = 98.
        int i = value;
        int i2 = i * 31;
        i2 += max;
        return i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Rarity(value=");
        sb.append(value);
        sb.append(", max=");
        return sb.append(max).append(')').toString();
    }
}
