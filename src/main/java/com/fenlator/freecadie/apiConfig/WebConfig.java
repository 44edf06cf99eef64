/*
 * Static helpers shared by the API layer: reading this app's version name, building an HMAC-SHA1
 * request signature and reading the device's ANDROID_ID. generateEncrptedHMacSha1Content appends
 * the device id to the request text and hands it to generateHashWithHmac256. That method keys hmac
 * with the API_SECRET string resource and hex-encodes the digest with bytesToHex. The four public
 * static fields are mutable defaults that any caller can read and overwrite.
 */
package com.fenlator.freecadie.apiConfig;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.fenlator.freecadie.R;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class WebConfig {

    public static int statusResponseCode = 200;

    public static String statusResponseMessage = "OK";

    public static String responseMessage = "success";

    public static String appVersion = "5.0.5";

    /**
     * Returns versionName from this app's package info, looked up through the activity's
     * PackageManager; a null activity or a failed package lookup yields the empty string. context
     * is the same object as activity, so both null checks test one reference.
     */
    public static String getAppVersion(Activity activity) {
        Context context = activity;
        String versionName;
        try {
            if (activity != null && context != null) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = packageInfo.versionName;
                return versionName;
            } else {
                versionName = "";
                return versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    // Signs "<method> /<api> <device id>" with the app's API secret.
    public static String generateEncrptedHMacSha1Content(String parameterString, String functionName, Context context) {
        // A null device id is concatenated as the text "null" rather than failing, so a signature
        // is still produced.
        String hmacContent = functionName + " /" + parameterString + " " + WebConfig.getDeviceId(context);
        return generateHashWithHmac256(hmacContent, context);
    }

    /**
     * Key and message are converted to bytes with the platform default charset. Any exception is
     * printed and leaves the empty string as the result, so callers get "" rather than an error.
     */
    public static String generateHashWithHmac256(String message, Context context) {
        String hash = "";
        try {

            hash = bytesToHex((hmac("HmacSHA1", context.getResources().getString(R.string.API_SECRET).getBytes(), message.getBytes())));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return hash;
    }

    public static byte[] hmac(String algorithm, byte[] key, byte[] message) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        return mac.doFinal(message);
    }

    public static String bytesToHex(byte[] bytes) {
        final char[] hexArray = "0123456789abcdef".toCharArray();
        // Each byte becomes two hex characters, so a 20-byte HMAC-SHA1 digest becomes 40
        // characters.
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF turns the signed byte into 0..255 so the shift stays in range; for
            // 0x3A, v is 58, 58 >>> 4 is 3 giving '3', and 58 & 0x0F is 10 giving 'a'.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Same lookup as the Context overload; a call with an Activity argument resolves here because
     * Activity is the more specific type.
     */
    public static String getDeviceId(Activity activity) {
        String androidID = Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return androidID;
    }

    public static String getDeviceId(Context context) {
        String androidID = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return androidID;
    }


}
