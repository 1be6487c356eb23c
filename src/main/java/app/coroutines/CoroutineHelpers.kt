/*
 * Suspending helpers that repeatedly fetch contexts from c0.b with an awaiter and return the first
 * context once every context passes a check from w2.q_2 or its own flags, plus a launcher that
 * starts a SelectionCoroutine in a given scope.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

val DEFAULT = SelectionOptions(3, null, 2)

/**
 * Only returns once all contexts pass, so it can loop indefinitely. With useCommitted a context
 * passes when b() is false, h is false and d is true.
 */
suspend fun awaitFirstValid(c0: w2.c0_2, useCommitted: Boolean, awaiter: w2.k_2): Any? {
    while (true) {
        val contexts = (c0.b(awaiter) as w2.j_2).a
        val allValid = contexts.all { ctx ->
            if (useCommitted) !(ctx.b() || ctx.h || !ctx.d) else w2.q_2.a(ctx)
        }
        if (allValid) return contexts[0]
    }
}

suspend fun awaitFirstValidMain(c0: w2.c0_2, defaults: Int): Any? {
    // Bit 0 of defaults picks the committed check; for example defaults 3 gives true and defaults
    // 2 gives false.
    return awaitFirstValid(c0, (defaults and 1) != 0, w2.k_2.Main)
}

fun launchCollector(w: CoroutineScope, x0: zd.x0_2, n: Function2<Any?, Any?, Any?>): Job {
    return w.launch(block = SelectionCoroutine(concurrent.Task.of(x0), n, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * Returns null as soon as any context fails either w2.q_2.e or the extra Final pass. It loops
 * again only while neither succeeds nor fails.
 */
suspend fun awaitFirstFinal(c0: w2.c0_2, awaiter: w2.k_2): Any? {
    var contexts = (c0.b(awaiter) as w2.j_2).a
    while (true) {
        val allValid = contexts.all { w2.q_2.b(it) }
        if (allValid) return contexts[0]
        val anyInvalid = contexts.any { ctx ->
            ctx.b() || w2.q_2.e(ctx, c0.R.j0, c0.e())
        }
        if (anyInvalid) return null
        contexts = (c0.b(w2.k_2.Final) as w2.j_2).a
        val finalInvalid = contexts.any { it.b() }
        if (finalInvalid) return null
        contexts = (c0.b(awaiter) as w2.j_2).a
    }
}
