// Stand-in for kotlin-reflect DescriptorVisibility (readable name).
package access

interface AccessLevel
