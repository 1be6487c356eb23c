// Stand-in for Compose runtime's persistent collections: EndOfChain.
package app.collections.links

class EndOfChain private constructor() {
    companion object {
        @JvmField val INSTANCE = EndOfChain()
    }
}
