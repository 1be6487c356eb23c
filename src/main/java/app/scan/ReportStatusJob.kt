package app.scan

import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import l2.o_2
import s1.v0_2

class ReportStatusJob(
    private val code: String,
    private val colorState: v0_2,
    private val messageState: v0_2,
    private val lastResultState: v0_2,
    private val lastScannedAtState: v0_2,
    private val resultShownState: v0_2,
    private val scanningState: v0_2,
    private val handlingResultState: v0_2,
) : suspend (o_2, String) -> Unit {

    override suspend operator fun invoke(color: o_2, message: String) {
        colorState.value = color
        messageState.value = message
        lastResultState.value = code

        // ISO_INSTANT always formats in UTC with a trailing Z.
        val currentTime = DateTimeFormatter.ISO_INSTANT.format(Instant.now())
        lastScannedAtState.value = currentTime

        resultShownState.value = true
        // If the coroutine is cancelled during this delay, the lines below are skipped, so
        // resultShownState stays true and scanningState is unchanged.
        delay(5000L)
        resultShownState.value = false
        scanningState.value = true
        handlingResultState.value = false
    }
}
