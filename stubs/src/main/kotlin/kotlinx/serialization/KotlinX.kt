// Stand-in for kotlinx.serialization core: the KSerializer type (the minified le.a_2 extends it).
package kotlinx.serialization

interface KSerializer<T>
