/*
 * Provides DES in CBC mode with PKCS5 padding, keyed from strings and wrapped in Base64 for text.
 * Instance() lazily creates the single object and the shared SecretKeyFactory that the string-key
 * methods depend on. Every operation uses the same fixed IV. encString runs through encryptToDES,
 * and decString reverses it through decryptByDES.
 */
package com.zallabex.base.utils;

import com.zallabex.tool.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Description : DES算法
 */

public class DESCipher {
    private static SecretKeyFactory keyFactory;
    private static DESCipher instance = null;
    private static final String Algorithm = "DES/CBC/PKCS5Padding";

    /**
     * synchronized so that concurrent first callers get one instance; if getInstance throws,
     * keyFactory stays null and the string-key methods fall into their catch branches, returning
     * an empty array or null.
     */
    public static synchronized DESCipher Instance() {
        if (instance == null) {
            instance = new DESCipher();
            try {
                keyFactory = SecretKeyFactory.getInstance("DES");
            } catch (Exception ex) {
            }
        }
        return instance;
    }

    /**
     * The same IV is used in both directions, so text produced by encString decrypts with
     * decString under the same key string.
     */
    private static final byte[] iv1 = {0x12, 0x34, 0x56, 0x78, (byte) 0x90, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF};

    /**
     * Returns null when the cipher step throws, unlike the string-key overload, which returns an
     * empty array when building the key fails.
     */
    public byte[] encryptToDES(SecretKey key, String content, IvParameterSpec ips) {
        Cipher c1 = null;
        byte[] iS = null;
        try {
            c1 = Cipher.getInstance(Algorithm);
            c1.init(Cipher.ENCRYPT_MODE, key, ips);
            iS = c1.doFinal(content.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iS;
    }

    public byte[] encryptToDES(String key, String content) {
        try {
            DESKeySpec ks = new DESKeySpec(key.getBytes());
            return encryptToDES(keyFactory.generateSecret(ks), content, new IvParameterSpec(iv1));
        } catch (Exception ex) {
            return new byte[]{};
        }
    }

    /**
     * The ciphertext length is a multiple of 8 bytes before encoding; for example, 10 plaintext
     * bytes pad to 16.
     */
    public String encString(String key, String content) {
        String s1 = Base64.encode(encryptToDES(key, content));
        return s1;
    }

    public byte[] decryptByDES(SecretKey key, byte[] data, IvParameterSpec ips) {
        Cipher cipherTemp = null;
        byte[] result = null;
        try {
            cipherTemp = Cipher.getInstance(Algorithm);
            if (cipherTemp != null && data != null) {
                cipherTemp.init(Cipher.DECRYPT_MODE, key, ips);
                result = cipherTemp.doFinal(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns null when building the key fails, matching the null that decryptByDES returns for
     * null data or a cipher error.
     */
    public byte[] decryptByDES(String strKey, byte[] data) {
        try {
            DESKeySpec deskey = new DESKeySpec(strKey.getBytes());
            SecretKey key = keyFactory.generateSecret(deskey);
            IvParameterSpec ips = new IvParameterSpec(iv1);
            return decryptByDES(key, data, ips);
        } catch (Exception ex) {
            return null;
        }

    }

    public String decString(String key, String content) {
        byte[] bR = Base64.decode(content);
        byte[] plain = decryptByDES(key, bR);
        // Failure yields null instead of an exception; new String uses the default charset, as
        // content.getBytes() does during encryption.
        return plain == null ? null : new String(plain);
    }
}
