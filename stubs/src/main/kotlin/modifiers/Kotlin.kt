// Stand-in for kotlin-reflect Modality (readable name).
package modifiers

interface InheritanceKind
