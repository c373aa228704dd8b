/*
 * Checks the HTTP client built by TestNetwork. Its plugins' phases must sit beside their reference
 * phases, form bodies must be URL-encoded, and redirects must be followed. One local RecipeServer
 * serves the whole class.
 */
package app.client.plugins

import app.net.body.FormDataBody
import app.network.TestNetwork
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pipeline.PhaseContent
import request.RequestBuilder
import request.RequestPhases
import response.ResponsePhases
import server.RecipeServer
import web.FormParameters

@RunWith(RobolectricTestRunner::class)
class ClientPluginsTest {
    private val client = TestNetwork(null).apiClient.client

    /**
     * PhaseContent entries are replaced by their phase, so both pipelines compare as plain phase
     * names.
     */
    private fun names(phases: List<Any>) = phases.map { ((it as? PhaseContent)?.phase ?: it).toString() }

    @Test
    fun pluginsInsertTheirPhasesBesideTheirReferences() {
        val request = names(client.requestPipeline.phases)
        // ObservableContent must come right after RENDER, and BeforeReceive right before receive.
        assertEquals(request.indexOf(RequestPhases.RENDER.toString()) + 1, request.indexOf("Phase('ObservableContent')"))
        val response = names(client.responsePipeline.phases)
        assertEquals(response.indexOf(ResponsePhases.PHASES.receive.toString()) - 1, response.indexOf("Phase('BeforeReceive')"))
    }

    @Test
    fun formBodiesEncodeEveryValueOfEveryName() {
        val body = FormDataBody(FormParameters(linkedMapOf("a" to listOf("1", "2"), "b c" to listOf("x y&z=ü"))))
        // Spaces become +, & becomes %26, = becomes %3D and ü becomes its UTF-8 bytes %C3%BC. A
        // name with two values appears twice.
        assertEquals("a=1&a=2&b+c=x+y%26z%3D%C3%BC", String(body.bytes()))
        assertEquals(body.bytes().size.toLong(), body.contentLength())
        assertEquals("application/x-www-form-urlencoded; charset=UTF-8", body.contentType().toString())
    }

    @Test
    fun aRedirectIsFollowedToItsTarget() = runBlocking {
        val call = client.execute(RequestBuilder(server.httpUrl + "/api/server/"))
        assertEquals("1.0.0", (call.body(JSONObject::class.java) as JSONObject).getString("version"))
    }

    companion object {
        /**
         * The server starts once for the class, and stop in AfterClass shuts it down after the
         * last test.
         */
        private val server = RecipeServer.start()

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }
}
