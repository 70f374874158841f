// Stands in for a MIFARE Classic 1K card held to the phone, its memory read from a dump file.
package phone

import android.nfc.INfcTag
import android.nfc.NdefMessage
import android.nfc.Tag
import android.nfc.TransceiveResult
import android.os.Bundle
import java.io.File

/**
 * The tag service behind a real [Tag]: 64 blocks of 16 bytes, the UID in bytes 0..3 of block 0, key A in bytes
 * 0..5 of each sector's last block. Like a card, it refuses other keys, reads only the sector authenticated
 * last and never shows key A. [removeAfter] takes the card away after that many commands.
 */
class DumpCard(private val blocks: List<ByteArray>) : INfcTag.Stub() {

    private var authenticatedSector = -1
    private var commandsLeft = Int.MAX_VALUE

    fun removeAfter(commands: Int) = apply { commandsLeft = commands }

    fun toTag(): Tag {
        val nfcA = Bundle().apply {
            putShort("sak", 0x08) // MIFARE Classic 1K
            putByteArray("atqa", byteArrayOf(4, 0))
        }
        // technologies NfcA (1) and MifareClassic (8)
        return Tag(blocks[0].copyOf(4), intArrayOf(1, 8), arrayOf(nfcA, Bundle()), 1, 1L, this)
    }

    private val present get() = commandsLeft > 0

    override fun connect(nativeHandle: Int, technology: Int): Int {
        authenticatedSector = -1
        return if (present) 0 else -5
    }

    override fun reconnect(nativeHandle: Int) = connect(nativeHandle, 8)

    override fun transceive(nativeHandle: Int, data: ByteArray, raw: Boolean): TransceiveResult {
        if (!present) return TransceiveResult(TransceiveResult.RESULT_TAGLOST, null)
        commandsLeft--
        val block = data[1].toInt() and 0xff
        val sector = block / 4
        val response = when {
            block >= blocks.size -> null
            // Only key A authentication (0x60) and read (0x30) succeed here, whereas a real card
            // also accepts key B (0x61) and writes.
            data[0] == 0x60.toByte() -> // authenticate with key A: [0x60, block, uid(4), key(6)]
                if (data.copyOfRange(6, 12).contentEquals(blocks[sector * 4 + 3].copyOf(6))) ByteArray(0) else null
            // Access bits are not checked: after key A, every block of the sector reads, with only
            // key A zeroed.
            data[0] == 0x30.toByte() && sector == authenticatedSector -> // read: [0x30, block]
                blocks[block].copyOf().also { if (block % 4 == 3) it.fill(0, 0, 6) }
            else -> null
        }
        if (data[0] == 0x60.toByte()) authenticatedSector = if (response != null) sector else -1
        return if (response != null) TransceiveResult(TransceiveResult.RESULT_SUCCESS, response)
        else TransceiveResult(TransceiveResult.RESULT_FAILURE, null)
    }

    override fun isTagUpToDate(cookie: Long) = true
    override fun isPresent(nativeHandle: Int) = present
    override fun getTechList(nativeHandle: Int) = intArrayOf(1, 8)
    override fun isNdef(nativeHandle: Int) = false
    override fun ndefRead(nativeHandle: Int): NdefMessage? = null
    override fun ndefWrite(nativeHandle: Int, msg: NdefMessage?) = -1
    override fun ndefMakeReadOnly(nativeHandle: Int) = -1
    override fun ndefIsWritable(nativeHandle: Int) = false
    override fun formatNdef(nativeHandle: Int, key: ByteArray?) = -1
    override fun rediscover(nativeHandle: Int): Tag? = null
    /**
     * Timeouts are not kept here: setTimeout is ignored and getTimeout gives 0, unlike the NFC
     * service.
     */
    override fun setTimeout(technology: Int, timeout: Int) = 0
    override fun getTimeout(technology: Int) = 0
    override fun resetTimeouts() {}
    override fun canMakeReadOnly(ndefType: Int) = false
    override fun getMaxTransceiveLength(technology: Int) = 253
    override fun getExtendedLengthApdusSupported() = false

    companion object {
        fun load(file: File) = fromLines(file.readLines())

        /** 64 lines of 32 hex digits; blank lines are skipped. */
        fun fromLines(lines: List<String>) = DumpCard(
            lines.filter { it.isNotBlank() }.map { line -> ByteArray(16) { line.substring(it * 2, it * 2 + 2).toInt(16).toByte() } }
        )
    }
}
