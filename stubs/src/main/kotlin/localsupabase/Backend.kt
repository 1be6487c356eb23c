// Stand-in for the Supabase server: an in-memory PostgREST over JSON rows loaded from a seed file, with its host API.
package localsupabase

import java.io.File
import java.net.ConnectException
import java.net.URI
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class Response(@JvmField val status: Int, @JvmField val body: String)

class Table(@JvmField val columns: List<String>, @JvmField val rows: MutableList<MutableMap<String, Any?>>)

object LocalSupabase {
    @JvmStatic val url: String get() = System.getProperty("supabase.url", "http://localhost:54321")
    @JvmStatic val key: String get() = System.getProperty("supabase.key", "local-anon-key")
    @JvmField @Volatile var offline = false
    @JvmField @Volatile var beforeUpdate: Runnable? = null
    private val tables = LinkedHashMap<String, Table>()
    private var loaded = false

    @JvmStatic @Synchronized fun reset() {
        val path = System.getProperty("supabase.seed")
        val text = if (path != null) File(path).readText()
        else LocalSupabase::class.java.getResourceAsStream("/supabase-seed.json")!!.use { it.readBytes().decodeToString() }
        tables.clear()
        val seed = JSONObject(text)
        for (name in seed.keys()) {
            val t = seed.getJSONObject(name)
            val cols = (plain(t.getJSONArray("columns")) as List<*>).map { it.toString() }
            val rows = (plain(t.getJSONArray("rows")) as List<*>).map { r -> row(cols) { (r as Map<*, *>)[it] } }
            tables[name] = Table(cols, rows.toMutableList())
        }
        offline = false
        beforeUpdate = null
        loaded = true
    }

    private fun db(): MutableMap<String, Table> { if (!loaded) reset(); return tables }

    @JvmStatic @Synchronized fun rows(table: String): List<Map<String, Any?>> =
        db()[table]!!.rows.map { LinkedHashMap(it) }
    @JvmStatic @Synchronized fun removeTable(table: String): Boolean = db().remove(table) != null

    @JvmStatic fun send(method: String, url: String, headers: Map<String, List<String>>, body: String?): Response {
        val u = URI(url)
        if (offline || !url.startsWith(this.url.trimEnd('/') + "/")) throw ConnectException("Failed to connect to ${u.host}:${u.port}")
        if (method == "PATCH") beforeUpdate?.also { beforeUpdate = null }?.run()
        return handle(method, u, headers.mapKeys { it.key.lowercase() }, body)
    }

    @Synchronized private fun handle(method: String, u: URI, h: Map<String, List<String>>, body: String?): Response {
        if (h["apikey"]?.firstOrNull() != key) return err(401, "Invalid API key")
        // A request with neither profile header gets 406, whereas PostgREST uses its default
        // schema.
        if ((h["accept-profile"] ?: h["content-profile"])?.firstOrNull() != "public") return err(406, "The schema must be one of the following: public")
        val name = u.path.substringAfter("/rest/v1/")
        val t = db()[name] ?: return err(404, "Could not find the table 'public.$name' in the schema cache")
        var select = t.columns
        var columns: List<String>? = null
        val filters = ArrayList<Pair<String, String>>()
        // Keys other than select and columns become equality filters: only an eq. prefix is
        // stripped, so other operators are compared as literal text.
        u.rawQuery?.split('&')?.forEach {
            val (k, v) = it.split('=', limit = 2).map { x -> URLDecoder.decode(x, "UTF-8") }
            when (k) {
                "select" -> select = v.split(',')
                "columns" -> columns = v.split(',')
                else -> filters.add(k to v.removePrefix("eq."))
            }
        }
        val unknown = { cols: List<String> -> cols.firstOrNull { it !in t.columns }?.let { err(400, "column $name.$it does not exist") } }
        // select=*, embeds, renames, and keys such as order or limit all fail here as unknown
        // columns with 400, unlike PostgREST.
        unknown(select + filters.map { it.first })?.let { return it }
        val matching = t.rows.filter { r -> filters.all { (k, v) -> r[k]?.toString() == v } }
        if (method == "GET") return Response(200, json(matching.map { r -> select.associateWith { r[it] } }))
        val parsed = plain(JSONTokener(body).nextValue())
        val objs = (if (parsed is List<*>) parsed else listOf(parsed)).map { it as Map<*, *> }
        val keys = columns ?: objs.flatMap { it.keys.map(Any?::toString) }.distinct()
        unknown(keys)?.let { return it }
        if (method == "POST") objs.forEach { o -> t.rows.add(row(t.columns) { if (it in keys) o[it] else null }) }
        else matching.forEach { r -> keys.forEach { r[it] = objs[0][it] } }
        // Only PATCH honours Prefer: return=representation; a POST always answers 201 with an
        // empty body, unlike PostgREST.
        if (method == "PATCH" && h["prefer"]?.firstOrNull() == "return=representation") return Response(200, json(matching.map { r -> select.associateWith { r[it] } }))
        return Response(if (method == "POST") 201 else 204, "")
    }

    private fun row(cols: List<String>, value: (String) -> Any?): MutableMap<String, Any?> = cols.associateWithTo(LinkedHashMap(), value)

    private fun err(status: Int, message: String) = Response(status, json(mapOf("message" to message)))

    private fun plain(v: Any?): Any? = when (v) {
        is JSONObject -> LinkedHashMap<String, Any?>().also { m -> v.keys().forEach { m[it] = plain(v.get(it)) } }
        is JSONArray -> (0 until v.length()).map { plain(v.get(it)) }
        JSONObject.NULL -> null
        else -> v
    }

    @JvmStatic fun json(v: Any?): String = when (v) {
        null, is Number, is Boolean -> v.toString()
        is Map<*, *> -> v.entries.joinToString(",", "{", "}") { json(it.key.toString()) + ":" + json(it.value) }
        is Iterable<*> -> v.joinToString(",", "[", "]") { json(it) }
        else -> JSONObject.quote(v.toString())
    }
}
