// Stand-in for Compose ui-text input values (readable names).
package app.text

typealias EditValue = textfield.ExtendedResponse
typealias OffsetMap = textfield.OffsetMap

class InputOptions
class InputService
