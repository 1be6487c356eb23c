// Stand-in for Compose runtime state types (readable names): State, MutableState, FloatState, ProduceStateScope, the recomposer block and clock, the `value = it` collector.
package state

import kotlinx.coroutines.flow.FlowCollector

interface ReadableValue {
    fun getValue(): Any?
}

interface MutableValue : ReadableValue {
    fun setValue(v: Any?)
}

interface FloatValue {
    fun getFloat(): Float
}

interface ProduceScope

interface ChangeRunner {
    fun run(scope: Any?, sink: ChangeSink, c: kotlin.coroutines.Continuation<*>): Any?
}

interface ChangeSink

object States {
    @JvmStatic fun create(v: Any?): Any = s1.b_2.p(v)
}

open class ValueEmitter(@JvmField val p: Any?, @JvmField val kind: Int) : ce.f {
    override suspend fun emit(value: Any?) {
        (p as s1.v0_2).value = value
    }
}
