// Stand-in for kotlin-reflect descriptors (minified names): classifiers, classes, type parameters, module, sources.
package ob

interface h_2 : descriptors.ClassifierNode

interface e_2 : h_2, descriptors.ClassNode {
    fun L(): Collection<Any?>
    fun m(): id.z_2
    fun getKind(): f
}

interface q0_2 : h_2 {
    fun getIndex(): Int
    fun getUpperBounds(): List<Any?>
}

enum class f { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT }

interface n0_2

class m0_2 { companion object { @JvmField val h: n0_2 = object : n0_2 {} } }

interface y_2 { fun o(): lb.i_2 }

object v {
    /**
     * Always throws; kotlin-reflect falls back to a notFound placeholder class.
     */
    @JvmStatic fun f(module: y_2, id: rc.b_2, notFound: c6.g_2): e_2 = throw UnsupportedOperationException("no class $id in module")
}
