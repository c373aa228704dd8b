/*
 * Joins the request job, then, even if that throws, empties each client's pool and shuts its
 * executor down.
 */
package engine

import kotlinx.coroutines.Job

class EngineShutdown(private val engine: Engine){
  suspend operator fun invoke(){
    try {
      engine.requestContext[Job]!!.join()
    } finally {
      engine.clients.forEach { (_, client) ->
        client.pool.evictAll()
        client.dispatcher.executor().shutdown()
      }
    }
  }
}
