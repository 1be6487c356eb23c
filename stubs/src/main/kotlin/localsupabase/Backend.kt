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
    const val DEFAULT_URL = "http://localhost:54321"
    const val DEFAULT_KEY = "local-anon-key"
    @JvmStatic val url: String get() = System.getProperty("supabase.url") ?: DEFAULT_URL
    @JvmStatic val key: String get() = System.getProperty("supabase.key") ?: DEFAULT_KEY
    @JvmField @Volatile var offline = false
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
            val rows = (plain(t.optJSONArray("rows") ?: JSONArray()) as List<*>).map { r ->
                val row = LinkedHashMap<String, Any?>()
                cols.forEach { row[it] = (r as Map<*, *>)[it] }
                row
            }
            tables[name] = Table(cols, rows.toMutableList())
        }
        offline = false
        loaded = true
    }

    private fun db(): MutableMap<String, Table> { if (!loaded) reset(); return tables }

    @JvmStatic @Synchronized fun rows(table: String): List<Map<String, Any?>> =
        db()[table]?.rows?.map { LinkedHashMap(it) } ?: throw IllegalArgumentException("no table $table")
    @JvmStatic @Synchronized fun removeTable(table: String): Boolean = db().remove(table) != null

    @JvmStatic fun send(method: String, url: String, headers: Map<String, List<String>>, body: String?): Response {
        val u = URI(url)
        val s = URI(this.url)
        fun port(x: URI) = if (x.port >= 0) x.port else if (x.scheme == "https") 443 else 80
        if (offline || u.scheme != s.scheme || !u.host.equals(s.host, true) || port(u) != port(s))
            throw ConnectException("Failed to connect to ${u.host}:${port(u)}")
        return handle(method, u, headers.mapKeys { it.key.lowercase() }, body)
    }

    @Synchronized private fun handle(method: String, u: URI, h: Map<String, List<String>>, body: String?): Response {
        val base = URI(url).path.trimEnd('/') + "/rest/v1/"
        if (!u.path.startsWith(base)) return Response(404, """{"message":"no Route matched with those values"}""")
        if (h["apikey"]?.firstOrNull() != key)
            return Response(401, """{"message":"Invalid API key","hint":"Double check your Supabase `anon` or `service_role` API key."}""")
        val schema = h[if (method == "GET") "accept-profile" else "content-profile"]?.firstOrNull()
        if (schema != null && schema != "public") return err(406, "PGRST106", "The schema must be one of the following: public")
        val name = u.path.substring(base.length)
        val t = db()[name] ?: return err(404, "PGRST205", "Could not find the table 'public.$name' in the schema cache")
        val params = ArrayList<Pair<String, String>>()
        u.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val i = it.indexOf('=')
            fun dec(x: String) = URLDecoder.decode(x, "UTF-8")
            params.add(if (i < 0) dec(it) to "" else dec(it.substring(0, i)) to dec(it.substring(i + 1)))
        }
        var select = t.columns
        val filters = ArrayList<(Map<String, Any?>) -> Boolean>()
        for ((k, v) in params) when (k) {
            "select" -> select = if (v == "*" || v.isEmpty()) t.columns else v.split(',').map { it.trim() }
            "columns" -> {}
            else -> {
                if (k !in t.columns) return err(400, "42703", "column $name.$k does not exist")
                filters.add(filter(k, v) ?: return err(400, "PGRST100", "\"failed to parse filter ($v)\" (line 1, column 1)"))
            }
        }
        select.firstOrNull { it !in t.columns }?.let { return err(400, "42703", "column $name.$it does not exist") }
        val columns = params.firstOrNull { it.first == "columns" }?.second?.split(',')?.map { it.trim() }
        fun out(rows: List<Map<String, Any?>>) = json(rows.map { r -> LinkedHashMap<String, Any?>().also { m -> select.forEach { m[it] = r[it] } } })
        val matching = t.rows.filter { r -> filters.all { it(r) } }
        return when (method) {
            "GET" -> Response(200, out(matching))
            "POST", "PATCH" -> {
                val parsed = try { plain(JSONTokener(body ?: "").nextValue()) } catch (e: Exception) {
                    return err(400, "PGRST102", "Empty or invalid json")
                }
                val objs = (if (parsed is List<*>) parsed else listOf(parsed)).map { it as? Map<*, *> ?: return err(400, "PGRST102", "Empty or invalid json") }
                val keys = columns ?: objs.flatMap { it.keys.map(Any?::toString) }.distinct()
                keys.firstOrNull { it !in t.columns }?.let {
                    return err(400, "PGRST204", "Could not find the '$it' column of '$name' in the schema cache")
                }
                if (method == "POST") objs.forEach { o ->
                    val row = LinkedHashMap<String, Any?>()
                    t.columns.forEach { row[it] = if (it in keys) o[it] else null }
                    if ("id" in t.columns && row["id"] == null) row["id"] = 1 + (t.rows.maxOfOrNull { (it["id"] as? Number)?.toInt() ?: 0 } ?: 0)
                    t.rows.add(row)
                } else matching.forEach { r -> keys.forEach { (r as MutableMap<String, Any?>)[it] = objs[0][it] } }
                Response(if (method == "POST") 201 else 204, "")
            }
            else -> Response(405, """{"message":"Method not allowed"}""")
        }
    }

    private fun text(v: Any?): String? = when (v) {
        null -> null
        is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
        else -> v.toString()
    }

    private fun filter(col: String, spec: String): ((Map<String, Any?>) -> Boolean)? {
        if (!spec.startsWith("eq.")) return null
        val v = spec.substring(3)
        return { r -> text(r[col]) == v }
    }

    private fun err(status: Int, code: String, message: String) =
        Response(status, json(linkedMapOf("code" to code, "details" to null, "hint" to null, "message" to message)))

    private fun plain(v: Any?): Any? = when (v) {
        is JSONObject -> LinkedHashMap<String, Any?>().also { m -> v.keys().forEach { m[it] = plain(v.get(it)) } }
        is JSONArray -> (0 until v.length()).map { plain(v.get(it)) }
        JSONObject.NULL -> null
        else -> v
    }

    @JvmStatic fun json(v: Any?): String = when (v) {
        null -> "null"
        is Number, is Boolean -> text(v)!!
        is Map<*, *> -> v.entries.joinToString(",", "{", "}") { json(it.key.toString()) + ":" + json(it.value) }
        is Iterable<*> -> v.joinToString(",", "[", "]") { json(it) }
        else -> buildString {
            append('"')
            for (c in v.toString()) when {
                c == '"' || c == '\\' -> append('\\').append(c)
                c == '\n' -> append("\\n")
                c < ' ' -> append("\\u%04x".format(c.code))
                else -> append(c)
            }
            append('"')
        }
    }
}
