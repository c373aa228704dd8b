/*
 * Starts the recipe server and MainActivity as a single Robolectric test, idling the main looper
 * once instead of settling. It then prints the server addresses, the visible texts and where a PNG
 * of the screen was written. Native graphics mode makes drawing into the bitmap produce real
 * pixels.
 */
package gq.kirmanak.mealient

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.RecipeServer

/** The start command: the server replacement, then App and MainActivity; prints the first screen's texts and writes its picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = RecipeServer.start()
        println("Recipe server: ${server.httpUrl} and ${server.httpsUrl} (user cook, password secret)")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        fun texts(view: View): List<String> = when {
            // A view counts only when it is shown and part of it lies inside the visible window.
            // Texts come from TextViews, and ViewGroups are searched child by child in order.
            !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        texts(root).filter { it.isNotBlank() }.forEach(::println)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and writing fails if its target folder
        // doesn't exist.
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen: ${file.absolutePath}")
        server.stop()
    }
}
