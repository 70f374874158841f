/*
 * Holds one process-wide LiveData; its value must be set on the main thread.
 */
package store

import androidx.lifecycle.MutableLiveData
import travel.card.TravelCardInfo

/**
 * The last scan result; Waiting until the first card is read.
 */
object ScanResultStore {
    val result = MutableLiveData(TravelCardInfo())
}
