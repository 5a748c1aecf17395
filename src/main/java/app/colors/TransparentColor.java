/*
 * An immutable set of eight transparent color steps, transparent100 to transparent800, filled by
 * ColorPalettes from TransparentColors in declaration order. equals, hashCode and toString each
 * walk the steps in that same order. The shape of the class is therefore repeated four times: in
 * the constructor, the comparison chain, the hash nesting and the text chain. Changing one step
 * means editing all of them together.
 */
package app.colors;


import com.google.android.gms.internal.play_billing.g3_2;



public final class TransparentColor {
    public final long transparent100;
    public final long transparent200;
    public final long transparent300;
    public final long transparent400;
    public final long transparent500;
    public final long transparent600;
    public final long transparent700;
    public final long transparent800;

    /**
     * Takes the steps positionally with no checks, so two adjacent long arguments swapped by
     * mistake would still compile.
     */
    public TransparentColor(long transparent100, long transparent200, long transparent300, long transparent400, long transparent500, long transparent600, long transparent700, long transparent800) {
        this.transparent100 = transparent100;
        this.transparent200 = transparent200;
        this.transparent300 = transparent300;
        this.transparent400 = transparent400;
        this.transparent500 = transparent500;
        this.transparent600 = transparent600;
        this.transparent700 = transparent700;
        this.transparent800 = transparent800;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransparentColor)) {
            return false;
        }
        TransparentColor o = (TransparentColor) other;
        // Stops at the first step where Color.equalValues reports a difference, so later
        // steps are not compared.
        return (this.transparent100 == o.transparent100) && (this.transparent200 == o.transparent200) && (this.transparent300 == o.transparent300) && (this.transparent400 == o.transparent400) && (this.transparent500 == o.transparent500) && (this.transparent600 == o.transparent600) && (this.transparent700 == o.transparent700) && (this.transparent800 == o.transparent800);
    }

    public int hashCode() {
        // Read from the inside out. The hash of transparent100 times 31 seeds the fold, then
        // transparent200 through transparent700 are folded with multiplier 31. The hash of
        // transparent800 is added after the fold.
        return Long.hashCode(this.transparent800) + (((((((((((Long.hashCode(this.transparent100) * 31) + Long.hashCode(this.transparent200)) * 31 + Long.hashCode(this.transparent300)) * 31) + Long.hashCode(this.transparent400)) * 31) + Long.hashCode(this.transparent500)) * 31) + Long.hashCode(this.transparent600)) * 31) + Long.hashCode(this.transparent700)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransparentColor(transparent100=");
        // Every call gets one step plus the label of the step after it, so the text lists the
        // steps in order. transparent800 and ')' are finished by g3_2.f.
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.transparent100)).append(", transparent200=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.transparent200)).append(", transparent300=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.transparent300)).append(", transparent400=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.transparent400)).append(", transparent500=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.transparent500)).append(", transparent600=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.transparent600)).append(", transparent700=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.transparent700)).append(", transparent800=");
        return g3_2.f(this.transparent800, sb, ')');
    }
}
