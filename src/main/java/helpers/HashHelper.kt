package helpers

import H.p_2

/** The key-hash step of a layout node's updater, once the caller has found the hash new or changed. */
object HashHelper {
    fun updateKeyHash(rememberedHash: Int, composer: p_2, hash: Int, setCompositeKeyHash: t0.h) {
        composer.updateRememberedValue(rememberedHash)
        composer.apply(hash, setCompositeKeyHash)
    }
}
