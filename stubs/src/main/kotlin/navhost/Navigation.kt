// Stand-in for Jetpack Navigation Compose (readable name): a NavHost object disposed by an effect.
package navhost

class HostEntry
