// Stand-in for a kotlin-reflect class mapping function (readable name).
package mapping

fun interface ClassMapper { fun map(c: descriptors.ClassNode): descriptors.ClassNode? }
