// Stand-in for the recipe server the app talks to: its HTTP and HTTPS API over an in-memory state, on 127.0.0.1.
package server

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder
import java.nio.file.Files
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Serves one API on http and https at 127.0.0.1 (ports: system properties `recipes.server.port`,
 * `recipes.server.httpsPort`; 0 or absent = any free port). JSON bodies unless said. Every call but
 * GET /api/server, POST /api/login and the image needs `Authorization: Bearer <token>`; a missing, unknown
 * or replaced token → 401 {"detail":"Unauthorized"}; unknown ids → 404 {"detail":"Not found"}; bad bodies
 * → 400 {"detail":"..."}; a path ending in '/' → 308 to the same path without it (query kept).
 * - GET /api/server → {"name":"Recipe server","version":"1.0.0"}
 * - POST /api/login, form username, password → {"token"} (the user's earlier token goes stale);
 *   wrong → 401 {"detail":"Wrong username or password"}
 * - GET /api/me → {"id","username","favorites":[slug...]}
 * - PUT (adds) | DELETE (removes) /api/users/{userId}/favorites/{slug} → {"favorites":[slug...]};
 *   403 when userId is not the token's user, 404 for an unknown recipe
 * - GET /api/recipes?page=1&size=20 → {"page","size","total","items":[summary...]} ordered by name, past the end []
 *   summary {"id","slug","name","description","image":id|null,"dateAdded":"2024-01-02","dateUpdated":"2024-01-02T10:00:00"}
 * - GET /api/recipes/{slug or id} → summary + "yield","disableAmounts","public","disableComments",
 *   "ingredients":[{"id","note","food"|null,"unit"|null,"quantity"|null,"display","title"|null}],
 *   "instructions":[{"id","text","title"|null,"ingredientIds":[...]}]
 * - PUT /api/recipes/{slug or id}, a recipe (name required, ids optional, other absent fields kept) → 200 the stored recipe;
 *   DELETE → 204 (and drops it from favourites)
 * - POST /api/recipes {"name"} → 201 {"slug"}; POST /api/recipes/from-url {"url"} → 201 {"slug"}
 *   (name from the url's last path segment, description "Imported from <url>")
 * - GET /api/media/recipes/{recipe id}/images/original.webp → a one-colour PNG (image/png); 404 for a recipe without image
 * - GET /api/shopping-lists → {"items":[{"id","name"}]}; GET /api/shopping-lists/{id} → {"id","name","items":[item...]}
 *   item {"id","listId","checked","position","note","quantity","food":{"id","name"}|null,"unit":{"id","name"}|null}
 * - POST /api/shopping-lists/{id}/items {note, quantity, checked, foodId, unitId} → 201 item;
 *   PUT /api/shopping-items/{itemId} {the same and position} → 200 item; DELETE → 204
 * - GET /api/foods, GET /api/units → {"items":[{"id","name"}]}
 */
class RecipeServer private constructor(seed: Seed) {
    private val users = seed.users
    private val favorites = seed.users.associateTo(HashMap()) { it.id to LinkedHashSet(it.favorites) }
    private val tokens = HashMap<String, String>()
    private val recipes = seed.recipes.associateByTo(LinkedHashMap()) { it.slug }
    private val lists = seed.shoppingLists.associateByTo(LinkedHashMap()) { it.id }
    private val items = seed.items.associateByTo(LinkedHashMap()) { it.id }
    private val foods = seed.foods.associateByTo(LinkedHashMap()) { it.id }
    private val units = seed.units.associateByTo(LinkedHashMap()) { it.id }
    private val random = SecureRandom()
    private val executor = Executors.newFixedThreadPool(4) { Thread(it, "recipe-server").apply { isDaemon = true } }
    private val http: HttpServer
    private val https: HttpsServer
    val certificate: X509Certificate
    val httpUrl get() = "http://127.0.0.1:${http.address.port}"
    val httpsUrl get() = "https://127.0.0.1:${https.address.port}"

    init {
        val pass = UUID.randomUUID().toString()
        val dir = Files.createTempDirectory("recipe-server")
        val file = dir.resolve("server.p12")
        val store = KeyStore.getInstance("PKCS12")
        try {
            val keytool = ProcessBuilder(
                System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "server", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "30", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", file.toString(), "-storepass", pass, "-keypass", pass,
            ).redirectErrorStream(true).start()
            val out = keytool.inputStream.readBytes()
            check(keytool.waitFor() == 0) { "keytool failed: " + String(out) }
            Files.newInputStream(file).use { store.load(it, pass.toCharArray()) }
        } finally {
            Files.deleteIfExists(file)
            Files.delete(dir)
        }
        certificate = store.getCertificate("server") as X509Certificate
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, pass.toCharArray()) }
        val ssl = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        val host = InetAddress.getByName("127.0.0.1")
        http = HttpServer.create(InetSocketAddress(host, Integer.getInteger("recipes.server.port", 0)), 0)
        https = HttpsServer.create(InetSocketAddress(host, Integer.getInteger("recipes.server.httpsPort", 0)), 0)
        https.httpsConfigurator = HttpsConfigurator(ssl)
        for (server in listOf(http, https)) {
            server.createContext("/") { handle(it) }
            server.executor = executor
            server.start()
        }
    }

    fun stop() {
        http.stop(0)
        https.stop(0)
        executor.shutdown()
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val body = ex.requestBody.readBytes()
            synchronized(this) { route(ex.requestMethod, ex.requestURI, ex.requestHeaders, body) }
        } catch (e: Failure) {
            Reply(e.status, JSONObject().put("detail", e.message))
        } catch (e: Exception) {
            Reply(500, JSONObject().put("detail", e.toString()))
        }
        reply.location?.let { ex.responseHeaders.set("Location", it) }
        val body = reply.body
        if (body == null) {
            ex.sendResponseHeaders(reply.status, -1)
        } else {
            ex.responseHeaders.set("Content-Type", reply.type)
            ex.sendResponseHeaders(reply.status, body.size.toLong())
            ex.responseBody.write(body)
        }
        ex.close()
    }

    private fun route(method: String, uri: URI, headers: Headers, body: ByteArray): Reply {
        val raw = uri.rawPath
        if (raw.length > 1 && raw.endsWith('/')) {
            return Reply(308, location = raw.trimEnd('/').ifEmpty { "/" } + (uri.rawQuery?.let { "?$it" } ?: ""))
        }
        val s = uri.path.split('/')
        if (s.size < 3 || s[0] != "" || s[1] != "api") fail(404, "Not found")
        val p = s.drop(2)
        at(p, "server")?.let { return on(method, "GET") { ok(JSONObject().put("name", "Recipe server").put("version", "1.0.0")) } }
        at(p, "login")?.let { return on(method, "POST") { login(form(String(body, Charsets.UTF_8))) } }
        at(p, "media", "recipes", "*", "images", "original.webp")?.let { (id) -> return on(method, "GET") { image(id) } }
        val user = auth(headers)
        at(p, "me")?.let {
            return on(method, "GET") {
                val favorite = JSONArray(favorites.getValue(user.id))
                ok(JSONObject().put("id", user.id).put("username", user.username).put("favorites", favorite))
            }
        }
        at(p, "users", "*", "favorites", "*")?.let { (userId, slug) -> return favorite(method, user, userId, slug) }
        at(p, "recipes")?.let {
            return when (method) {
                "GET" -> page(form(uri.rawQuery))
                "POST" -> create(obj(body).str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "name is required"), "")
                else -> fail(405, "Method not allowed")
            }
        }
        at(p, "recipes", "from-url")?.let { return on(method, "POST") { fromUrl(obj(body)) } }
        at(p, "recipes", "*")?.let { (key) ->
            val recipe = recipes[key] ?: recipes.values.find { it.id == key } ?: fail(404, "Not found")
            val slug = recipe.slug
            return when (method) {
                "GET" -> ok(full(recipe))
                "PUT" -> ok(full(update(recipe, obj(body))))
                "DELETE" -> {
                    recipes.remove(slug)
                    favorites.values.forEach { it.remove(slug) }
                    Reply(204)
                }
                else -> fail(405, "Method not allowed")
            }
        }
        at(p, "shopping-lists")?.let { return on(method, "GET") { listing(lists.values.map { named(it.id, it.name) }) } }
        at(p, "shopping-lists", "*")?.let { (id) ->
            return on(method, "GET") {
                val list = lists[id] ?: fail(404, "Not found")
                val listed = items.values.filter { it.listId == id }.sortedBy { it.position }.map(::item)
                ok(named(list.id, list.name).put("items", JSONArray(listed)))
            }
        }
        at(p, "shopping-lists", "*", "items")?.let { (id) -> return on(method, "POST") { addItem(id, obj(body)) } }
        at(p, "shopping-items", "*")?.let { (id) ->
            val old = items[id] ?: fail(404, "Not found")
            return when (method) {
                "PUT" -> ok(item(updateItem(old, obj(body))))
                "DELETE" -> {
                    items.remove(id)
                    Reply(204)
                }
                else -> fail(405, "Method not allowed")
            }
        }
        at(p, "foods")?.let { return on(method, "GET") { listing(foods.values.map { named(it.id, it.name) }) } }
        at(p, "units")?.let { return on(method, "GET") { listing(units.values.map { named(it.id, it.name) }) } }
        fail(404, "Not found")
    }

    private fun at(p: List<String>, vararg pattern: String): List<String>? =
        if (p.size == pattern.size && pattern.indices.all { pattern[it] == "*" || pattern[it] == p[it] }) {
            pattern.indices.filter { pattern[it] == "*" }.map { p[it] }
        } else null

    private inline fun on(method: String, wanted: String, answer: () -> Reply) =
        if (method == wanted) answer() else fail(405, "Method not allowed")

    private fun auth(headers: Headers): User {
        val token = headers.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.substring(7)?.trim()
        val id = token?.let(tokens::get) ?: fail(401, "Unauthorized")
        return users.first { it.id == id }
    }

    private fun login(form: Map<String, String>): Reply {
        val username = form["username"]
        val password = form["password"]
        if (username.isNullOrEmpty() || password == null) fail(400, "username and password are required")
        val user = users.find { it.username == username && it.password == password } ?: fail(401, "Wrong username or password")
        tokens.values.removeAll { it == user.id }
        val token = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        tokens[token] = user.id
        return ok(JSONObject().put("token", token))
    }

    private fun favorite(method: String, user: User, userId: String, slug: String): Reply {
        if (method != "PUT" && method != "DELETE") fail(405, "Method not allowed")
        if (userId != user.id) fail(403, "Forbidden")
        if (slug !in recipes) fail(404, "Not found")
        val set = favorites.getValue(user.id)
        if (method == "PUT") set.add(slug) else set.remove(slug)
        return ok(JSONObject().put("favorites", JSONArray(set)))
    }

    private fun page(query: Map<String, String>): Reply {
        val page = positive(query, "page", 1)
        val size = positive(query, "size", 20)
        val all = recipes.values.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, Recipe::name).thenBy { it.slug })
        val from = minOf((page - 1).toLong() * size, all.size.toLong()).toInt()
        val listed = all.drop(from).take(size).map(::summary)
        return ok(JSONObject().put("page", page).put("size", size).put("total", all.size).put("items", JSONArray(listed)))
    }

    private fun positive(query: Map<String, String>, key: String, default: Int): Int {
        val value = query[key] ?: return default
        return value.toIntOrNull()?.takeIf { it > 0 } ?: fail(400, "$key must be a positive number")
    }

    private fun create(name: String, description: String): Reply {
        val now = now()
        val recipe = Recipe(uuid(), slug(name), name, description, null, now.substring(0, 10), now, "", true, emptyList(), emptyList())
        recipes[recipe.slug] = recipe
        return Reply(201, JSONObject().put("slug", recipe.slug))
    }

    private fun fromUrl(body: JSONObject): Reply {
        val url = body.str("url")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "url is required")
        val uri = try {
            URI(url)
        } catch (e: URISyntaxException) {
            fail(400, "url is not valid")
        }
        if (uri.scheme?.lowercase() !in setOf("http", "https") || uri.host == null) fail(400, "url is not valid")
        val name = uri.path.orEmpty().split('/').lastOrNull { it.isNotBlank() }
            ?.replace(Regex("[-_]+"), " ")?.trim()?.takeIf { it.isNotEmpty() }?.replaceFirstChar { it.uppercase() }
        return create(name ?: uri.host, "Imported from $url")
    }

    private fun update(recipe: Recipe, body: JSONObject): Recipe {
        val name = body.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "name is required")
        val ingredients = body.array("ingredients")?.let { a ->
            List(a.length()) {
                a.objectAt(it).run {
                    Ingredient(str("id") ?: uuid(), str("note") ?: "", str("food"), str("unit"), num("quantity"), str("title"))
                }
            }
        } ?: recipe.ingredients
        val ids = ingredients.map { it.id }.toSet()
        if (ids.size != ingredients.size) fail(400, "ingredient ids must be unique")
        val instructions = body.array("instructions")?.let { a ->
            List(a.length()) {
                a.objectAt(it).run {
                    val refs = array("ingredientIds")?.let { r ->
                        List(r.length()) { i -> r.opt(i) as? String ?: fail(400, "ingredientIds must be strings") }
                    }
                    if (refs != null && !ids.containsAll(refs)) fail(400, "an instruction refers to an unknown ingredient")
                    Instruction(str("id") ?: uuid(), str("text") ?: "", str("title"), refs ?: emptyList())
                }
            }
        } ?: recipe.instructions.map { it.copy(ingredientIds = it.ingredientIds.filter(ids::contains)) }
        val stored = recipe.copy(
            name = name,
            description = body.str("description") ?: recipe.description,
            recipeYield = body.str("yield") ?: recipe.recipeYield,
            disableAmounts = body.bool("disableAmounts") ?: recipe.disableAmounts,
            isPublic = body.bool("public") ?: recipe.isPublic,
            commentsDisabled = body.bool("disableComments") ?: recipe.commentsDisabled,
            ingredients = ingredients,
            instructions = instructions,
            dateUpdated = now(),
        )
        recipes[recipe.slug] = stored
        return stored
    }

    private fun image(id: String): Reply {
        val image = recipes.values.find { it.id == id }?.image ?: fail(404, "Not found")
        val picture = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB)
        picture.setRGB(0, 0, 32, 32, IntArray(32 * 32) { image.hashCode() and 0xFFFFFF }, 0, 32)
        val out = ByteArrayOutputStream()
        ImageIO.write(picture, "png", out)
        return Reply(200, out.toByteArray(), "image/png")
    }

    private fun addItem(listId: String, body: JSONObject): Reply {
        if (listId !in lists) fail(404, "Not found")
        val position = items.values.filter { it.listId == listId }.maxOfOrNull { it.position + 1 } ?: 0
        val item = Item(
            uuid(), listId, body.bool("checked") ?: false, position, body.str("note") ?: "", body.num("quantity") ?: 1.0,
            known(foods, body.str("foodId")), known(units, body.str("unitId")),
        )
        items[item.id] = item
        return Reply(201, item(item))
    }

    private fun updateItem(old: Item, body: JSONObject): Item {
        val item = old.copy(
            note = body.str("note") ?: old.note,
            quantity = body.num("quantity") ?: old.quantity,
            checked = body.bool("checked") ?: old.checked,
            position = body.num("position")?.toInt() ?: old.position,
            foodId = if (body.has("foodId")) known(foods, body.str("foodId")) else old.foodId,
            unitId = if (body.has("unitId")) known(units, body.str("unitId")) else old.unitId,
        )
        items[old.id] = item
        return item
    }

    private fun known(table: Map<String, Named>, id: String?) = id?.also { if (it !in table) fail(400, "unknown id $it") }

    private fun summary(r: Recipe) = JSONObject().put("id", r.id).put("slug", r.slug).put("name", r.name)
        .put("description", r.description).put("image", r.image ?: JSONObject.NULL)
        .put("dateAdded", r.dateAdded).put("dateUpdated", r.dateUpdated)

    private fun full(r: Recipe) = summary(r).put("yield", r.recipeYield).put("disableAmounts", r.disableAmounts)
        .put("public", r.isPublic).put("disableComments", r.commentsDisabled)
        .put("ingredients", JSONArray(r.ingredients.map {
            val amount = it.quantity?.let { q -> if (q % 1.0 == 0.0) q.toLong().toString() else q.toString() }
            JSONObject().put("id", it.id).put("note", it.note).put("food", it.food ?: JSONObject.NULL)
                .put("unit", it.unit ?: JSONObject.NULL).put("quantity", it.quantity ?: JSONObject.NULL)
                .put("display", listOfNotNull(amount, it.unit, it.food, it.note.ifBlank { null }).joinToString(" "))
                .put("title", it.title ?: JSONObject.NULL)
        }))
        .put("instructions", JSONArray(r.instructions.map {
            JSONObject().put("id", it.id).put("text", it.text).put("title", it.title ?: JSONObject.NULL)
                .put("ingredientIds", JSONArray(it.ingredientIds))
        }))

    private fun item(i: Item) = JSONObject().put("id", i.id).put("listId", i.listId).put("checked", i.checked)
        .put("position", i.position).put("note", i.note).put("quantity", i.quantity)
        .put("food", i.foodId?.let(foods::get)?.let { named(it.id, it.name) } ?: JSONObject.NULL)
        .put("unit", i.unitId?.let(units::get)?.let { named(it.id, it.name) } ?: JSONObject.NULL)

    private fun named(id: String, name: String) = JSONObject().put("id", id).put("name", name)

    private fun listing(rows: List<JSONObject>) = ok(JSONObject().put("items", JSONArray(rows)))

    private fun slug(name: String): String {
        val base = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-').ifEmpty { "recipe" }
        var slug = base
        var n = 1
        while (slug in recipes || slug == "from-url") slug = "$base-${++n}"
        return slug
    }

    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        try {
            URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            fail(400, "Invalid form")
        }
    }

    private fun obj(body: ByteArray) = try {
        JSONObject(String(body, Charsets.UTF_8))
    } catch (e: JSONException) {
        fail(400, "Invalid JSON")
    }

    private fun JSONObject.str(key: String) = when (val v = opt(key)) {
        null, JSONObject.NULL -> null
        is String -> v
        else -> fail(400, "$key must be a string")
    }

    private fun JSONObject.num(key: String) = when (val v = opt(key)) {
        null, JSONObject.NULL -> null
        is Number -> v.toDouble()
        else -> fail(400, "$key must be a number")
    }

    private fun JSONObject.bool(key: String) = when (val v = opt(key)) {
        null, JSONObject.NULL -> null
        is Boolean -> v
        else -> fail(400, "$key must be true or false")
    }

    private fun JSONObject.array(key: String) = when (val v = opt(key)) {
        null, JSONObject.NULL -> null
        is JSONArray -> v
        else -> fail(400, "$key must be a list")
    }

    private fun JSONArray.objectAt(index: Int) = opt(index) as? JSONObject ?: fail(400, "list entries must be objects")

    private fun now() = DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS))

    private fun uuid() = UUID.randomUUID().toString()

    private fun ok(json: JSONObject) = Reply(200, json)

    private fun fail(status: Int, detail: String): Nothing = throw Failure(status, detail)

    private class Failure(val status: Int, detail: String) : Exception(detail)

    private class Reply(
        val status: Int,
        val body: ByteArray? = null,
        val type: String = "application/json; charset=utf-8",
        val location: String? = null,
    ) {
        constructor(status: Int, json: JSONObject) : this(status, json.toString().toByteArray())
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(seed: Seed = Seed.sample()) = RecipeServer(seed)
    }
}
