package co.dortavio.yellowapp.api.requests;

/**
 * Written from its callers: the base of the API request bodies; YellowApi.buildBody stamps a nonce
 * and the signature over it on every body before it is sent.
 */
public class BaseRequest {

    private String nonce;
    private String signature;

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
