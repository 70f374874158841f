/*
 * Writes the current local date-time into the shared state about once a second, looping until the
 * calling coroutine is cancelled.
 */
package app.stats.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.LocalDateTime

class ClockTicker(private val timeState: MutableState<LocalDateTime>) {
    suspend fun tick() {
        while (true) {
            timeState.value = LocalDateTime.now()
            delay(1000L)
        }
    }
}
