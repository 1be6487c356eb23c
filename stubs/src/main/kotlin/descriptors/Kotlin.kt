// Stand-in for kotlin-reflect descriptors (readable names): classifiers, classes, functions and the copy builder.
package descriptors

interface ClassifierNode { fun getOriginal(): ClassifierNode? }

interface ClassNode : ClassifierNode { fun getOwnTypeHead(): id.TypeHead }

interface FunctionNode

interface OwnerDescriptor

interface Substitutor { fun d(t: id.v): Any? }

interface Neighbors { fun collectSuperclasses(node: Any?): Iterable<Any?> }

interface DescriptorBuilder {
    fun withSubstitution(s: Substitutor): DescriptorBuilder
    fun identity(): DescriptorBuilder
    fun asInvariant(): DescriptorBuilder
    fun checkKind(kind: Int): DescriptorBuilder
    fun withOwner(o: OwnerDescriptor): DescriptorBuilder
    fun asUnchecked(): DescriptorBuilder
    fun asOriginal(): DescriptorBuilder
    fun asNonNull(): DescriptorBuilder
    fun asRaw(): DescriptorBuilder
    fun withAnnotations(k: modifiers.InheritanceKind): DescriptorBuilder
    fun withType(t: id.TypeRef): DescriptorBuilder
    fun withNullable(): DescriptorBuilder
    fun withName(n: names.Identifier): DescriptorBuilder
    fun withVisibility(v: access.AccessLevel): DescriptorBuilder
    fun withAdditionalAnnotations(a: annotations.AnnotationSet): DescriptorBuilder
    fun withArguments(l: List<Any?>): DescriptorBuilder
    fun build(): FunctionNode?
}
