/*
 * Lists the Plantain sectors 4 to 7 with their keys and builds the six-byte key A for any sector.
 */
package keys

import mifare.SectorAccessInfo

/**
 * Plantain sectors (balance, last trip, transfer, monthly pass), each with its key A from key set [keySet].
 */
class SectorKeySet(keySet: Int) {
    /**
     * toByte keeps only the low 8 bits, so key sets 1 and 257 give the same keys.
     */
    val balanceSector = SectorAccessInfo(4, keyA(keySet, 4))
    val lastTravelSector = SectorAccessInfo(5, keyA(keySet, 5))
    val transferSector = SectorAccessInfo(6, keyA(keySet, 6))
    val monthlySector = SectorAccessInfo(7, keyA(keySet, 7))
}

/** Key A of [sector] in key set [keySet]: A0 A1 A2 A3, the key set number, the sector number. */
fun keyA(keySet: Int, sector: Int): ByteArray =
    byteArrayOf(0xA0.toByte(), 0xA1.toByte(), 0xA2.toByte(), 0xA3.toByte(), keySet.toByte(), sector.toByte())
