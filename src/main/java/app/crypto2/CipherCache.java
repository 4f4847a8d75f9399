/*
 * Keeps one encryption helper per string id and turns a JSON event into an encrypted envelope when
 * the config carries a usable key. encryptPayload reads the key from the config, picks a
 * registered scheme whose asymmetric and symmetric algorithm names equal the key's, wraps a fresh
 * session key with the public key, then encrypts the JSON text. A missing key, an unmatched
 * scheme, an empty result or an exception returns the input object unchanged.
 */
package app.crypto2;

import android.text.TextUtils;

import cn.gravity.android.GEConfig;
import cn.gravity.android.encrypt.GESecreteKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CipherCache {

    public final GEConfig config;
    public final List<CipherScheme> schemes = new ArrayList<>();
    public CipherScheme activeScheme;

    public CipherCache(GEConfig config) {
        this.config = config;
        // Only HybridCipher is registered, so only keys naming RSA and AES can match.
        schemes.add(new HybridCipher());
    }

    public static final Map<String, CipherCache> cache = new HashMap<>();

    /**
     * The config is used only when the id is first seen; later calls return the existing instance
     * with its original config.
     */
    public static CipherCache getInstance(String id, GEConfig config) {
        synchronized (cache) {
            CipherCache instance = cache.get(id);
            if (instance == null) {
                instance = new CipherCache(config);
                cache.put(id, instance);
            }
            return instance;
        }
    }

    public static CipherCache findInstance(String id) {
        synchronized (cache) {
            return cache.get(id);
        }
    }

    // a scheme without both algorithm names can't be matched to a key
    public final boolean isIncomplete(CipherScheme scheme) {
        return TextUtils.isEmpty(scheme.getAsymmetricAlgorithm()) ||
                TextUtils.isEmpty(scheme.getSymmetricAlgorithm());
    }

    public boolean matchesKey(CipherScheme scheme, GESecreteKey secreteKey) {
        return scheme != null &&
                !isKeyMissing(secreteKey) &&
                !isIncomplete(scheme) &&
                scheme.getAsymmetricAlgorithm().equals(secreteKey.asymmetricEncryption) &&
                scheme.getSymmetricAlgorithm().equals(secreteKey.symmetricEncryption);
    }

    // first registered scheme whose algorithms match the key
    public CipherScheme findScheme(GESecreteKey secreteKey) {
        if (!isKeyMissing(secreteKey)) {
            for (CipherScheme scheme : schemes) {
                if (scheme != null && matchesKey(scheme, secreteKey)) {
                    return scheme;
                }
            }
        }
        return null;
    }

    /**
     * 核心加密方法 (Core encryption method)
     */
    public JSONObject encryptPayload(JSONObject plainData) {
        try {
            if (config == null) {
                return plainData;
            }

            GESecreteKey secreteKey = config.getSecreteKey();
            if (isKeyMissing(secreteKey)) {
                return plainData;
            }

            // The matched scheme is reused across calls and searched for again only when the key's
            // algorithms no longer fit it, for example after the config supplies a different key.
            if (!matchesKey(activeScheme, secreteKey)) {
                activeScheme = findScheme(secreteKey);
            }

            if (activeScheme == null) {
                return plainData;
            }

            String publicKey = secreteKey.publicKey;
            if (publicKey.startsWith("")) {
                publicKey = publicKey.substring(publicKey.indexOf(":") + 1);
            }

            // wrapKey must run before encrypt, because the scheme encrypts with the session key
            // that wrapKey has just created.
            String encryptedKey = activeScheme.wrapKey(publicKey);
            if (TextUtils.isEmpty(encryptedKey)) {
                return plainData;
            }

            String encrypted = activeScheme.encrypt(plainData.toString());
            if (TextUtils.isEmpty(encrypted)) {
                return plainData;
            }

            // build wrapped data Json structure
            JSONObject wrappedData = new JSONObject();
            wrappedData.put("ekey", encryptedKey);
            wrappedData.put("", secreteKey.version);
            wrappedData.put("payload", encrypted);

            return wrappedData;
        } catch (Exception e) {
            return plainData;
        }
    }

    /**
     * A null key, or one whose public key is empty, counts as missing.
     */
    public final boolean isKeyMissing(GESecreteKey secreteKey) {
        return secreteKey == null || TextUtils.isEmpty(secreteKey.publicKey);
    }
}
