/*
 * Reads a tapped MIFARE Classic travel card and publishes the decoded result. handleIntent takes
 * the Tag from a TECH_DISCOVERED or MAIN intent and first decodes the Plantain layout from up to
 * four sectors read with SectorKeySet(8). Only if that yields neither Plantain nor Error does it
 * retry the tag as Troyka with KeyConfig(18). Multi-byte fields are unsigned integers assembled
 * byte by byte, little-endian for Plantain and big-endian for Troyka. The final TravelCardInfo
 * goes to ScanResultStore.result, exposed here as result beside the adapter state held by the
 * reader's NfcStateReceiver.
 */
package nfc

import android.app.Application
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.MifareClassic
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.AndroidViewModel
import config.KeyConfig
import java.time.LocalDateTime
import keys.SectorKeySet
import mifare.SectorAccessInfo
import parser.errorCardInfo
import parser.parseTransferSector
import parser.readSector
import parser.toHexString
import parser.troykaCardNumber
import reader.NfcReader
import repository.CardRepository
import store.ScanResultStore
import travel.card.BalanceSectorFields
import travel.card.CardType
import travel.card.LastTravelSectorFields
import travel.card.MonthlySectorFields
import travel.card.TravelCardInfo

class NfcCardViewModel(application: Application) : AndroidViewModel(application) {

    val reader = NfcReader(application)
    val repository = CardRepository()

    /**
     * The as cast throws at construction unless reader.receiver is an NfcStateReceiver.
     */
    val nfcState = (reader.receiver as NfcStateReceiver).enabled
    val result = ScanResultStore.result

    fun handleIntent(intent: Intent) {
        val action = intent.action
        // Other actions or a missing tag end the call without writing a result; from API 33 the
        // typed getParcelableExtra is used, earlier the untyped one with a safe cast.
        val tag: Tag? = if (action == null ||
            ("android.nfc.action.TECH_DISCOVERED" != action && "android.intent.action.MAIN" != action)
        ) {
            null
        } else if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(NfcAdapter.EXTRA_TAG) as? Tag
        }
        if (tag == null) return

        // First try to read the card as a Plantain card
        var info: TravelCardInfo = try {
            // return@plantain leaves only this block, so every early result still reaches the
            // Troyka check, and any exception during connect or reads becomes errorCardInfo().
            run plantain@{
                val sectorKeys = SectorKeySet(8)
                val monthlySector = sectorKeys.monthlySector as SectorAccessInfo
                val classic = MifareClassic.get(tag) ?: return@plantain errorCardInfo()
                classic.timeout = 1500
                classic.connect()
                var balanceBytes = readSector(classic, sectorKeys.balanceSector as SectorAccessInfo)
                var lastTravelBytes: ByteArray? = null
                var transferBytes: ByteArray? = null
                val monthlyBytes: ByteArray?
                if (balanceBytes != null) {
                    lastTravelBytes = readSector(classic, sectorKeys.lastTravelSector as SectorAccessInfo)
                    transferBytes = readSector(classic, sectorKeys.transferSector as SectorAccessInfo)
                    monthlyBytes = readSector(classic, monthlySector)
                    // If last travel or transfer fails, the card is kept only when the monthly
                    // sector reads, and then balance, last travel and transfer are cleared so only
                    // monthly is reported; when both succeed, monthly may still be null.
                    if (lastTravelBytes == null || transferBytes == null) {
                        if (monthlyBytes == null) {
                            classic.close()
                            return@plantain errorCardInfo()
                        }
                        // Only the monthly sector is used then
                        transferBytes = null
                        balanceBytes = null
                        lastTravelBytes = null
                    }
                    classic.close()
                } else {
                    // Without a balance sector only monthly data can be shown; if that also fails
                    // the result is Unknown, which sends the tag on to the Troyka attempt.
                    monthlyBytes = readSector(classic, monthlySector)
                    if (monthlyBytes == null) {
                        classic.close()
                        return@plantain TravelCardInfo(CardType.Unknown)
                    }
                    classic.close()
                }

                val cardId = toHexString(tag.id)
                val time = LocalDateTime.now()

                // Bytes 0–3 little-endian, divided unsigned by 100, give the amount; e.g. 10 27 00
                // 00 is 10000, giving 100. Bytes 40–42 give the extra amount the same way.
                val balance = if (balanceBytes == null) {
                    null
                } else {
                    var amount = 0
                    for (i in 0 until 4) {
                        amount += (balanceBytes[i].toInt() and 0xff) shl (i * 8)
                    }
                    var extraAmount = 0
                    for (i in 40 until 43) {
                        extraAmount += (balanceBytes[i].toInt() and 0xff) shl ((i - 40) * 8)
                    }
                    // Minutes since 2010-01-01
                    var minutes = 0
                    for (i in 34 until 37) {
                        minutes += (balanceBytes[i].toInt() and 0xff) shl ((i - 34) * 8)
                    }
                    // Three bytes cap minutes at 16777215, so the mask only widens the
                    // non-negative Int to Long.
                    val balanceTime = LocalDateTime.of(2010, 1, 1, 0, 0, 0)
                        .plusMinutes(minutes.toLong() and 0xffffffffL)
                    BalanceSectorFields(
                        Integer.divideUnsigned(amount, 100),
                        Integer.divideUnsigned(extraAmount, 100),
                        balanceTime
                    )
                }

                // Fare comes from bytes 6–7 and the time from bytes 0–2, both little-endian; bytes
                // 17 and 16 are passed as unsigned values 0–255 in that order.
                val lastTravel = if (lastTravelBytes == null) {
                    null
                } else {
                    var fare = 0
                    for (i in 6 until 8) {
                        fare += (lastTravelBytes[i].toInt() and 0xff) shl ((i - 6) * 8)
                    }
                    // Minutes since 2010-01-01
                    var minutes = 0
                    for (i in 0 until 3) {
                        minutes += (lastTravelBytes[i].toInt() and 0xff) shl (i * 8)
                    }
                    val travelTime = LocalDateTime.of(2010, 1, 1, 0, 0, 0)
                        .plusMinutes(minutes.toLong() and 0xffffffffL)
                    LastTravelSectorFields(
                        Integer.divideUnsigned(fare, 100),
                        travelTime,
                        lastTravelBytes[17].toInt() and 0xff,
                        lastTravelBytes[16].toInt() and 0xff
                    )
                }

                val transfer = parseTransferSector(transferBytes)

                val monthly = if (monthlyBytes == null) {
                    null
                } else {
                    try {
                        // Adding 2000 to the byte is Int arithmetic, so a year byte of 24 gives
                        // 2024. An invalid month or day makes LocalDateTime.of throw, and the
                        // catch yields a null monthly field instead of failing the whole card.
                        val validFrom = LocalDateTime.of(
                            monthlyBytes[7] + 2000, monthlyBytes[8].toInt(), monthlyBytes[9].toInt(), 0, 0
                        )
                        val validTo = LocalDateTime.of(
                            monthlyBytes[10] + 2000, monthlyBytes[11].toInt(), monthlyBytes[12].toInt(), 23, 59
                        )
                        MonthlySectorFields(validFrom, validTo)
                    } catch (e: Exception) {
                        null
                    }
                }

                TravelCardInfo(CardType.Plantain, cardId, time, balance, lastTravel, transfer, monthly)
            }
        } catch (e: Exception) {
            errorCardInfo()
        }

