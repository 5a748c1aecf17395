/*
 * Holds a private update to send: a data string, an operation type and a type, all given at
 * construction and changeable through setters. The class itself gives these strings no fixed
 * values or checks.
 */
package co.dortavio.yellowapp.models.api;

public class UpdatePrivate {

    private String data;
    private String operation_type;
    private String type;

    public UpdatePrivate(String data, String operation_type, String type) {
        this.data = data;
        this.operation_type = operation_type;
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getOperation_type() {
        return operation_type;
    }

    public void setOperation_type(String operation_type) {
        this.operation_type = operation_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
