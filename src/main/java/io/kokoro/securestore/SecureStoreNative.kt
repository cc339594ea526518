/*
 * Encrypts string values with an AES-256 GCM key kept in the Android Keystore and stores them in a
 * private SharedPreferences file, one entry per key. set encrypts a value and stores the IV
 * together with the ciphertext. get splits that entry, decrypts it and returns the text. remove
 * deletes the entry. set and get both obtain the same keystore key through secretKey, which
 * creates it on first use.
 */
package io.kokoro.securestore

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object SecureStoreNative {
    private const val KEY_ALIAS = "kokoro_secure_key"
    private const val PREFS = "kokoro_secure"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"

    /**
     * Returns the entry already stored under KEY_ALIAS when one exists. Otherwise it generates a
     * 256-bit AES key limited to GCM with no padding, kept under that alias, so later calls reuse
     * it.
     */
    private fun secretKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val existing = keyStore.getEntry(KEY_ALIAS, null)
        if (existing is KeyStore.SecretKeyEntry) return existing.secretKey
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build(),
        )
        return keyGenerator.generateKey()
    }

    @JvmStatic
    fun set(context: Context, key: String, value: String): Boolean {
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // No IV is supplied, so the cipher picks its own. It is read back from cipher.iv and
            // stored beside the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey())
            val encrypted = cipher.doFinal(value.toByteArray(StandardCharsets.UTF_8))
            // Stored as "<Base64 IV>:<Base64 ciphertext>"
            val packed = Base64.encodeToString(cipher.iv, Base64.NO_WRAP) + ":" +
                Base64.encodeToString(encrypted, Base64.NO_WRAP)
            // commit writes synchronously, and its result becomes the return value. Any keystore,
            // cipher or encoding exception makes the method return false instead.
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, packed).commit()
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun get(context: Context, key: String): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A missing entry returns the empty string, which is the same result as a failed
        // decryption.
        val packed = prefs.getString(key, null) ?: return ""
        return try {
            // Base64 output contains no colon, so parts[0] is the IV and parts[1] the ciphertext.
            // An entry with no colon throws and goes to the catch.
            val parts = packed.split(":")
            val iv = Base64.decode(parts[0], Base64.NO_WRAP)
            val encrypted = Base64.decode(parts[1], Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // Uses a 128-bit tag. doFinal checks the tag, so altered data, or data sealed with
            // another key, throws.
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, iv))
            String(cipher.doFinal(encrypted), StandardCharsets.UTF_8)
        } catch (e: Exception) {
            // An entry that cannot be decoded or decrypted is deleted, so later reads treat it as
            // absent.
            prefs.edit().remove(key).commit()
            ""
        }
    }

    @JvmStatic
    fun remove(context: Context, key: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(key).commit()
    }
}
