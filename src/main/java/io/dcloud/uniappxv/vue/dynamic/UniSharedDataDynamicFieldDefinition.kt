/*
 * Describes where a dynamic field's flag lives. hashCode adds flagBit to HashMixer.mix of
 * flagGroupId and fieldId*31.
 */
package io.dcloud.uniappxv.vue.dynamic

import io.dcloud.uniappxv.HashMixer

data class UniSharedDataDynamicFieldDefinition(
    val fieldId: Int,
    val flagGroupId: Int,
    val flagBit: Int
){
    override fun hashCode(): Int {
        return HashMixer.mix(flagGroupId, fieldId * 31, 31) + flagBit
    }

}
