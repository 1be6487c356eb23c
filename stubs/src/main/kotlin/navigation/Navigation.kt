// Stand-in for Jetpack Navigation (readable name): NavBackStackEntry.
package navigation

open class Destination : app.backstack.StackEntry()
