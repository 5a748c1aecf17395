/*
 * Immutable value object for an API call, identified by id, spec and endpoint ids, with a
 * parameter map and raw body bytes. Equality and hashing cover every field and compare the body by
 * content rather than by reference. toString prints the body in full only while it is small.
 */
package http;



import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class ApiRequest {
    public final String id;
    public final String apiSpecId;
    public final String endpointId;
    public final LinkedHashMap parameters;
    public final byte[] body;

    public ApiRequest(String id, String apiSpecId, String endpointId, LinkedHashMap parameters, byte[] body) {
        this.id = id;
        this.apiSpecId = apiSpecId;
        this.endpointId = endpointId;
        this.parameters = parameters;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument gives a null class, which never equals ApiRequest.class, so the method
        // returns false.
        Class otherClass = obj != null ? obj.getClass() : null;
        if (ApiRequest.class.equals(otherClass)) {
            ApiRequest apiRequest = (ApiRequest) obj;
            if (!Objects.equals(this.id, apiRequest.id) || !Objects.equals(this.apiSpecId, apiRequest.apiSpecId) || !Objects.equals(this.endpointId, apiRequest.endpointId) || !this.parameters.equals(apiRequest.parameters) || !Arrays.equals(this.body, apiRequest.body)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, apiSpecId and endpointId with factor 31, then parameters, then adds the body's
        // content hash; a null id, apiSpecId, endpointId or parameters throws NullPointerException
        // here.
        return Arrays.hashCode(this.body) + ((this.parameters.hashCode() + (((this.id.hashCode() * 31) + this.apiSpecId.hashCode()) * 31 + this.endpointId.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request(id='");
        sb.append(this.id);
        sb.append("', apiSpecId='");
        sb.append(this.apiSpecId);
        sb.append("', endpointId='");
        sb.append(this.endpointId);
        sb.append("', parameters=");
        sb.append(this.parameters);
        sb.append(", body=");
        byte[] bodyBytes = this.body;
        // Large bodies are summarised by their length only.
        String bodyText = bodyBytes.length <= 2048 ? Arrays.toString(bodyBytes) : new StringBuilder("{byte[").append(bodyBytes.length).append("]}").toString();
        return sb.append(bodyText).append(')').toString();
    }
}
