// Stand-in for Compose ui-text PasswordVisualTransformation (readable name).
package transform

class MaskingTransformation
