/*
 * Pairs a gateway_server string with a GatewayAuthToken object; both are stored and returned as
 * given, and nothing here connects to the server or checks the token.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

public class MessagingGatewayInfo
{
    private String gateway_server;
    private GatewayAuthToken gateway_auth_token;

    public GatewayAuthToken getGateway_auth_token() {
        return gateway_auth_token;
    }

    public void setGateway_auth_token(GatewayAuthToken gateway_auth_token) {
        this.gateway_auth_token = gateway_auth_token;
    }

    public String getGateway_server() {
        return gateway_server;
    }

    public void setGateway_server(String gateway_server) {
        this.gateway_server = gateway_server;
    }
}
