// Stand-in for activity-compose rememberLauncherForActivityResult's DisposableEffect block: registers the launcher and unregisters it on dispose.
package a1

class f1_2(
    private val holder: app.camera.callbacks.a_2, private val registry: b.m_2, private val key: String,
    private val contract: Any?, private val onResult: s1.j2_2, kind: Int,
) : ya.k_2 {
    override fun k(p: Any?): Any? {
        holder.a = registry.register(key, contract, object : ya.k_2 {
            override fun k(p: Any?): Any? = (onResult.value as ya.k_2).k(p)
        })
        return object : s1.d0_2 {
            override fun a() { holder.a?.unregister() }
        }
    }
}
