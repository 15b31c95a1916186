// Stand-in for the app's server (the backend that network.ChatSender calls), which is not rebuilt.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A small HTTP server on 127.0.0.1:18080 answering from server-data.json and the request:
 * GET /config, POST /matchLive (form action), GET /recommend?uid=&rating= (the girls other than
 * uid whose minRating is at most rating) and GET /web/<page> (a tiny page for the WebView).
 * Every request is kept in [requests] as "METHOD /path params". The running server and the list
 * live in the JVM's system properties, so test sandboxes with their own class loaders share them.
 */
object StubServer {
    const val PORT = 18080
    private const val SERVER = "stubs.server.http"
    private const val REQUESTS = "stubs.server.requests"
    private val shared = System.getProperties()

    @Suppress("UNCHECKED_CAST")
    val requests: MutableList<String>
        get() = synchronized(shared) {
            shared.getOrPut(REQUESTS) { CopyOnWriteArrayList<String>() } as MutableList<String>
        }

    fun start() = synchronized(shared) {
        if (shared[SERVER] != null) return
        val stream = StubServer::class.java.getResourceAsStream("server-data.json")
        val data = Gson().fromJson(InputStreamReader(stream, Charsets.UTF_8), JsonObject::class.java)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0)
        server.createContext("/") { ex -> handle(ex, data) }
        server.start()
        shared[SERVER] = server
    }

    fun stop() = synchronized(shared) {
        (shared.remove(SERVER) as HttpServer?)?.stop(0)
    }

    private fun handle(ex: HttpExchange, data: JsonObject) {
        val path = ex.requestURI.path
        val raw = if (ex.requestMethod == "POST") ex.requestBody.readBytes().toString(Charsets.UTF_8)
        else ex.requestURI.rawQuery.orEmpty()
        val params = raw.split("&").filter { it.contains("=") }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        requests.add("${ex.requestMethod} $path $raw".trim())
        val body: String? = when {
            path == "/config" -> data["config"].toString()
            path == "/matchLive" -> JsonObject().apply {
                addProperty("action", params["action"])
                addProperty("ok", true)
            }.toString()
            path == "/recommend" -> {
                val rating = params["rating"]?.toIntOrNull() ?: 0
                val girls = JsonArray()
                data.getAsJsonArray("girls").map { it.asJsonObject }
                    .filter { it["udid"].asString != params["uid"] && it["minRating"].asInt <= rating }
                    .forEach { girls.add(it) }
                JsonObject().apply { add("itemList", girls) }.toString()
            }
            path.startsWith("/web/") -> "<html><body>${path.removePrefix("/web/")}</body></html>"
            else -> null
        }
        val bytes = (body ?: "{}").toByteArray()
        ex.responseHeaders.add("Content-Type", if (path.startsWith("/web/")) "text/html" else "application/json")
        ex.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
