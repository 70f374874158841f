// Stand-in for shrunk Compose font names reached only inside the library (compile-only): family, weight, style, synthesis, resolver, immutable result.
package F0

interface r_2

interface k_2

interface i_2 {
    val a: Int
}

interface j_2 {
    val a: Int
}

interface e_2 {
    fun b(family: r_2?, weight: k_2, style: Int, synthesis: Int): Any
}

interface t_2 {
    val b: Any
}
