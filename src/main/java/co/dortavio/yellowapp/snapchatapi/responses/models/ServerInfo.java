/*
 * Carries four string fields, server_latency, response_checksum, response_compare_results_dict and
 * response_compare_result, each with a plain getter and setter. None of them is parsed or checked
 * here, so any numeric or structured reading of these values is up to the caller.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

public class ServerInfo
{
    private String server_latency;
    private String response_checksum;
    private String response_compare_results_dict;
    private String response_compare_result;

    public String getResponse_checksum() {
        return response_checksum;
    }

    public void setResponse_checksum(String response_checksum) {
        this.response_checksum = response_checksum;
    }

    public String getResponse_compare_result() {
        return response_compare_result;
    }

    public void setResponse_compare_result(String response_compare_result) {
        this.response_compare_result = response_compare_result;
    }

    public String getResponse_compare_results_dict() {
        return response_compare_results_dict;
    }

    public void setResponse_compare_results_dict(String response_compare_results_dict) {
        this.response_compare_results_dict = response_compare_results_dict;
    }

    public String getServer_latency() {
        return server_latency;
    }

    public void setServer_latency(String server_latency) {
        this.server_latency = server_latency;
    }
}
