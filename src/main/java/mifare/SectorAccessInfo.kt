package mifare

/**
 * A MIFARE Classic sector and the key A that opens it.
 */
class SectorAccessInfo(val sector: Int, val keyA: ByteArray)
