/*
 * Registers an in-memory JCA provider named AndroidKeyStore, so app code that asks for that key
 * store and for AES key generation runs on the host JVM. The key generator puts each new key in a
 * static map under the alias from its KeyGenParameterSpec. The key store reads, lists and deletes
 * entries in that same map, so a key made once is found by later lookups, also from new store
 * instances. install must run before the app first asks for the provider, and it replaces any
 * provider already registered under that name.
 */
package ink.brb.tv;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The host's part under Robolectric, which has no "AndroidKeyStore" JCA provider: one that keeps the keys the app
 * makes in memory, so the app's key-store code runs as it does on a device.
 */
public final class HostKeyStore extends Provider {
    /**
     * Alias-to-key map shared by every store and generator instance in this class loader; an entry
     * lasts until it is deleted.
     */
    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private HostKeyStore() {
        // The provider name matches the one the app requests; the KeyStore type and the AES
        // KeyGenerator are mapped to the nested classes by class name, and JCA creates them
        // reflectively.
        super("AndroidKeyStore", "1", "In-memory key store of the host");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Installs the provider for the current class loader (each Robolectric sandbox has its own). */
    public static void install() {
        // addProvider ignores a provider whose name is already installed, so the old one is
        // removed first.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new HostKeyStore());
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        /**
         * Entries are secret keys only, so lookups of certificate chains, certificates and dates
         * answer null.
         */
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * The key must be a SecretKey; another key type fails the cast.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Load and store do nothing, since the contents live only in the map; load must still
         * return, because a key store has to be loaded before use.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /** Makes an AES key under the alias of the KeyGenParameterSpec it is given. */
    public static final class Generator extends KeyGeneratorSpi {
        private String alias;

        /**
         * Only the spec form of init is supported, since the other forms carry no alias to store
         * under.
         */
        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException(); }
        @Override protected void engineInit(int keySize, SecureRandom random) { throw new UnsupportedOperationException(); }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any spec other than KeyGenParameterSpec fails the cast.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override protected SecretKey engineGenerateKey() {
            try {
                // The key comes from the JDK's SunJCE provider, named so the request cannot land
                // on this provider's own AES generator.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                // 256-bit AES whatever size the spec asks for.
                aes.init(256);
                SecretKey key = aes.generateKey();
                // Storing under the alias makes the key visible to Store.engineGetKey and to later
                // stores.
                KEYS.put(alias, key);
                return key;
            } catch (NoSuchAlgorithmException | java.security.NoSuchProviderException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
