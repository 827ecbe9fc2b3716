/*
 * Stand-in for the platform SDK's public store product with its price (outside code).
 */
package vng.com.sdk.core.data.models;

public class SkuDetails {
    private final String sku;
    private final String price;
    private final String currency;

    public SkuDetails(String sku, String price, String currency) {
        this.sku = sku;
        this.price = price;
        this.currency = currency;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }
}
