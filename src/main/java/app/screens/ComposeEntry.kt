/*
 * Runs a hand-written composable body, optionally inside a restart group.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [body] through [composer] for a plain entry that is handed the composer. With a [restart]
 * lambda, body runs in a restart group whose recomposition calls the entry again through it;
 * without one, body belongs to the caller's group (and can return a value to it).
 */
@Suppress("UNCHECKED_CAST")
fun <T> composeEntry(composer: Composer, restart: Function2<Composer, Int, Unit>?, body: @Composable () -> T): T {
    if (restart == null) return (body as (Composer, Int) -> T)(composer, 1)
    // The group key is the hash of the restart lambda's class name, so entries that share a lambda
    // class share a key.
    composer.startRestartGroup(restart.javaClass.name.hashCode())
    val result = (body as (Composer, Int) -> T)(composer, 1)
    // When endRestartGroup returns null, no restart scope is registered.
    composer.endRestartGroup()?.updateScope { c, f -> restart.invoke(c, f) }
    return result
}
