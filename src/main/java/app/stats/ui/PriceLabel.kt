/*
 * Shows a fixed price text chosen by labelKind. 0 prints "0 ₽" in typography field a, and any
 * other value prints string resource 2131820879 with a null style. Both branches check masked
 * $changed against 2 together with composer.x(), and call only composer.L() when both hold. Each
 * of the two companion instances covers one kind, and both are built with arity 2.
 */
package app.stats.ui

import E.*
import E.m0_2
import E.n0_2
import H.*
import androidx.compose.runtime.Composer
import app.text.CardTexts
import kotlin.jvm.internal.Lambda

/** Price/label texts. labelKind: 0 = "0 ₽", 1 = string resource 2131820879 */
class PriceLabel(arity: Int, @JvmField val labelKind: Int) : Lambda<Unit>(arity), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // Only 0 prints the zero price. Every other labelKind shows the resource text.
        when (labelKind) {
            0 -> {
                if ((`$changed` and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    CardTexts.text(
                        null,
                        "0 ₽",
                        (composer.k(n0_2.a) as m0_2).a,
                        2,
                        null,
                        composer,
                        3120,
                        17,
                    )
                }
            }
            else -> {
                if ((`$changed` and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Passes 3072 and 21 where the zero-price branch passes 3120 and 17.
                    CardTexts.text(
                        null,
                        X1.a_2.k0(2131820879, composer),
                        null,
                        2,
                        null,
                        composer,
                        3072,
                        21,
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val ZERO_PRICE = PriceLabel(2, 0)

        @JvmField
        val PLACEHOLDER_PRICE = PriceLabel(2, 1)
    }
}
