package app.scan

import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import l2.o_2
import s1.v0_2

class ReportStatusJob(
    private val tag: String,
    private val timeState: v0_2,
    private val nameState: v0_2,
    private val tagState: v0_2,
    private val timestampState: v0_2,
    private val loadingState: v0_2,
    private val doneState: v0_2,
    private val readyState: v0_2,
) : suspend (o_2, String) -> Unit {

    override suspend operator fun invoke(time: o_2, name: String) {
        timeState.value = time
        nameState.value = name
        tagState.value = tag

        // ISO_INSTANT always formats in UTC with a trailing Z.
        val currentTime = DateTimeFormatter.ISO_INSTANT.format(Instant.now())
        timestampState.value = currentTime

        loadingState.value = true
        // If the coroutine is cancelled during this delay, the lines below are skipped, so
        // loadingState stays true and doneState is unchanged.
        delay(5000L)
        loadingState.value = false
        doneState.value = true
        readyState.value = false
    }
}
