/*
 * Runs a captcha through AlicomCaptcha4Client on the main dispatcher. It turns the JSON result
 * into a PnvsProof, or the error into a message for the user. verifyCaptcha creates a client,
 * keeps it in activeClient and attaches the listeners. cancelCaptcha and destroyCaptcha act on
 * that kept client, and only destroyCaptcha clears it.
 */
package uts.sdk.modules.kkPnvs

import com.alicom.gtcaptcha4.AlicomCaptcha4Client
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import org.json.JSONObject

val USER_CANCEL_CODE: String = "-14460"

/**
 * Shared by all three functions. Each verifyCaptcha call overwrites it with the new client.
 */
var activeClient: AlicomCaptcha4Client? = null

fun parseProof(response: String): PnvsProof? {
  return try {
    val result = JSONObject(response)
    val lotNumber = result.optString("lot_number", "")
    val captchaOutput = result.optString("captcha_output", "")
    val passToken = result.optString("pass_token", "")
    val genTime = result.optString("gen_time", "")
    // All four fields must be non-empty. A missing field or unparsable JSON yields null, which
    // verifyCaptcha turns into a rejection.
    if (lotNumber != "" && captchaOutput != "" && passToken != "" && genTime != "") {
      PnvsProof(lotNumber, captchaOutput, passToken, genTime)
    } else {
      null
    }
  } catch (e: Throwable) {
    null
  }
}

fun failureMessage(error: String): String {
  return try {
    val code = JSONObject(error).optString("code", "")
    // The cancel code is compared as a string and is not logged. Any other failure is logged, and
    // its code appears in the message when present.
    if (code == USER_CANCEL_CODE) {
      "图形验证已取消"
    } else {
      console.error("PNVS captcha failure", error)
      if (code == "") {
        "图形验证加载失败，请重试"
      } else {
        "图形验证加载失败（" + code + "），请重试"
      }
    }
  } catch (e: Throwable) {
    console.error("PNVS captcha failure", error)
    "图形验证加载失败，请重试"
  }
}

fun verifyCaptcha(captchaId: String): UTSPromise<PnvsProof> {
  return UTSPromise<PnvsProof> { resolve, reject ->
    if (captchaId == "") {
      reject("图形验证码未配置")
      return@UTSPromise
    }
    val activity = UTSAndroid.getUniActivity()
    if (activity == null) {
      reject("无法获取 Android Activity")
      return@UTSPromise
    }
    UTSAndroid.getDispatcher("main").async({
      val client = AlicomCaptcha4Client.getClient(activity)
      activeClient = client
      client.addOnSuccessListener { isSuccess, result ->
        if (!isSuccess) return@addOnSuccessListener
        val proof = parseProof(result)
        if (proof == null) {
          reject("图形验证结果不完整")
        } else {
          resolve(proof)
        }
      }
      client.addOnFailureListener { error ->
        reject(failureMessage(error))
      }
      client.init(captchaId)
      client.verifyWithCaptcha()
    }, null)
  }
}

fun cancelCaptcha() {
  val client = activeClient
  if (client == null) return
  UTSAndroid.getDispatcher("main").async({
    client.cancel()
  }, null)
}

fun destroyCaptcha() {
  val client = activeClient
  if (client == null) return
  // Cleared before the destroy is queued, so a later cancelCaptcha or destroyCaptcha returns at
  // once.
  activeClient = null
  UTSAndroid.getDispatcher("main").async({
    client.destroy()
  }, null)
}
