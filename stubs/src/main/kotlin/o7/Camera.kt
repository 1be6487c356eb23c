// Stand-in for ML Kit MlKitException (minified).
package o7

class a_2(message: String, @JvmField val code: Int) : Exception(message)
