/*
 * Abstract service base that passes 0 to d_2; reading transactionCode, which is always 0,
 * initializes the class.
 */
package miretra;

import com.google.android.gms.internal.play_billing.d_2;

public abstract class IdentityCredentialServiceStub extends d_2 implements IdentityCredentialService {
    public static final int transactionCode;

    static {
        transactionCode = 0;
    }

    protected IdentityCredentialServiceStub() {
        super(0);
    }
}
