package app.compose.shopping

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [ResultCollector] for each gesture on [label].
 */
fun StateCollector(
   label: i1.z_2,
   scope: suspend ThrottledDensity.(x0.c_2) -> Unit,
   flow: ((x0.c_2) -> Unit)?,
   dispatcher: ThrottledDensity,
): suspend CoroutineScope.() -> Unit = {
   mc.j_2.y0(label, ResultCollector(this, scope, flow, dispatcher))
}
