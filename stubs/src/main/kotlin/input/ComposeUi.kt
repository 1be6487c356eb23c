// Stand-in for Compose foundation indication node.
package input

class InputHandler
