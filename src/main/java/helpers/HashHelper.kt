/*
 * Stores a layout node's composite key hash in the composer, then passes the hash and the setter
 * to composer.apply.
 */
package helpers

import androidx.compose.runtime.Composer

/** The key-hash step of a layout node's updater, once the caller has found the hash new or changed. */
object HashHelper {
    fun updateKeyHash(rememberedHash: Int, composer: Composer, hash: Int, setCompositeKeyHash: t0.h) {
        composer.updateRememberedValue(rememberedHash)
        composer.apply(hash, setCompositeKeyHash)
    }
}
