/*
 * Captures a package's name, version name, a set of SHA-512 digests of its signing certificates
 * and a trusted flag, and gives value equality and hashing over all four. The constructor hashes
 * every entry in packageInfo.signatures into a HashSet. As a result, two instances whose
 * certificates match in any order compare equal, and identical certificates collapse to one entry.
 * Because the digests are stored as strings, comparison never needs the raw certificate bytes.
 */
package app.signature;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import com.google.android.gms.internal.play_billing.g3_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Objects;

import logging.Logger2;

public final class PackageSignature {
    public final String packageName;
    public final HashSet signatureHashes;
    public final Boolean trusted;
    public final String versionName;

    public PackageSignature(PackageInfo packageInfo, boolean trusted) throws NoSuchAlgorithmException {
        HashSet hashes = new HashSet();
        // Iterating requires packageInfo.signatures to be non-null; each certificate adds one
        // Base64 string to the set.
        for (Signature signature : packageInfo.signatures) {
            String hashCode;
            try {
                // Flag value 10 is Base64.URL_SAFE plus Base64.NO_WRAP, which gives a single-line
                // string that uses - and _ in place of + and /.
                hashCode = Base64.encodeToString(MessageDigest.getInstance("SHA-512").digest(signature.toByteArray()), 10);
            } catch (NoSuchAlgorithmException e) {
                Logger2.log("Platform does not supportSHA-512 hashing");
                throw null;
            }
            hashes.add(hashCode);
        }
        this.packageName = packageInfo.packageName;
        this.signatureHashes = hashes;
        this.versionName = packageInfo.versionName;
        this.trusted = trusted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other != null) && (other instanceof PackageSignature)) {
            // Name and version name are checked before the signature sets; all four parts must
            // match for equality.
            if (this.packageName.equals(((PackageSignature) other).packageName) && Objects.equals(this.versionName, ((PackageSignature) other).versionName) && this.trusted == ((PackageSignature) other).trusted) {
                HashSet otherSigHashes = ((PackageSignature) other).signatureHashes;
                if (this.signatureHashes.equals(otherSigHashes)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The name's hash times 92821 and the version name go through g3_2.d first, and 1 is added
        // when trusted. After that, each digest multiplies the running value by 92821 and adds its
        // string hash, so an empty set leaves the value after the flag unchanged.
        int result = ((this.packageName.hashCode() * 92821) + Objects.hashCode(this.versionName)) * 92821;
        int hash = (this.trusted.booleanValue() ? 1 : 0) + result;
        for (Object signatureHash : this.signatureHashes) {
            hash = hash * 92821 + ((String) signatureHash).hashCode();
        }
        return hash;
    }
}
