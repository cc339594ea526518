/*
 * Drives kk-pnvs through the bridge: method 0 starts a verification with a callback and a captcha
 * id, 1 cancels it and 2 destroys the client. The stub client answers on the main looper
 * SOLVE_MILLIS later, so tests idle or advance that looper before reading reports.
 */
package uts.sdk.modules.kkPnvs

import android.os.Looper
import com.alicom.gtcaptcha4.AlicomCaptcha4Client
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSBridge
import io.dcloud.uts.UTSError
import io.kokoro.example.startHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PnvsTest {
    /**
     * Thirty-two hex digits, the only id form the stub client accepts.
     */
    private val captchaId = "0123456789abcdef0123456789abcdef"
    private val reports = mutableListOf<Pair<Any?, Any?>>()
    private val callback: (Any?, Any?) -> Unit = { res, err -> reports.add(res to err) }
    private val mainLooper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun start() {
        startHost()
    }

    private fun call(methodId: Int, vararg params: Any?) = UTSBridge.invokeUTSMethod("kk-pnvs", methodId, arrayOf(*params))

    private fun verify(id: String) {
        // The call itself returns null; idle() then runs tasks already due, but not the client's
        // delayed answer.
        assertNull(call(0, callback, id))
        mainLooper.idle()
    }

    @Test
    fun verifyHandsTheCallbackTheProof() {
        val sent = System.currentTimeMillis() / 1000
        verify(captchaId)
        assertTrue(reports.isEmpty())
        mainLooper.idleFor(Duration.ofMillis(AlicomCaptcha4Client.SOLVE_MILLIS))
        val (res, err) = reports.single()
        assertNull(err)
        val proof = res as PnvsProof
        assertEquals(32, proof.lotNumber.length)
        assertTrue(proof.captchaOutput.isNotEmpty() && proof.passToken.isNotEmpty())
        // genTime is whole seconds, so it must fall between the seconds read before and after.
        assertTrue(proof.genTime.toLong() in sent..System.currentTimeMillis() / 1000)
    }

    @Test
    fun cancelEndsThePendingVerification() {
        verify(captchaId)
        assertNull(call(1))
        // Runs every task, including the time of the pending answer, yet only the cancel failure
        // arrives.
        mainLooper.runToEndOfTasks()
        assertEquals(listOf(null to "图形验证已取消"), reports)
    }

    @Test
    fun destroyStopsReportsAndLeavesLaterCallsNothingToDo() {
        verify(captchaId)
        assertNull(call(2))
        mainLooper.idle()
        assertNull(call(1))
        assertNull(call(2))
        mainLooper.runToEndOfTasks()
        // Even after every task runs nothing is reported: no answer arrives after destroy, and the
        // later cancel and destroy report nothing either.
        assertTrue(reports.isEmpty())
    }

    @Test
    fun verifyReportsEachFailure() {
        verify("")
        UTSAndroid.hostActivity = null
        verify(captchaId)
        startHost()
        verify("not a known id")
        // The unknown id fails only after the delay, so its report is third. The stub's code
        // -14101 appears in brackets in the message, which is why the pattern allows a minus sign.
        mainLooper.runToEndOfTasks()
        assertEquals(listOf(null to "图形验证码未配置", null to "无法获取 Android Activity"), reports.take(2))
        assertTrue((reports[2].second as String).matches(Regex("图形验证加载失败（-?\\d+），请重试")))
    }

    @Test
    fun parseProofNeedsAllFourFields() {
        val proof = parseProof("""{"lot_number":"l","captcha_output":"c","pass_token":"p","gen_time":"9"}""")!!
        assertEquals(listOf("l", "c", "p", "9"), listOf(proof.lotNumber, proof.captchaOutput, proof.passToken, proof.genTime))
        // An empty pass_token counts as missing, so parseProof gives null.
        assertNull(parseProof("""{"lot_number":"l","captcha_output":"c","pass_token":"","gen_time":"9"}"""))
        assertNull(parseProof("not json"))
    }

    @Test
    fun failureMessageNamesTheCodeWhereThereIsOne() {
        assertEquals("图形验证已取消", failureMessage("""{"code":"-14460"}"""))
        // Codes other than -14460 appear in brackets; with no code, or no JSON, the message is
        // generic.
        assertEquals("图形验证加载失败（500），请重试", failureMessage("""{"code":"500","msg":"x"}"""))
        assertEquals("图形验证加载失败，请重试", failureMessage("""{"msg":"x"}"""))
        assertEquals("图形验证加载失败，请重试", failureMessage("not json"))
    }

    @Test
    fun wrongCallsThrowTheCodesMessages() {
        // verify needs the callback and the id; cancel and destroy take nothing; 5 is no method.
        val messages = listOf({ call(0, callback) }, { call(1, "x") }, { call(2, "x") }, { call(5) })
            .map { assertThrows(UTSError::class.java) { it() }.message }
        assertEquals(
            listOf(
                "verifyCaptcha parameters length error, got 0 parameters",
                "cancelCaptcha parameters length error, got 1 parameters",
                "destroyCaptcha parameters length error, got 1 parameters",
                "methodId 5 not found in module kk-pnvs",
            ),
            messages,
        )
    }
}
