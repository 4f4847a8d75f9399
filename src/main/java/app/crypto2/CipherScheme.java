/*
 * Contract a scheme meets: wrap a key, encrypt text, name both algorithms.
 */
package app.crypto2;

public interface CipherScheme {

    String wrapKey(String key);

    String encrypt(String content);

    String getAsymmetricAlgorithm();

    String getSymmetricAlgorithm();
}
