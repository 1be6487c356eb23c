// Stand-in for Jetpack Navigation (readable name): NavBackStackEntry.
package app.backstack

open class StackEntry
