package com.sytetix.dealinlibs.tool;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Reversible encodings for the app's stored files: a character shift for project files and a
 * byte mask, carried as Base64 text, for the statistics file.
 */
public class EncryptTool {

    private static final int KEY = 0x5a;
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String encryptByChar(String content) {
        char[] chars = content.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // XOR with the same key twice restores the value, which is why decryptByChar just
            // calls this. For example, 'a' (0x61) becomes 0x3b.
            chars[i] = (char) (chars[i] ^ KEY);
        }
        return new String(chars);
    }

    public static String decryptByChar(String content) {
        return encryptByChar(content);
    }

    public static String encryptByByte(String content) {
        // Base64 is written without line breaks, and decryptByByte must decode with the same flag.
        return Base64.encodeToString(mask(content.getBytes(UTF_8)), Base64.NO_WRAP);
    }

    public static String decryptByByte(String content) {
        return new String(mask(Base64.decode(content, Base64.NO_WRAP)), UTF_8);
    }

    private static byte[] mask(byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ KEY);
        }
        return bytes;
    }
}
