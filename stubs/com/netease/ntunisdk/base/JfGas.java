/*
 * Stand-in for the game-platform framework's billing-server client (outside code). createOrder
 * asks the server to open an order; here the order is opened on the spot under a fresh serial.
 */
package com.netease.ntunisdk.base;

import java.util.UUID;

public class JfGas {
    public interface CreateOrderCallback {
        void callbackResult(String result);
    }

    private final SdkBase sdk;

    public JfGas(SdkBase sdk) {
        this.sdk = sdk;
    }

    public void createOrder(OrderInfo orderInfo, CreateOrderCallback callback) {
        String sn = UUID.randomUUID().toString();
        orderInfo.setOrderId(sn);
        callback.callbackResult("{\"code\":200,\"sn\":\"" + sn + "\",\"channel\":\"" + sdk.getChannel() + "\"}");
    }
}
