/*
 * Immutable set of member flags with three optional links to other MemberFlags. The constructor's
 * mask overrides chosen arguments with fixed values before storing them, and DEFAULT is built from
 * a nested instance this way.
 */
package app.functions;

public final class MemberFlags {
    /**
     * Inner mask 1023 sets all ten bits: isPublic, isFinal and isDeprecated become true, the other
     * flags false and every link null. Outer mask 988 keeps the passed false for isPublic and
     * isFinal and the nested instance as base, then copies base into fallback and override.
     */
    public static final MemberFlags DEFAULT = new MemberFlags(false, false, false, false, false, new MemberFlags(false, false, false, false, false, null, false, null, null, 1023), false, null, null, 988);
    public final boolean isPublic;
    public final boolean isFinal;
    public final boolean isAbstract;
    public final boolean isNative;
    public final boolean isSynthetic;
    public final MemberFlags base;
    public final boolean isDeprecated;
    public final MemberFlags fallback;
    public final MemberFlags override;
    public final boolean isInherited;

    public MemberFlags(boolean isPublic, boolean isFinal, boolean isAbstract, boolean isNative, boolean isSynthetic, MemberFlags memberFlags, boolean isDeprecated, MemberFlags fallback, MemberFlags override, int mask) {
        if ((mask & 1) != 0) {
            isPublic = true;
        }
        if ((mask & 2) != 0) {
            isFinal = true;
        }
        if ((mask & 4) != 0) {
            isAbstract = false;
        }
        if ((mask & 8) != 0) {
            isNative = false;
        }
        if ((mask & 16) != 0) {
            isSynthetic = false;
        }
        // Bit 32 is applied before bits 128 and 256, so when it is set they copy null rather than
        // the passed base.
        if ((mask & 32) != 0) {
            memberFlags = null;
        }
        if ((mask & 64) != 0) {
            isDeprecated = true;
        }
        if ((mask & 128) != 0) {
            fallback = memberFlags;
        }
        if ((mask & 256) != 0) {
            override = memberFlags;
        }
        // isInherited has no parameter; it is true only when bit 512 is clear.
        if ((mask & 512) != 0) {
            isInherited = false;
        } else {
            isInherited = true;
        }
        this.isPublic = isPublic;
        this.isFinal = isFinal;
        this.isAbstract = isAbstract;
        this.isNative = isNative;
        this.isSynthetic = isSynthetic;
        this.base = memberFlags;
        this.isDeprecated = isDeprecated;
        this.fallback = fallback;
        this.override = override;
    }
}
