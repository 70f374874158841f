/*
 * Runs MainActivity on a Robolectric device with NFC: it checks the off banner, turns the adapter
 * on through a broadcast, then delivers a tag as a new intent and looks for its card number.
 */
package app

import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import phone.DumpCard

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun followsNfcStateAndShowsATappedCard() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val adapter = NfcAdapter.getDefaultAdapter(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The adapter has not been enabled yet, so the banner must be shown.
        compose.onNodeWithText("NFC выключен", substring = true).assertExists()

        shadowOf(adapter).setEnabled(true)
        app.sendBroadcast(Intent(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED).putExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_ON))
        // setEnabled alone reaches no receiver; the broadcast is queued on the main looper, and
        // idle() delivers it.
        shadowOf(Looper.getMainLooper()).idle()
        compose.onNodeWithText("NFC выключен", substring = true).assertDoesNotExist()

        val tag = DumpCard.load(File("../stubs/phone/dumps/plantain.dump")).toTag()
        // newIntent hands the intent to the running activity, as a tap in the foreground would.
        controller.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))
        compose.onNodeWithText("1A2B3C4D").assertExists()
    }
}
