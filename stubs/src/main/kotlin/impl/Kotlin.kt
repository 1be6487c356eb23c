// Stand-in for kotlin-reflect SimpleFunctionDescriptorImpl (readable name).
package impl

open class SimpleFunction : descriptors.FunctionNode
