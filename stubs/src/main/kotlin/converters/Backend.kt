// Stand-in for a value converter interface of the serialization plugin.
package converters

interface ValueConverter {
    fun convert(value: values.InputValue, extra: Any?): Any?
}
