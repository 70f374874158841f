/*
 * Creating an NfcReader builds and registers its receiver, so no further call is needed to start
 * following the adapter.
 */
package reader

import android.app.Application
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.nfc.NfcAdapter
import nfc.NfcStateReceiver

/**
 * Follows the NFC adapter: the receiver starts from the adapter's state and gets its state changes.
 */
class NfcReader(application: Application) {

    /**
     * False when the device has no adapter.
     */
    val receiver: BroadcastReceiver =
        NfcStateReceiver(NfcAdapter.getDefaultAdapter(application)?.isEnabled == true)

    init {
        application.registerReceiver(receiver, IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED))
    }
}
