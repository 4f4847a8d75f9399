/*
 * Stand-in for GravityEngine's event-encryption key (cn.gravity.android.encrypt, not served): the fields
 * app/crypto2 reads.
 */
package cn.gravity.android.encrypt;

public class GESecreteKey {
    public String publicKey;
    public int version;
    public String symmetricEncryption;
    public String asymmetricEncryption;
}
