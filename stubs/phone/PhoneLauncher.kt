// Stand-in for the phone (a device): starts the app under Robolectric as a user's phone would.
package phone

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.nfc.NfcAdapter
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Run with `-Dtest=PhoneLauncher`. Properties: card = a dump file to tap, lost = the card is taken away
 * after that many commands, nfc=off to switch NFC off, page = the titles of the pages to switch to, one
 * after another (comma-separated), png = where to save the screen (default target/screen.png).
 * Prints the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneLauncher {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(System.getProperty("nfc") != "off")
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)
        val card = System.getProperty("card").orEmpty()
        val lost = System.getProperty("lost").orEmpty().ifEmpty { "${Int.MAX_VALUE}" }.toInt()
        // A card is only tapped at launch here, whereas a phone also hands a tag to an app that is
        // already running.
        if (card.isNotEmpty()) {
            // The phone starts the app with the tag it has just discovered
            intent.setAction(NfcAdapter.ACTION_TECH_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, DumpCard.load(File(card)).removeAfter(lost).toTag())
        }
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            System.getProperty("page").orEmpty().split(",").filter { it.isNotEmpty() }.forEach {
                // Tabs off the screen are scrolled to first, as a finger would
                val node = compose.onNodeWithText(it)
                runCatching { node.performScrollTo() }
                node.performClick()
                compose.waitForIdle()
            }
            compose.waitForIdle()
            val texts = compose.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            texts.forEach { node -> node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) } }
            val png = File(System.getProperty("png").takeUnless { it.isNullOrEmpty() } ?: "target/screen.png")
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("screen saved to ${png.absolutePath}")
        }
    }
}
