/*
 * Feeds tags built from dump files to a fresh NfcCardViewModel and checks the TravelCardInfo it
 * leaves in ScanResultStore, then checks that nfcState follows the adapter's broadcasts. scan
 * reads the store as soon as handleIntent returns, so these tests rely on the result being stored
 * by then.
 */
package nfc

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.os.Looper
import java.io.File
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import phone.DumpCard
import store.ScanResultStore
import travel.card.BalanceSectorFields
import travel.card.CardType
import travel.card.LastTravelSectorFields
import travel.card.MonthlySectorFields
import travel.card.TransferSectorFields
import travel.card.TravelCardInfo

@RunWith(RobolectricTestRunner::class)
class NfcCardViewModelTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * The path is relative to the working directory of the test run.
     */
    private fun dump(name: String) = DumpCard.load(File("../stubs/phone/dumps/$name.dump"))

    private fun scan(tag: Tag): TravelCardInfo {
        NfcCardViewModel(app).handleIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))
        // The !! holds because the store starts from a Waiting TravelCardInfo, not from null.
        return ScanResultStore.result.value!!
    }

    @Test fun readsPlantainCard() {
        val info = scan(dump("plantain").toTag())
        assertEquals(
            TravelCardInfo(
                CardType.Plantain, "1A2B3C4D", info.scanDateTime,
                BalanceSectorFields(150, 500, LocalDateTime.of(2026, 12, 10, 8, 15)),
                LastTravelSectorFields(66, LocalDateTime.of(2026, 12, 14, 18, 40), 12, 5),
                TransferSectorFields(
                    LocalDateTime.of(2026, 12, 14, 18, 5), LocalDateTime.of(2026, 12, 14, 18, 40),
                    LocalDateTime.of(2026, 12, 14, 19, 35)
                ),
                MonthlySectorFields(LocalDateTime.of(2026, 12, 1, 0, 0), LocalDateTime.of(2026, 12, 31, 23, 59))
            ),
            info
        )
    }

    @Test fun readsTroykaCard() {
        val info = scan(dump("troyka").toTag())
        assertEquals(CardType.Troyka, info.type)
        assertEquals("0123456789", info.cardNumberStr)
        assertEquals(250, info.balanceSectorFields!!.balance)
        assertEquals(LastTravelSectorFields(lastTravelDateTime = LocalDateTime.of(2026, 12, 14, 8, 20)), info.lastTravelSectorFields)
    }

    @Test fun otherKeysGiveUnknownAndFailedReadsGiveError() {
        // A dump with other keys gives Unknown, while both checks below give Error.
        assertEquals(CardType.Unknown, scan(dump("unknown").toTag()).type)
        // removed while the balance sector is read (authenticate, then 4 block reads)
        assertEquals(CardType.Error, scan(dump("plantain").removeAfter(3).toTag()).type)
        // This tag is built straight from createMockTag, with one technology entry and empty
        // extras, and it too must give Error rather than Unknown.
        val nfcAOnly = Tag.createMockTag(byteArrayOf(1, 2, 3, 4), intArrayOf(1), arrayOf(Bundle()), 0L)
        assertEquals(CardType.Error, scan(nfcAOnly).type)
    }

    /**
     * nfcState starts from the adapter's enabled flag and then follows each state broadcast.
     */
    @Test fun nfcStateFollowsAdapter() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        val nfcState = NfcCardViewModel(app).nfcState
        assertEquals(true, nfcState.value)
        // OFF comes first so that the initial true really changes; ON then checks the way back.
        for ((state, enabled) in listOf(NfcAdapter.STATE_OFF to false, NfcAdapter.STATE_ON to true)) {
            app.sendBroadcast(Intent(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED).putExtra(NfcAdapter.EXTRA_ADAPTER_STATE, state))
            // idle() runs the broadcast delivery queued on the main looper before the value is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(enabled, nfcState.value)
        }
    }
}
