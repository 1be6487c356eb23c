// Stand-in for Jetpack Compose runtime (readable names): the composer, state and slot types under the names some files use.
package runtime

abstract class GroupComposer {
    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0
    abstract fun beginRestartGroup(key: Int)
    abstract fun endRestartGroup(): RestartScope?
    abstract fun changed(v: Any?): Boolean
    abstract fun changedInstance(v: Any?): Boolean
    abstract fun shouldExecute(a: Int, b: Boolean): Boolean
    abstract fun consume(local: Any?): Any?
    abstract fun rememberedValue(): Any?
    abstract fun updateRememberedValue(v: Any?)
    abstract fun beginReplaceGroup(key: Int)
    abstract fun beginMovableGroup(key: Int, k2: Int, data: Any?, d2: Any?)
    abstract fun endGroup(isNode: Boolean)
    abstract fun beginReusableNode()
    abstract fun createNode(factory: Any?)
    abstract fun useNode()
    abstract fun currentLocalMap(): LocalMap
    abstract fun skipToGroupEnd()
}

open class SlotMarker

object Slots {
    @JvmField val empty: SlotMarker = s1.k_2.a
}

interface LocalMap

open class RestartScope {
    @JvmField var block: Any? = null
}

interface ValueState {
    val value: Any?
}

interface StateSource

interface MutableValue : ValueState {
    override var value: Any?
}

class EffectScope

object StateFunctions {
    @JvmStatic fun mutableValueOf(v: Any?): Any = s1.b_2.p(v)
    @JvmStatic fun rememberUpdated(v: Any?, c: GroupComposer): MutableValue = s1.b_2.s(v, c as s1.n_2)
    @JvmStatic fun applySetter(v: Any?, c: GroupComposer, setter: Any?) = (c as s1.n_2).set(v, setter)
}
