// Stand-in for Compose ui-text ResolvedTextDirection.
package style

enum class RunDirection { Ltr, Rtl }
