/*
 * Hosts the Compose card screen and passes NFC intents to NfcCardViewModel: the launching intent
 * in onCreate and later tag intents in onNewIntent. The UI observes the view model's result and
 * NFC state. Foreground dispatch is turned on in onResume and off in onPause, so tags reach this
 * activity only while it is in front.
 */
package app

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.screens.CardScreens
import app.stats.ui.R
import nfc.NfcCardViewModel
import travel.card.TravelCardInfo

/** Shows the last scan result and the NFC state; every NFC intent goes to the view model. */
class MainActivity : ComponentActivity() {

    private val viewModel: NfcCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // Until the view model posts a result, the screen shows an empty TravelCardInfo,
                // and NFC counts as on, so the warning stays hidden.
                val info by viewModel.result.observeAsState(TravelCardInfo())
                val nfcEnabled by viewModel.nfcState.observeAsState(true)
                Column {
                    if (!nfcEnabled) Text(stringResource(R.string.nfc_off))
                    CardScreens.CardScreen(info, currentComposer, 0)
                }
            }
        }
        // Handles the intent that started the activity, which may already carry a tag.
        viewModel.handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // SINGLE_TOP makes a dispatched tag reach this running instance through onNewIntent
        // instead of starting a new activity.
        val intent = Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The intent is mutable because the system adds the tag's extras to it when it dispatches.
        val pending = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)
        // Null filters and tech lists send every tag to this activity; a device with no NFC
        // adapter skips the call.
        NfcAdapter.getDefaultAdapter(this)?.enableForegroundDispatch(this, pending, null, null)
    }

    override fun onPause() {
        super.onPause()
        NfcAdapter.getDefaultAdapter(this)?.disableForegroundDispatch(this)
    }
}
