/*
 * Reads MIFARE Classic sectors with key A and decodes fields from their raw bytes;
 * parseTransferSector takes readSector's nullable result directly, so a failed read passes through
 * as null.
 */
package parser

import android.nfc.tech.MifareClassic
import java.time.LocalDateTime
import mifare.SectorAccessInfo
import travel.card.CardType
import travel.card.TransferSectorFields
import travel.card.TravelCardInfo

/** Every block of the sector, concatenated, after authenticating with key A; null if refused or interrupted. */
fun readSector(classic: MifareClassic, sectorAccessInfo: SectorAccessInfo): ByteArray? = try {
    val sector = sectorAccessInfo.sector
    if (classic.authenticateSectorWithKeyA(sector, sectorAccessInfo.keyA)) {
        val first = classic.sectorToBlock(sector)
        var bytes = ByteArray(0)
        for (block in first until first + classic.getBlockCountInSector(sector)) {
            bytes += classic.readBlock(block)
        }
        bytes
    } else {
        null
    }
} catch (e: Exception) {
    // Any exception, such as the card leaving mid-read, also gives null, just as a refused key
    // does.
    null
}

fun toHexString(bytes: ByteArray): String = bytes.joinToString("") { "%02X".format(it) }

/**
 * Troyka card number: the 32 bits after the first 20 bits of block 0 (bytes 2..6 big-endian, shifted right
 * by 4), as ten digits.
 */
fun troykaCardNumber(bytes: ByteArray): String {
    var bits = 0L
    for (i in 2 until 7) {
        bits = (bits shl 8) or (bytes[i].toLong() and 0xff)
    }
    // Example: bytes 2..6 = 00 12 34 56 78 give 0x01234567 = 19088743, printed 0019088743; the
    // 32-bit mask keeps the value within ten digits.
    return "%010d".format((bits shr 4) and 0xffffffffL)
}

/**
 * Transfer sector: start, current and magic trip times in bytes 0..2 of blocks 0, 1 and 2, little-endian
 * minutes since 2010-01-01.
 */
fun parseTransferSector(bytes: ByteArray?): TransferSectorFields? = bytes?.let {
    TransferSectorFields(minutesSince2010(it, 0), minutesSince2010(it, 16), minutesSince2010(it, 32))
}

private fun minutesSince2010(bytes: ByteArray, offset: Int): LocalDateTime {
    var minutes = 0L
    for (i in 0 until 3) {
        // Example: the bytes 10 0E 00 give 0x000E10 = 3600 minutes, two and a half days past the
        // epoch; three bytes reach at most about 31.9 years past it.
        minutes += (bytes[offset + i].toLong() and 0xff) shl (i * 8)
    }
    return LocalDateTime.of(2010, 1, 1, 0, 0).plusMinutes(minutes)
}

fun errorCardInfo() = TravelCardInfo(CardType.Error)
