/*
 * MD5 helpers returning lowercase hex, used by PackageUtils to compare signature digests.
 */
package cn.melsavio.libraries.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    /* MD5，32 位小写十六进制 */
    public static String hash(String text) {
        return md5(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String md5(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            // Signum 1 makes the digest a positive number, and %032x restores the leading zeros
            // BigInteger drops, so a digest starting with byte 0x0f still gives 32 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this is not expected; it is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
