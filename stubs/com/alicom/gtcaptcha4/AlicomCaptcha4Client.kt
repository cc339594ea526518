// Stand-in for Alibaba Cloud's captcha SDK and the service behind it, which no registry here
// serves. A person solves the puzzle after a short delay; the service knows captcha ids of 32 hex
// digits and refuses any other. Answers come on the main looper.
package com.alicom.gtcaptcha4

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.security.MessageDigest
import java.util.UUID

class AlicomCaptcha4Client private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var onSuccess: ((isSuccess: Boolean, result: String) -> Unit)? = null
    private var onFailure: ((error: String) -> Unit)? = null
    private var captchaId = ""
    private var pending: Runnable? = null

    fun addOnSuccessListener(listener: (isSuccess: Boolean, result: String) -> Unit): AlicomCaptcha4Client {
        onSuccess = listener
        return this
    }

    fun addOnFailureListener(listener: (error: String) -> Unit): AlicomCaptcha4Client {
        onFailure = listener
        return this
    }

    fun init(captchaId: String): AlicomCaptcha4Client {
        this.captchaId = captchaId
        return this
    }

    fun verifyWithCaptcha() {
        val answer = Runnable {
            pending = null
            answer()
        }
        pending = answer
        handler.postDelayed(answer, SOLVE_MILLIS)
    }

    private fun answer() {
        if (!captchaId.matches(Regex("[0-9a-fA-F]{32}"))) {
            onFailure?.invoke(JSONObject().put("code", "-14101").put("msg", "captcha id not found").toString())
            return
        }
        val lotNumber = UUID.randomUUID().toString().replace("-", "")
        val captchaOutput = sha256("$captchaId:$lotNumber")
        val result = JSONObject()
            .put("lot_number", lotNumber)
            .put("captcha_output", captchaOutput)
            .put("pass_token", sha256("$captchaOutput:$lotNumber"))
            .put("gen_time", (System.currentTimeMillis() / 1000).toString())
        onSuccess?.invoke(true, result.toString())
    }

    /** Ends a pending verification at once with the user-cancel failure. */
    fun cancel() {
        val answer = pending ?: return
        handler.removeCallbacks(answer)
        pending = null
        onFailure?.invoke(JSONObject().put("code", "-14460").put("msg", "cancelled by user").toString())
    }

    /** Drops any pending answer and the listeners, so nothing more is reported. */
    fun destroy() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
        onSuccess = null
        onFailure = null
    }

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        const val SOLVE_MILLIS = 1500L

        fun getClient(context: Context): AlicomCaptcha4Client = AlicomCaptcha4Client()
    }
}
