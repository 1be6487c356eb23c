// Stand-in for Compose foundation feature flag (stylus handwriting).
package app.flags

object InputFlags { @JvmField var enabled = false }
