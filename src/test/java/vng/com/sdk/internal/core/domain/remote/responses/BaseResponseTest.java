/*
 * Checks how BaseResponse subclasses turn the server's code and message into their data object and
 * decide success. parse fills BaseResponse's private fields straight from JSON keys by reflection.
 * The checks then read success and data back, one response type at a time.
 */
package vng.com.sdk.internal.core.domain.remote.responses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Iterator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vng.com.sdk.internal.VerifyReceiptInfo;
import vng.com.sdk.internal.core.data.models.EmailForgotPassword;

@RunWith(RobolectricTestRunner.class)
public class BaseResponseTest {
    // The network layer's part: fill the response's fields from the server's JSON by name.
    private static <R extends BaseResponse<?>> R parse(String json, R response) throws Exception {
        JSONObject object = new JSONObject(json);
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Each JSON key must name a field declared on BaseResponse itself; otherwise
            // getDeclaredField throws NoSuchFieldException.
            Field field = BaseResponse.class.getDeclaredField(key);
            field.setAccessible(true);
            // object.get gives an Integer for code, and Field.set unboxes it into an int field.
            field.set(response, object.get(key));
        }
        return response;
    }

    @Test
    public void responsesCarryTheServersCodeAndMessageIntoTheirData() throws Exception {
        // An unparsed response has code 0 and a null message, and is not a success.
        EmailForgotPasswordResponse empty = new EmailForgotPasswordResponse();
        assertEquals(0, empty.getCode());
        assertNull(empty.getMessage());
        assertFalse(empty.isSuccess());

        EmailForgotPasswordResponse sent = parse("{\"code\":1,\"message\":\"mail sent\"}", new EmailForgotPasswordResponse());
        assertTrue(sent.isSuccess());
        EmailForgotPassword data = sent.getData();
        assertEquals(1, data.code);
        assertEquals("mail sent", data.message);
        // getData builds a new object on each call.
        assertNotSame(data, sent.getData());

        UpdateExtInfoResponse refused = parse("{\"code\":-3,\"message\":\"bad token\"}", new UpdateExtInfoResponse());
        assertFalse(refused.isSuccess());
        assertEquals("bad token", refused.getData().message);
    }

    @Test
    public void receiptVerificationSucceedsOnAnyPositiveCodeWhereTheBaseNeedsOne() throws Exception {
        // The base needs code exactly 1, but receipt verification accepts any code above 0: code 2
        // succeeds only for the receipt, while -1 and 0 fail for both.
        String[] codes = {"-1", "0", "1", "2"};
        boolean[] base = {false, false, true, false};
        boolean[] receipt = {false, false, true, true};
        for (int i = 0; i < codes.length; i++) {
            String json = "{\"code\":" + codes[i] + ",\"message\":\"m\"}";
            assertEquals(base[i], parse(json, new UpdateExtInfoResponse()).isSuccess());
            VerifyReceiptInfoResponse verify = parse(json, new VerifyReceiptInfoResponse());
            assertEquals(receipt[i], verify.isSuccess());
            VerifyReceiptInfo info = verify.getData();
            assertEquals(Integer.parseInt(codes[i]), info.code);
        }
    }
}
