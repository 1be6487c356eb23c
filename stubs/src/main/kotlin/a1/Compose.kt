// Stand-in for activity-compose rememberLauncherForActivityResult's DisposableEffect block: registers the launcher and unregisters it on dispose.
package a1

class f1_2(
    private val holder: app.camera.callbacks.a_2, private val registry: b.m_2, private val key: String,
    private val contract: Any?, private val onResult: s1.j2_2, kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        holder.a = registry.register(key, contract) { p -> (onResult.value as (Any?) -> Any?)(p) }
        return object : s1.d0_2 {
            override fun a() { holder.a?.unregister() }
        }
    }
}
