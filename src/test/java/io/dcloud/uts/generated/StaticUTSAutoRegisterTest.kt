/*
 * Calls one method of each project module after startHost. invokeUTSMethod throws for an
 * unregistered name, so any answer proves registration, e.g. an empty string for a key never set.
 */
package io.dcloud.uts.generated

import io.dcloud.uts.UTSBridge
import io.kokoro.example.startHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StaticUTSAutoRegisterTest {
    @Test
    fun registerAllMakesBothModulesAnswerThroughTheBridge() {
        startHost()
        assertEquals("", UTSBridge.invokeUTSMethod("kk-secure-storage", 1, arrayOf("never set")))
        assertNull(UTSBridge.invokeUTSMethod("kk-pnvs", 2, arrayOf()))
    }
}
