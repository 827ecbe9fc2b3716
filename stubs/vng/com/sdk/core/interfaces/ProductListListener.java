/*
 * Stand-in for the platform SDK's public product price listener (outside code).
 */
package vng.com.sdk.core.interfaces;

import java.util.List;

import vng.com.sdk.core.data.models.SkuDetails;

public interface ProductListListener {
    void onFinished(List<? extends SkuDetails> list);
}
