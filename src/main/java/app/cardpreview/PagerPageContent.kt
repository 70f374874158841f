/*
 * Four-argument lambda, reached through S4.g_2's b method, whose variant chooses among three jobs
 * that share the single target slot. Variants 0 and 1 treat target as a list of pages. They invoke
 * the content of the page at the given index, cast as PagerPage or as TextButtonPagerPage
 * respectively, so the index must be in range. The else branch treats target as an I0.c_2 resolver
 * and the four arguments as family, weight, style holder and synthesis. It asks resolver.f for a
 * result and returns a Typeface taken from it.
 */
package app.cardpreview

import F0.t_2

import android.graphics.Typeface

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Variants 0 and 1 draw the content of a pager page from a list of pages; the last variant
 * resolves a typeface through a font resolver.
 */
class PagerPageContent(
    val variant: Int,
    val target: Any,
) : Lambda<Any?>(4), S4.g_2 {

    override fun b(o: Any?, comparable: Comparable<*>?, o1: Any?, o2: Any?): Any? {
        return when (variant) {
            0 -> {
                o as PagerScope
                val page = (comparable as Number).toInt()
                val composer = o1 as Composer
                (o2 as Number).toInt()
                ((target as List<*>)[page] as PagerPage).content.invoke(composer, 0)
                Unit
            }
            1 -> {
                o as PagerScope
                val page = (comparable as Number).toInt()
                val composer = o1 as Composer
                (o2 as Number).toInt()
                ((target as List<*>)[page] as TextButtonPagerPage).content.invoke(composer, 0)
                Unit
            }
            else -> {
                val family = o as F0.r_2
                val weight = comparable as F0.k_2
                val style = (o1 as F0.i_2).a
                val synthesis = o2 as F0.j_2
                val resolver = target as I0.c_2
                val result = (resolver.f as F0.e_2).b(family, weight, style, synthesis.a)
                val typeface: Typeface
                // A t_2 result already holds the typeface in b. Any other result is passed with
                // resolver.k to B3.r_2, and the object returned replaces resolver.k before its d
                // field is read. resolver.k therefore changes on every non-t_2 call.
                if (result !is t_2) {
                    val cached = B3.r_2(result, resolver.k)
                    resolver.k = cached
                    typeface = cached.d as Typeface
                } else {
                    typeface = result.b as Typeface
                }
                typeface
            }
        }
    }
}
