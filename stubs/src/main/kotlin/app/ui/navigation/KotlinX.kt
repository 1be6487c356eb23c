// Stand-in for kotlinx-coroutines-android: the main-thread dispatcher's handler holder and its resume task.
package app.ui.navigation

class NamedList(@JvmField val handler: android.os.Handler)

abstract class CallbackTask : Runnable
