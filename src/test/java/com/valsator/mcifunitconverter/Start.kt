/*
 * Launches whatever activity the manifest names as launcher and, when run as a test, draws its
 * window to a PNG. MainActivityTest uses the same launch(), so both follow the real entry point
 * rather than a class named in code. Native graphics mode lets the drawing produce real pixels.
 */
package com.valsator.mcifunitconverter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start on this machine, whose Android host is Robolectric: it starts the launcher
 * activity of the manifest as a launcher would and leaves a picture of its window in
 * target/main-screen.png. Run: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val activity = launch().get()
        val decor = activity.window.decorView
        // The decor view has its size from the layout setup() ran; a zero size would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** Asks the package manager for the launch intent and takes its activity to visible. */
        @Suppress("UNCHECKED_CAST")
        fun launch(): ActivityController<Activity> {
            val app = RuntimeEnvironment.getApplication()
            // Throws if the manifest declares no launcher activity.
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            val controller = Robolectric.buildActivity(activityClass, intent).setup()
            // Runs work the activity posted while starting before any test reads its views.
            shadowOf(Looper.getMainLooper()).idle()
            return controller
        }
    }
}
