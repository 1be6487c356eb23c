// Stand-in for Ktor io ObjectPool of buffers.
package buffers

interface BufferPool
