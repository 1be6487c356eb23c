// Stand-in for Play services TaskCompletionSource (readable name).
package tasks

class CompletionSource {
    @JvmField val task = e7.l_2()
}
