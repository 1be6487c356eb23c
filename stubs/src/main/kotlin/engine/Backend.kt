// Stand-in for Ktor engine capability key holder.
package engine

object EngineKeys {
    @JvmField val CAPABILITIES = y9.a_2("EngineCapabilities")
}
