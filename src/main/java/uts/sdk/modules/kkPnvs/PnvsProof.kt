/*
 * Holds the four non-empty values that parseProof reads from a captcha result. Each is marked
 * @JsonNotNull.
 */
package uts.sdk.modules.kkPnvs

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PnvsProof (
  @JsonNotNull
  open var lotNumber: String,
  @JsonNotNull
  open var captchaOutput: String,
  @JsonNotNull
  open var passToken: String,
  @JsonNotNull
  open var genTime: String
) : UTSObject()
