// Stand-in for supabase-kt LogLevel as the Kermit logger adapter reads it.
package reporting

enum class Priority { DEBUG, INFO, WARNING, ERROR, NONE }
