// Stand-in for kotlin-reflect Annotations (readable name).
package annotations

interface AnnotationSet
