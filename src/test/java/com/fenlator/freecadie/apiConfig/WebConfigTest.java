/*
 * Checks the request signature against one computed here: an HMAC-SHA1 keyed with the API_SECRET
 * string resource, taken over the method, the path with a leading slash and the device's
 * ANDROID_ID joined by single spaces, and written as lowercase hex.
 */
package com.fenlator.freecadie.apiConfig;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import com.fenlator.freecadie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class WebConfigTest {

    @Test
    public void requestSignatureIsHmacSha1OfMethodPathAndDeviceId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Fixing ANDROID_ID makes the device part of the signed text known, so the expected value
        // can be built here.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");

        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(context.getString(R.string.API_SECRET).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        StringBuilder expected = new StringBuilder();
        for (byte b : mac.doFinal("POST /app/login 9774d56d682e549c".getBytes(StandardCharsets.UTF_8))) {
            expected.append(String.format("%02x", b));
        }

        // The path goes in as app/login but is signed as /app/login.
        assertEquals(expected.toString(), WebConfig.generateEncrptedHMacSha1Content("app/login", "POST", context));
    }
}
