/*
 * Pairs RSA-named key wrapping with AES-named content encryption and holds the session key between
 * the two calls.
 */
package app.crypto2;

public class HybridCipher implements CipherScheme {

    public String wrappedKey;
    public byte[] aesKey;

    @Override
    public String wrapKey(String publicKey) {
        try {
            // Each wrap makes a fresh key that the following encrypt uses; a failure returns null.
            aesKey = ActivityFilter.generateAesKey();
            wrappedKey = ActivityFilter.rsaWrap(publicKey, aesKey);
            return wrappedKey;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String encrypt(String content) {
        return ActivityFilter.aesEncrypt(aesKey, content);
    }

    @Override
    public String getAsymmetricAlgorithm() {
        return "RSA";
    }

    @Override
    public String getSymmetricAlgorithm() {
        return "AES";
    }
}
