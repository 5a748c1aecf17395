/*
 * Currency of an earning, each constant carrying a lowercase string code readable via value or
 * getValue().
 */
package app.tracking;

public enum EarningCurrency {

    PIXELS("pixels"),
    BALANCE("balance");

    public final String value;

    private EarningCurrency(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
