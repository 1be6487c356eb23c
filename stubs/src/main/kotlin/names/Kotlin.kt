// Stand-in for kotlin-reflect Name (readable name).
package names

interface Identifier
