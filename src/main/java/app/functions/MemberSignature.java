/*
 * Wraps one signature string and compares, hashes and prints instances by that string alone.
 */
package app.functions;


public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    /**
     * If this signature is null, equals against another MemberSignature and hashCode both throw
     * NullPointerException; comparing an instance with itself still returns true.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MemberSignature) {
                MemberSignature memberSignature = (MemberSignature) o;
                if (this.signature.equals(memberSignature.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.signature.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("MemberSignature(signature=")).append(this.signature).append(')').toString();
    }
}
