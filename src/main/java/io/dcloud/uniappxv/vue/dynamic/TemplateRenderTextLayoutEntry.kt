/*
 * Holds one entry's list of text layout ops. Equality covers all three fields, and hashCode adds
 * the ops list's hash to HashMixer.mix of eid and fid*31.
 */
package io.dcloud.uniappxv.vue.dynamic

import io.dcloud.uniappxv.HashMixer

data class TemplateRenderTextLayoutEntry(
    val fid: Int,
    val eid: Int,
    val ops: List<TemplateRenderTextLayoutOp>
){
    override fun hashCode(): Int {
        return HashMixer.mix(eid, fid * 31, 31) + ops.hashCode()
    }
}
