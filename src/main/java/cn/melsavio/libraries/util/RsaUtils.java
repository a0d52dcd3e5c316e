/*
 * Encrypts and decrypts strings with RSA/ECB/PKCS1Padding, using Base64-encoded keys. rsaCipher is
 * the shared worker: it parses the key as X.509 public or PKCS#8 private, processes the input in
 * fixed-size blocks and joins the results. publicEncrypt feeds it the string's bytes and
 * Base64-encodes the output, while publicDecrypt Base64-decodes first and rebuilds a string. Any
 * failure inside rsaCipher yields null, which the string methods turn into an empty string.
 */
package cn.melsavio.libraries.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA加密
 */
public class RsaUtils {

    /**
     * 加密
     */
    public static String publicEncrypt(String source, String publicKey) {
        // Uses the platform default charset, the same one publicDecrypt uses to rebuild the
        // string.
        byte[] dataStr = source.getBytes();
        byte[] dataByte = rsaCipher(dataStr, publicKey, false, true);
        String str = "";
        if (dataByte != null) {
            // Base64.DEFAULT wraps its output lines, so the result contains newlines.
            str = Base64.encodeToString(dataByte, Base64.DEFAULT);
        }
        // The result is logged through Logger.d under the "RSA" tag.
        Logger.d("RSA", "publicEncrypt:\nstr = " + str);
        return str;
    }

    public static RSAPublicKey getPublicKey(String key) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] keyBytes;
        keyBytes = Base64.decode(key, Base64.DEFAULT);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        return (RSAPublicKey) keyFactory.generatePublic(keySpec);
    }

    public static byte[] rsaCipher(byte[] data, String key, boolean isPrivate, boolean isEncrypt) {
        try {

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

            Key keyObject = isPrivate ? getPrivateKey(key) : getPublicKey(key);
            int mod;
            int keySize;

            if (isEncrypt) {
                // 117 is the plaintext limit per block for a 128-byte key under PKCS#1 padding:
                // 128 bytes minus 11 bytes of padding.
                keySize = 117;
                mod = Cipher.ENCRYPT_MODE;
            } else {
                keySize = 128;  // 对于 1024 位的秘钥，1024 位 = 1024/8 字节 = 128 字节
                mod = Cipher.DECRYPT_MODE;
            }
            cipher.init(mod, keyObject);

            // For example, 300 input bytes make ceil(300/117) = 3 chunks of 117, 117 and 66 bytes.
            // Each chunk gives a 128-byte block, so 384 bytes come out, and decrypting those takes
            // 384/128 = 3 blocks. Empty input makes no passes and returns an empty array.
            double v = 1.0 * data.length / keySize;// 要分几次加密解密
            int times = (int) Math.ceil(v);

            ByteArrayOutputStream stream = new ByteArrayOutputStream(data.length);
            for (int i = 0; i < times; i++) {
                int from = i * keySize;
                // The last chunk takes whatever bytes remain.
                int tmpSize = data.length - from > keySize ? keySize : data.length - from;

                byte[] finalData = cipher.doFinal(data, from, tmpSize);
                stream.write(finalData);
            }

            stream.flush();

            return stream.toByteArray();

        } catch (Exception e) {
            // The exception is printed and swallowed, so callers only see null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解密
     *
     * @param str       需要解密的字串，Base64编码格式
     * @param publicKey 秘钥
     */
    public static String publicDecrypt(String str, String publicKey) {
        byte[] dataByte = Base64.decode(str, Base64.DEFAULT);
        // Decrypts with the public key, for data produced with the matching private key.
        byte[] decrypt = rsaCipher(dataByte, publicKey, false, false);
        String s = "";
        if (decrypt != null) {
            s = new String(decrypt);
        }
        Logger.d("RSA", "publicDecrypt:\nencrypted = " + str);
        return s;
    }

    public static RSAPrivateKey getPrivateKey(String key) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] keyBytes;
        keyBytes = Base64.decode(key, Base64.DEFAULT);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        return (RSAPrivateKey) keyFactory.generatePrivate(keySpec);
    }
}
