// Stand-in for the uni-app x runtime's contract for a module's start-up registration.
package io.dcloud.uts.autoregister

interface UTSAutoRegisterEntry {
    fun registerMethods()

    fun registerComponents()
}
