// Stand-in for Compose ui focus owner (readable name).
package app.layout

class FocusOwner
