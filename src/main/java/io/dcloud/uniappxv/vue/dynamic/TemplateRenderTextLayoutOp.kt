package io.dcloud.uniappxv.vue.dynamic

/**
 * One operation of a template text layout entry.
 */
interface TemplateRenderTextLayoutOp
