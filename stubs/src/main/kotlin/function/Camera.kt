// Stand-in for androidx.core.util.Consumer (readable name).
package function

interface ResultConsumer {
    fun accept(value: Any?)
}
