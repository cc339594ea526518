/*
 * Registers module kk-pnvs with UTSBridge as one handler that dispatches on a numeric method id.
 * Id 0 starts verifyCaptcha, 1 calls cancelCaptcha and 2 calls destroyCaptcha. Each branch checks
 * the argument count first and returns null. An id that matches no branch throws UTSError.
 */
package uts.sdk.modules.kkPnvs

import io.dcloud.uts.UTSBridge
import io.dcloud.uts.UTSError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class UniUTSMethodRegister
{
    companion object
    {
        fun registerUTSMethod()
        {
            UTSBridge.registerUTSMethod("kk-pnvs", { methodId: Number, params: Array<Any?> ->
                if (numberEquals(methodId, 0)) {
                    // Expects the callback plus the captcha id; the message counts params.size - 1 to
                    // leave out the callback.
                    if (params.size != 2) {
                        throw UTSError("verifyCaptcha parameters length error, got ${params.size - 1} parameters")
                    }
                    // params[0] is the (res, err) callback, params[1] the captcha id
                    val captchaId = params[1] as String
                    // The promise outcome reaches the callback as (proof, null) or (null, error).
                    // The handler returns null right away without waiting.
                    verifyCaptcha(captchaId).then({ res ->
                        (params[0] as (res: Any?, err: Any?) -> Unit).invoke(res, null)
                    }).`catch`({ err ->
                        (params[0] as (res: Any?, err: Any?) -> Unit).invoke(null, err)
                    })
                    return@registerUTSMethod null
                }
                if (numberEquals(methodId, 1)) {
                    // Cancel and destroy take no callback, so the reported count is params.size
                    // unchanged.
                    if (params.size != 0) {
                        throw UTSError("cancelCaptcha parameters length error, got ${params.size} parameters")
                    }
                    cancelCaptcha()
                    return@registerUTSMethod null
                }
                if (numberEquals(methodId, 2)) {
                    if (params.size != 0) {
                        throw UTSError("destroyCaptcha parameters length error, got ${params.size} parameters")
                    }
                    destroyCaptcha()
                    return@registerUTSMethod null
                }

                // Reached only when no branch matched. The id is written in base 10 in the
                // message.
                throw UTSError("methodId ${methodId.toString(10)} not found in module kk-pnvs")
            })
        }
    }
}
