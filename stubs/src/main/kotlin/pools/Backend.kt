// Stand-in for Ktor io default buffer pool holder.
package pools

object DefaultPools {
    @JvmField val SHARED: buffers.BufferPool = object : buffers.BufferPool {}
}