        // Fall back to reading the card as a Troyka card
        val cardType = info.type
        // Troyka is tried only when the Plantain attempt ended as neither Plantain nor Error, such
        // as Unknown when no sector could be read.
        if (cardType != CardType.Plantain && cardType != CardType.Error) {
            info = try {
                val keyConfig = KeyConfig(18)
                val classic = MifareClassic.get(tag)
                if (classic != null) {
                    classic.timeout = 1500
                    classic.connect()
                    val sectorInfo = keyConfig.troykaSector as SectorAccessInfo
                    var troykaBytes: ByteArray? = null
                    // Up to five attempts authenticate with key A and concatenate every block of
                    // the sector; only a 64-byte read, four 16-byte blocks, is accepted, and a
                    // failed authentication or exception just moves on to the next attempt.
                    for (attempt in 0 until 5) {
                        val sector = sectorInfo.sector
                        var data: ByteArray?
                        try {
                            if (classic.authenticateSectorWithKeyA(sector, sectorInfo.keyA)) {
                                val blockCount = classic.getBlockCountInSector(sector)
                                var block = classic.sectorToBlock(sector)
                                val end = blockCount + block
                                var blocks = ByteArray(0)
                                while (block < end) {
                                    blocks += classic.readBlock(block)
                                    block++
                                }
                                data = blocks
                            } else {
                                data = null
                            }
                        } catch (e: Exception) {
                            data = null
                        }
                        if (data != null && data.size == 64) {
                            troykaBytes = data
                            break
                        }
                    }
                    classic.close()
                    // After five failed attempts the card is Unknown; a tag without MifareClassic
                    // support or any exception yields Error instead.
                    if (troykaBytes == null) {
                        TravelCardInfo(CardType.Unknown)
                    } else {
                        val cardNumber = troykaCardNumber(troykaBytes)
                        val time = LocalDateTime.now()
                        var rawBalance = 0
                        // Bytes 20–22 form a big-endian value with byte 20 highest; the low 18
                        // bits are kept and divided unsigned by 25, e.g. 00 09 C4 is 2500, giving
                        // 100.
                        for (i in 20 until 23) {
                            rawBalance += (troykaBytes[i].toInt() and 0xff) shl ((2 - (i - 20)) * 8)
                        }
                        val balance = BalanceSectorFields(Integer.divideUnsigned(0x3ffff and rawBalance, 25))
                        // Big-endian value, minutes since 2018-12-31 shifted left by one bit
                        var minutes = 0
                        // E.g. bytes 00 00 78 read as 120, which the shift turns into 60 minutes
                        // after the epoch.
                        for (i in 16 until 19) {
                            minutes += (troykaBytes[i].toInt() and 0xff) shl ((2 - (i - 16)) * 8)
                        }
                        val lastTravelTime = LocalDateTime.of(2018, 12, 31, 0, 0, 0)
                            .plusMinutes((minutes ushr 1).toLong() and 0xffffffffL)
                        val lastTravel = LastTravelSectorFields(lastTravelDateTime = lastTravelTime)
                        TravelCardInfo(CardType.Troyka, cardNumber, time, balance, lastTravel)
                    }
                } else {
                    TravelCardInfo(CardType.Error)
                }
            } catch (e: Exception) {
                TravelCardInfo(CardType.Error)
            }
        }
        // Every handled tag, whether decoded, Unknown or Error, ends with exactly one write to the
        // shared result.
        ScanResultStore.result.setValue(info)
    }
}
