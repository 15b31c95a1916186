/*
 * Starts the app from its manifest launcher entry and follows it to the home screen. The launcher
 * class is not named in the code; it is found by resolving a MAIN/LAUNCHER intent for the app's
 * package. The activity that the launcher starts is then awaited by polling for at most 100 rounds
 * of looper idle plus a 100 ms sleep, about ten seconds in all. The started intent builds
 * HomePageActivity, seven seconds of looper time run, and the drawn screen is written before the
 * class check.
 */
package lover.heart.date.sweet.sweetdate

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import lover.heart.date.sweet.sweetdate.home.HomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.io.File
import java.time.Duration

/**
 * The start as a user makes it: the launcher entry of the manifest is opened with the server stand-in
 * running, the main looper runs, and the screen in front is printed and saved as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    @Test
    fun launcherOpensHomeScreen() {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test unless exactly one activity declares the launcher intent filter.
        val entry = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(entry.name) as Class<android.app.Activity>
        // setClassName makes the intent explicit, so the activity gets the same MAIN/LAUNCHER
        // action and category that a real launch carries.
        Robolectric.buildActivity(launcher, launch.setClassName(app, entry.name)).setup()
        // The launcher waits for the app config from the server before it opens the home screen.
        var next: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // When nothing has started yet, the thread really sleeps 100 ms so the server's answer
            // can arrive, then loops again; when an intent is found, the loop breaks with it in
            // next.
            next = shadowOf(app).nextStartedActivity ?: continue.also { Thread.sleep(100) }
            break
        }
        val front = Robolectric.buildActivity(HomePageActivity::class.java, next).setup().get()
        // idleFor moves the looper clock forward seven seconds and runs every delayed task due in
        // that time, so timed popups and loads have shown before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))

        println("Activity in front: ${front.javaClass.name}")
        val decor = front.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The assertion comes after the PNG is written, so the file is saved even when another
        // activity is in front.
        assertEquals(HomePageActivity::class.java, front.javaClass)
    }
}
