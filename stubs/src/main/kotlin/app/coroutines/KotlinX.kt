// Stand-in for kotlinx-coroutines: a holder of a channel that is drained until closed.
package app.coroutines

class LegacyHolder(@JvmField val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>)
