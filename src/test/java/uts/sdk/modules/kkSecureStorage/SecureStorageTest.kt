/*
 * Checks kk-secure-storage through the bridge: method 0 stores text under a key, 1 reads it and 2
 * removes it. The test reads the module's kokoro_secure preferences directly to see what was
 * written. Each test starts the host first, which installs the in-memory keystore provider.
 */
package uts.sdk.modules.kkSecureStorage

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import io.dcloud.uts.UTSBridge
import io.dcloud.uts.UTSError
import io.kokoro.example.startHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

@RunWith(RobolectricTestRunner::class)
class SecureStorageTest {
    private lateinit var prefs: SharedPreferences

    @Before
    fun start() {
        prefs = startHost().getSharedPreferences("kokoro_secure", Context.MODE_PRIVATE)
    }

    private fun call(methodId: Int, vararg params: Any?) =
        UTSBridge.invokeUTSMethod("kk-secure-storage", methodId, arrayOf(*params))

    @Test
    fun storeKeepsTheValueEncryptedUnderTheKeystoreKey() {
        // A successful store answers true.
        assertEquals(true, call(0, "token", "s3cret"))
        // The stored form is iv:ciphertext, each part in Base64 without line wraps.
        val (iv, encrypted) = prefs.getString("token", null)!!.split(":").map { Base64.decode(it, Base64.NO_WRAP) }
        // ISO_8859_1 maps each byte to one char, so plaintext bytes stored as they are would show
        // up as this substring.
        assertFalse(String(encrypted, Charsets.ISO_8859_1).contains("s3cret"))
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val key = (keyStore.getEntry("kokoro_secure_key", null) as KeyStore.SecretKeyEntry).secretKey
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The check uses a 128-bit tag with the stored IV. Decrypting with the key under
        // kokoro_secure_key proves the value was sealed with AES-GCM under that key.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
        assertEquals("s3cret", String(cipher.doFinal(encrypted)))
    }

    @Test
    fun readGivesBackTheStoredText() {
        call(0, "名字", "你好，世界 ok")
        assertEquals("你好，世界 ok", call(1, "名字"))
    }

    @Test
    fun removeDeletesTheEntry() {
        call(0, "token", "value")
        call(2, "token")
        assertFalse(prefs.contains("token"))
        // After removal a read gives the same empty string as a key never set.
        assertEquals("", call(1, "token"))
    }

    @Test
    fun absentAndUndecryptableEntriesReadEmpty() {
        assertEquals("", call(1, "never set"))
        prefs.edit().putString("broken", "AAAAAAAAAAAAAAAA:AAAAAAAAAAAAAAAAAAAAAA==").commit()
        // An entry in the stored form that does not decrypt under the key also reads as empty, and
        // it is deleted as well.
        assertEquals("", call(1, "broken"))
        assertFalse(prefs.contains("broken"))
    }

    @Test
    fun wrongCallsThrowTheCodesMessages() {
        // set needs a key and a value, get and remove need the key alone, and 3 is no method.
        val messages = listOf({ call(0, "key") }, { call(1, "a", "b") }, { call(2) }, { call(3, "key") })
            .map { assertThrows(UTSError::class.java) { it() }.message }
        assertEquals(
            listOf(
                "secureSet parameters length error, got 1 parameters",
                "secureGet parameters length error, got 2 parameters",
                "secureRemove parameters length error, got 0 parameters",
                "methodId 3 not found in module kk-secure-storage",
            ),
            messages,
        )
    }
}
