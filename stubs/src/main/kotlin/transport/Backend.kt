// Stand-in for Ktor HttpResponse seen as a CoroutineScope.
package transport

interface ReceiveScope : kotlinx.coroutines.CoroutineScope
