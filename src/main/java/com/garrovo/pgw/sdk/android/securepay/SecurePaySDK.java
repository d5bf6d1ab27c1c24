/*
 * Turns card details into one encrypted token string. getSecurePayToken joins the fields with
 * semicolons. encryptCardInfo then takes a random 32-byte key, AES-encrypts the card text with a
 * key and IV derived from that key, and RSA-encrypts the key with the environment's public key.
 * The result is a four-hex-digit length of the RSA part, then the RSA part, then the AES part, so
 * a receiver can split them. Failures return an empty string. The last card number is kept on the
 * instance for getMaskedCardNo, so each instance holds one card at a time.
 */
package com.garrovo.pgw.sdk.android.securepay;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SecurePaySDK {
    private final String charsetName = "US-ASCII";
    private final String sha256Algorithm = "SHA-256";
    private final String md5Algorithm = "MD5";
    private final String rsaAlgorithm = "RSA";
    private final String rsaTransformation = "RSA/ECB/PKCS1Padding";
    private final String aesAlgorithm = "AES";
    private final String aesTransformation = "AES/CBC/PKCS5Padding";
    private final String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!@#$%^&*()-+=_";
    private final String saltPrefix = "Salted__";

    /**
     * Default kept when the constructor is given a null environment.
     */
    private APIEnvironment environment = APIEnvironment.PRODUCTION;
    private final String productionPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC/1ljsxI+r6qQraTFrHfWNrV41vxumBF+4ILAG3WsN6HEBQU2wSUv/IyQmZkiys1ilOb+OOuQTH8OXMnqQg9E4epyePW3L7IeOieSbIIDeSX6UpTWmT/Fs7moWZkN8RpuCV0u87n3AY2tQbtcSqwEKi2sxzWLFwscoGn6N5yVIpQIDAQAB";
    private final String sandboxPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDKakJC+2MSZikKoPzlNqXvJCuWNLhejg3gMRePSetYNNgnhyqFwwAR7t7i/B2QFZoixSYc2/23cJz0jA5O+q+Cu3fycqKlf1L9966+X3B9nyHe2eKQZr8KrcS/8+sEKcd0pLATY4AleW1iktuN+2oghrDKuv+aDNztWcOy+PTofwIDAQAB";


    private final SecureRandom random = new SecureRandom();

    /**
     * Set by every getSecurePayToken call, even when encryption fails, and read only by
     * getMaskedCardNo.
     */
    private String cardNumber = "";

    private boolean logEnabled = false;

    private SecurePaySDK() {
    }

    public SecurePaySDK(APIEnvironment environment) {
        this(environment, false);
    }

    public SecurePaySDK(APIEnvironment environment, boolean log) {
        if (environment != null) {
            this.environment = environment;
        }
        this.logEnabled = log;
        if (logEnabled) {
            System.out.println("SecurePaySDK[Version] : 1.1.1");
            System.out.println("SecurePaySDK[APIEnvironment] : " + this.environment.name());
        }
    }

    // Length of the string as hex, left-padded with zeros to four digits.
    private String hexLengthPrefix(String s) {
        // For example, a length of 172 gives "ac", which is padded to "00ac". Lengths above 65535
        // produce more than four digits and are returned unpadded.
        String hex = Integer.toHexString(s.length());
        if (hex.length() < 4) {
            switch (hex.length()) {
                case 0:
                    hex = "0000";
                    break;

                case 1:
                    hex = "000" + hex;
                    break;

                case 2:
                    hex = "00" + hex;
                    break;

                case 3:
                    hex = "0" + hex;
                    break;
            }
        }
        return hex;
    }

    private String encryptCardInfo(StringBuilder cardInfo) {
        try {
            // The same key feeds both steps: the AES step uses its Base64 text as a password, and
            // the RSA step wraps that same Base64 text, so the receiver can recover the password.
            byte[] key = hashRandomKey();
            String encryptMessage = encryptWithPassword(key, cardInfo.toString());
            String encryptKey = encryptWithPublicKey(key);
            return hexLengthPrefix(encryptKey) + encryptKey + encryptMessage;
        } catch (Exception e) {
            if (logEnabled) {
                e.printStackTrace();
                System.err.println("SecurePaySDK[CardInfo] : execute encryption failed.");
            }
        }
        return "";
    }

    private String encryptWithPublicKey(byte[] message) throws Exception {
        if (message != null && message.length > 0) {
            // The RSA key is chosen per call from the current environment. SANDBOX uses the
            // sandbox key, and anything else uses the production key.
            byte[] keyBytes = base64Decode(environment.equals(APIEnvironment.SANDBOX) ? sandboxPublicKey : productionPublicKey);

            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory kf = KeyFactory.getInstance(rsaAlgorithm);
            PublicKey publicKey = kf.generatePublic(keySpec);
            Cipher cipher = Cipher.getInstance(rsaTransformation);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // The plaintext is the Base64 text of the key, not the raw bytes. That text is exactly
            // the password passed to deriveKeyAndIv.
            byte[] encryptedBase64 = cipher.doFinal((base64Encode(message)).getBytes(charsetName));
            return base64Encode(encryptedBase64);
        } else if (logEnabled) {
            System.err.println("SecurePaySDK[Encrypt] : Key not exists, encryption failed.");
        }
        return "";
    }

    private String encryptWithPassword(byte[] key, String message) throws Exception {
        if (key != null && key.length > 0) {
            // A fresh 8-byte salt per call means identical card data encrypts to different output
            // each time.
            byte[] salt = randomBytes(8);
            byte[] derivedKey = new byte[32];
            byte[] iv = new byte[16];
            deriveKeyAndIv(base64Encode(key), salt, derivedKey, iv);
            SecretKeySpec secretKeySpec = new SecretKeySpec(derivedKey, aesAlgorithm);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance(aesTransformation);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] cipherText = cipher.doFinal(message.getBytes(charsetName));
            // The capacity covers the 8-byte prefix, the 8-byte salt and the ciphertext.
            ByteArrayOutputStream baos = new ByteArrayOutputStream(salt.length + 8 + cipherText.length);
            // Layout is "Salted__", then the salt, then the ciphertext, all Base64-encoded. The
            // receiver reads the salt from bytes 8 to 15 to re-derive the key and IV.
            baos.write(saltPrefix.getBytes(charsetName));
            baos.write(salt);
            baos.write(cipherText);
            byte[] encryptedMessage = baos.toByteArray();
            return base64Encode(encryptedMessage);
        } else if (logEnabled) {
            System.err.println("SecurePaySDK[EncryptMessage] : Key not exists, encryption failed.");
        }
        return "";
    }

    // Derives a 32-byte key and 16-byte IV from password and salt by chained MD5 digests.
    private void deriveKeyAndIv(String password, byte[] salt, byte[] derivedKey, byte[] iv) throws Exception {
        byte[] d = new byte[1000];
        byte[] di = new byte[48];
        byte[] result = new byte[0];
        int offset = 0;
        boolean flag = false;
        MessageDigest md5 = MessageDigest.getInstance(md5Algorithm);
        byte[] stringBytes = password.getBytes(charsetName);
        // Each round computes MD5 of the previous digest plus password plus salt; the first round
        // has no previous digest. Each digest adds 16 bytes, so three rounds reach offset 48. The
        // first 32 bytes become the AES-256 key and the last 16 become the IV.
        while (!flag) {
            byte[] concatenatedBytes = new byte[result.length + stringBytes.length + salt.length];
            System.arraycopy(result, 0, concatenatedBytes, 0, result.length);
            System.arraycopy(stringBytes, 0, concatenatedBytes, result.length, stringBytes.length);
            System.arraycopy(salt, 0, concatenatedBytes, result.length + stringBytes.length, salt.length);
            result = md5.digest(concatenatedBytes);
            System.arraycopy(result, 0, d, offset, result.length);
            offset += result.length;
            if (offset >= 48) {
                flag = true;
            }
        }
        System.arraycopy(d, 0, di, 0, 48);
        System.arraycopy(di, 0, derivedKey, 0, 32);
        System.arraycopy(di, 32, iv, 0, 16);
        md5.reset();
    }

    private byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * The cast keeps only the low 8 bits of each char. Every alphabet character is ASCII, so no
     * information is lost here.
     */
    private byte[] toBytes(char[] chars) {
        int len = chars.length;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) chars[i];
        }
        return bytes;
    }

    private char[] generateRandomChars() {
        // Ten characters drawn uniformly from the alphabet, which hashRandomKey then turns into 32
        // key bytes.
        char[] keyChars = new char[10];
        for (int i = 0; i < keyChars.length; i++) {
            keyChars[i] = alphabet.charAt(random.nextInt(alphabet.length()));
        }
        return keyChars;
    }

    /**
     * An out-of-range month is only logged, never rejected. For example, 7 becomes "07", 12 stays
     * "12", and 123 becomes "" because it is longer than two characters.
     */
    private String formatExpireMonth(int expireMonth) {
        String expireMonthStr = "";
        if (expireMonth <= 0 || expireMonth > 12) {
            if (logEnabled) {
                System.err.println("SecurePaySDK[Parse] : Expire month only allowed between 1 and 12.");
            }
        }
        try {
            expireMonthStr = String.valueOf(expireMonth);
        } catch (Exception e) {
            if (logEnabled) {
                System.err.println("SecurePaySDK[Parse] : Parse expire month failed.");
            }
        }
        if (expireMonthStr.length() <= 2) {
            switch (expireMonthStr.length()) {
                case 0:
                    expireMonthStr = "00";
                    break;

                case 1:
                    expireMonthStr = "0" + String.valueOf(expireMonthStr);
                    break;

                case 2:
                    expireMonthStr = String.valueOf(expireMonthStr);
                    break;
            }
        } else {
            expireMonthStr = "";
        }
        return expireMonthStr;
    }

    private String base64Encode(byte[] buffer) {
        // Base64.DEFAULT wraps lines, and the newlines are removed so each piece can be
        // concatenated into a single-line token.
        return Base64.encodeToString(buffer, Base64.DEFAULT).replace("\n", "");
    }

    private byte[] hashRandomKey() throws Exception {
        char[] keyChars = generateRandomChars();
        MessageDigest sha256 = MessageDigest.getInstance(sha256Algorithm);
        sha256.reset();
        // SHA-256 always yields 32 bytes, whatever the random characters are.
        return sha256.digest(toBytes(keyChars));
    }

    private byte[] base64Decode(String base64Key) {
        return Base64.decode(base64Key, Base64.DEFAULT);
    }

    /**
     * Masks the card number from the latest getSecurePayToken call. It keeps the first 6 and last
     * 4 digits and puts X in between. For example, a 16-digit number gives 6 digits, 6 X and 4
     * digits. Numbers of 12 characters or fewer, and null, give "".
     */
    public final String getMaskedCardNo() {
        if (cardNumber != null && cardNumber.length() > 12) {
            String card = cardNumber;
            String maskedCardNo = cardNumber.substring(0, 6);
            String endCardNo = cardNumber.substring(cardNumber.length() - 4, cardNumber.length());

            StringBuilder wildCardNo = new StringBuilder(maskedCardNo);
            for (int i = 0; i < card.length() - 10; i++) {
                wildCardNo.append("X");
            }
            wildCardNo.append(endCardNo);

            return wildCardNo.toString();
        } else if (logEnabled) {
            System.err.println("SecurePaySDK[MaskedCardNo] : Card no. length less than 13, masked card no. failed.");
        }
        return "";
    }

    /**
     * Builds "cardNo;MM;year;cvv;name", where null strings and non-positive month or year become
     * empty fields but the separators stay. For example, month 7 and year 2030 give the fields
     * "07" and "2030".
     */
    public final String getSecurePayToken(String cardNo, int expireMonth, int expireYear, String cvv2, String cardHolderName) {
        this.cardNumber = cardNo;
        StringBuilder cardInfo = new StringBuilder();
        cardInfo.append(cardNo != null ? cardNo : "").append(";");
        cardInfo.append(expireMonth > 0 ? formatExpireMonth(expireMonth) : "").append(";");
        cardInfo.append(expireYear > 0 ? expireYear : "").append(";");
        cardInfo.append(cvv2 != null ? cvv2 : "").append(";");
        cardInfo.append(cardHolderName != null ? cardHolderName : "");

        return encryptCardInfo(cardInfo);
    }
}
