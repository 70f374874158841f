/*
 * Mirrors the NFC adapter's on/off state into enabled, starting from the value given at
 * construction and updated from adapter-state broadcasts.
 */
package nfc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.util.Log
import androidx.lifecycle.MutableLiveData

class NfcStateReceiver(isEnabled: Boolean) : BroadcastReceiver() {

    val enabled = MutableLiveData<Boolean>(isEnabled)

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (NfcAdapter.ACTION_ADAPTER_STATE_CHANGED == action) {
            // A missing state extra counts as STATE_OFF; the two transitional states only log, so
            // enabled changes only when the adapter is fully off or fully on.
            val state = intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)
            val isNfcEnabledState = enabled
            when (state) {
                NfcAdapter.STATE_OFF -> {
                    Log.d("NfcSwitchReceiver", "STATE_OFF")
                    isNfcEnabledState.setValue(false)
                }
                NfcAdapter.STATE_TURNING_OFF -> Log.d("NfcSwitchReceiver", "STATE_TURNING_OFF")
                NfcAdapter.STATE_ON -> {
                    Log.d("NfcSwitchReceiver", "STATE_ON")
                    isNfcEnabledState.setValue(true)
                }
                NfcAdapter.STATE_TURNING_ON -> Log.d("NfcSwitchReceiver", "STATE_TURNING_ON")
            }
        }
    }
}
