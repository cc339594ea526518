// The start: under Robolectric, the Android host, it does the uni-app x runtime's part, then makes
// the bridge calls listed in the file that -Dcalls names, as the app's script would, and prints
// what comes back. Run: mvn -B -q test -Dtest=Start -Dcalls=src/example/calls.txt
package io.kokoro.example

import android.app.Activity
import android.os.Looper
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSBridge
import io.dcloud.uts.generated.StaticUTSAutoRegister
import io.kokoro.device.AndroidKeyStoreStandIn
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Where the script passes a callback, a line of calls holds this string. */
const val CALLBACK = "<callback>"

/**
 * Does what the runtime does at start-up: hands it the application and a started Activity,
 * installs the keystore as a device has it, and registers every module.
 */
fun startHost(): Activity {
    // setup() takes the Activity through create, start and resume, so the runtime gets one that is
    // already running.
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    UTSAndroid.hostContext = activity.applicationContext
    UTSAndroid.hostActivity = activity
    // install() adds the provider only when none of that name exists, so a second startHost in one
    // process is harmless here.
    AndroidKeyStoreStandIn.install()
    StaticUTSAutoRegister.registerAll()
    return activity
}

@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        startHost()
        val mainLooper = shadowOf(Looper.getMainLooper())
        File(System.getProperty("calls")).readLines().filter { it.isNotBlank() }.forEachIndexed { index, line ->
            // Each line: module name, method id, parameters as a JSON array.
            val (module, methodId, json) = line.trim().split(Regex("\\s+"), 3)
            val call = "call ${index + 1} ($module $methodId)"
            // JSON that org.json cannot parse throws here, outside the try, and also ends the run.
            val params = JSONArray(json).let { array ->
                Array(array.length()) { i ->
                    when (val param = array.get(i)) {
                        // The marker becomes a two-argument lambda that prints whatever the module
                        // reports, tagged with the call's number.
                        CALLBACK -> { res: Any?, err: Any? -> println("$call callback: res=$res err=$err") }
                        JSONObject.NULL -> null
                        else -> param
                    }
                }
            }
            try {
                // A non-numeric method id throws NumberFormatException inside the try, so it
                // prints as "threw", like an error from the module.
                println("$call returned: ${UTSBridge.invokeUTSMethod(module, methodId.toInt(), params)}")
            } catch (e: Exception) {
                println("$call threw: ${e.message}")
            }
            // idle() runs only tasks already due; tasks posted with a delay wait for later lines
            // or the end.
            mainLooper.idle()
        }
        // Advances the clock until every queued task has run, so answers posted with a delay still
        // print.
        mainLooper.runToEndOfTasks()
    }
}
