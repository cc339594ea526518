// Stand-in for the uni-app x runtime's Android access: the host hands it the application context
// and the page's Activity.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UTSAndroid {
    var hostContext: Context? = null
    var hostActivity: Activity? = null

    fun getAppContext(): Context? = hostContext

    fun getUniActivity(): Activity? = hostActivity

    /**
     * Any name gives the main looper here; in uni-app x, "io" gives a background thread.
     */
    fun getDispatcher(name: String): MainDispatcher = MainDispatcher
}

object MainDispatcher {
    /** Posts the task, with its parameter, to the main looper. */
    fun async(task: (Any?) -> Unit, param: Any?) {
        Handler(Looper.getMainLooper()).post { task(param) }
    }
}
