// Stand-in for supabase-kt Auth session source (minified name).
package l8

class g_2
