// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name wc.y_2.
package wc

interface y_2 : kotlinx.coroutines.CoroutineScope
