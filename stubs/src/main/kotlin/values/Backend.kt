// Stand-in for the value handed to a converter.
package values

open class InputValue
