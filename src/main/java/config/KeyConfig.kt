/*
 * Holds the Troyka sector, sector 8, with its key A for a key set.
 */
package config

import keys.keyA
import mifare.SectorAccessInfo

/**
 * The Troyka sector with its key A from key set [keySet].
 */
class KeyConfig(keySet: Int) {
    val troykaSector = SectorAccessInfo(8, keyA(keySet, 8))
}
